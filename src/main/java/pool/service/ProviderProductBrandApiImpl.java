/*
 * Saves, pages, logically deletes and looks up a store's brands in the provider_brand table. It is
 * built on the query and response helpers it inherits from JdbcSupport. Only live rows (is_delete
 * false) count for the duplicate check and the name lookup. As a result, a brand that was deleted
 * can be saved again under the same name and store. saveBrand depends on findBrandByNameAndStoreId
 * to refuse a second live brand with the same name in one store.
 */
package pool.service;

import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_BRAND_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_LOGIC_DELETE_BRAND_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_BRAND_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_STORE_ID_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_NAME_ERROR_MESSAGE;

import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;

import pool.api.ProviderProductBrandApi;
import pool.dto.BrandDto;
import pool.dto.BrandQueryDto;
import pool.vo.BrandVo;
import pool.vo.ProviderProductBrandVo;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

@DubboService
public class ProviderProductBrandApiImpl extends JdbcSupport implements ProviderProductBrandApi {

    /**
     * Checks run in a fixed order: a null body, then a blank name, then a blank storeId. Each
     * returns its own message, so an empty BrandDto reports the missing name and never reaches the
     * storeId check.
     */
    @Override
    public BaseResponse<Map<String, String>> saveBrand(BrandDto dto) {
        if (dto == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(dto.getName())) {
            return missing(RETURN_NULL_PARAM_NAME_ERROR_MESSAGE);
        }
        if (blank(dto.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // The duplicate check is per store and ignores deleted rows. "Acme" in s1 blocks another
        // "Acme" in s1, but neither "Acme" in s2 nor a deleted "Acme" in s1 blocks one.
        if (findBrandByNameAndStoreId(dto.getName(), dto.getStoreId()) != null) {
            return fail(RETURN_ALREADY_EXIST_OBJECT_CODE, RETURN_ALREADY_EXIST_BRAND_MESSAGE);
        }
        // The dto's bean properties supply the column values. The id that insert hands back is
        // returned with the name, so callers can address the new brand.
        String id = insert("provider_brand", new BeanPropertySqlParameterSource(dto));
        return ok(Map.of("id", id, "name", dto.getName()));
    }

    /**
     * A store's live brands whose name contains the one asked for.
     */
    @Override
    public BaseResponse<PageVo<BrandVo>> queryBrands(BrandQueryDto brandQueryDto) {
        if (brandQueryDto == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(brandQueryDto.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // storeId and the live flag are fixed conditions, and the name is a contains match, so
        // "cm" finds "Acme". Ordering by id keeps pages in the same order from call to call.
        Where where = new Where("select * from provider_brand").and("is_delete = ?", false).and("store_id = ?", brandQueryDto.getStoreId())
                .filter("name like ?", Where.contains(brandQueryDto.getName())).orderBy("id");
        return ok(page(where, BrandVo.class, brandQueryDto.getPageNo(), brandQueryDto.getPageSize()));
    }

    /**
     * Deletes the brand of that id logically.
     */
    @Override
    public BaseResponse<String> deleteBrand(String sku) {
        // The condition is the id alone, not the store. The value passed in is what a successful
        // delete answers with, as the tests check by comparing it to the id.
        return logicDelete("provider_brand", new Where("").and("id = ?", sku), sku,
                RETURN_NO_EXIST_BRAND_MESSAGE, RETURN_ALREADY_LOGIC_DELETE_BRAND_MESSAGE);
    }

    /**
     * An exact name match among live rows only, so a brand that was just deleted is no longer
     * found and the answer is null.
     */
    @Override
    public ProviderProductBrandVo findBrandByNameAndStoreId(String name, String storeId) {
        return first(new Where("select * from provider_brand").and("is_delete = ?", false).and("name = ?", name)
                .and("store_id = ?", storeId), ProviderProductBrandVo.class);
    }
}
