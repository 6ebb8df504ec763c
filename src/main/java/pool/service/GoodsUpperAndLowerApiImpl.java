/*
 * Builds the platform's shelf view of provider_goods. shelf turns a GoodsUpperAndLowerQueryDto
 * into one filtered, ordered select, and the page, list and count methods all run that same
 * statement through JdbcSupport. ProviderGoodsApiImpl also calls shelf to pick the goods for bulk
 * shelf operations. Goods detail reads go to the injected ProviderGoodsApi, and the completion
 * edit writes product_model directly.
 */
package pool.service;

import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_PRODUCT_MODEL_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE;

import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import pool.api.GoodsUpperAndLowerApi;
import pool.api.ProviderGoodsApi;
import pool.dto.GoodsUpperAndLowerDto;
import pool.dto.GoodsUpperAndLowerQueryDto;
import pool.dto.ProviderGoodsDto;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

/**
 * The platform's shelf: the pool's live goods as GoodsUpperAndLowerDto rows.
 */
@DubboService
public class GoodsUpperAndLowerApiImpl extends JdbcSupport implements GoodsUpperAndLowerApi {

    /**
     * Aliases provide_name to provider_name and market_price to original_price so that the row
     * mapper fills those properties; shelf adds the where and order by clauses.
     */
    private static final String SHELF = "select sku, name, store_id, brand_name, category_name, provide_name as provider_name, "
            + "market_price as original_price, cost_price, sale_price, rate_mode_rate, agreement_discount_rate, "
            + "real_time_discount_rate, is_up, is_preferred from provider_goods";

    /**
     * The columns that sortParam may name.
     */
    private static final Map<String, String> SORTS = Map.of("costPrice", "cost_price", "salePrice", "sale_price",
            "rateModeRate", "rate_mode_rate", "agreementDiscountRate", "agreement_discount_rate",
            "realTimeDiscountRate", "real_time_discount_rate");

    @Autowired
    private ProviderGoodsApi goods;

    @Override
    public BaseResponse<PageVo<GoodsUpperAndLowerDto>> findGoodsUpperAndLowers(GoodsUpperAndLowerQueryDto queryDto, int pageNo, int pageSize) {
        // pageNo counts from 0 and the offset is pageNo * pageSize, so pageNo 2 with pageSize 10
        // skips 20 rows; the total is counted on the same filters before paging.
        return ok(page(shelf(queryDto), GoodsUpperAndLowerDto.class, pageNo, pageSize));
    }

    @Override
    public BaseResponse<List<GoodsUpperAndLowerDto>> findGoodsUpperAndLowersByQuery(GoodsUpperAndLowerQueryDto queryDto) {
        // Every match, unpaged, in the order that shelf sets.
        return ok(query(shelf(queryDto), GoodsUpperAndLowerDto.class));
    }

    /**
     * The live goods record of that sku in the store, or null.
     */
    @Override
    public ProviderGoodsDto getGoodsDetailInfo(String goodModelSku, String storeId) {
        // The modelSku argument is looked up as a goods sku.
        return goods.queryProviderGoodsDto(goodModelSku, storeId);
    }

    /**
     * Writes the name and completion info given on the live models of that modelSku.
     */
    @Override
    public BaseResponse editGoodsInfoCompletion(String modelSku, String name, String completionInfo) {
        if (blank(modelSku)) {
            return missing(RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE);
        }
        // coalesce keeps a column as stored when its argument is null; there is no store
        // condition, so the live models of that modelSku in every store change.
        Where models = new Where("update product_model set name = coalesce(:name, name), completion_info = coalesce(:completionInfo, completion_info)")
                .and("is_delete = ?", false).and("model_sku = ?", modelSku);
        // :name and :completionInfo sit beside p0 and p1 in the Where's parameter map.
        int edited = jdbc.update(models.toString(), models.params.addValue("name", name).addValue("completionInfo", completionInfo));
        // Zero rows means no live model has that modelSku.
        return edited == 0 ? fail(RETURN_NO_EXIST_OBJECT_CODE, RETURN_NO_EXIST_PRODUCT_MODEL_MESSAGE) : ok(modelSku);
    }

    @Override
    public BaseResponse<Integer> findCountByGoodsUpperAndLowersByQuery(GoodsUpperAndLowerQueryDto goodsUpperAndLowerQueryDto) {
        // Counts over the same statement wrapped as a subquery, order by included.
        return ok(count(shelf(goodsUpperAndLowerQueryDto)));
    }

    /**
     * The live goods that every field given in the query matches, in the order it asks for.
     */
    static Where shelf(GoodsUpperAndLowerQueryDto queryDto) {
        // A null query becomes an empty one, which keeps only the live-row filter and the default
        // order.
        GoodsUpperAndLowerQueryDto query = queryDto == null ? new GoodsUpperAndLowerQueryDto() : queryDto;
        // is_delete comes first so it takes "where" and each given filter takes "and". A brandIds
        // value of " a , b " is trimmed and split into [a, b] for the in list. sortParam
        // "salePrice" with sortValue "DESC" orders by "sale_price desc, id", and an unknown or
        // null sortParam falls back to "id asc, id". Only SORTS columns reach the SQL, and id
        // breaks ties so that pages stay stable.
        return new Where(SHELF).and("is_delete = ?", false)
                .filter("category_id = ?", query.getProductCategoryId())
                .filter("sku = ?", query.getSku())
                .filter("store_id = ?", query.getStoreId())
                .filter("name like ?", Where.contains(query.getName()))
                .filter("is_up = ?", flag(query.getIsUp()))
                .filter("is_preferred = ?", flag(query.getIsPreferred()))
                .filter("brand_id in (?)", blank(query.getBrandIds()) ? null : List.of(query.getBrandIds().trim().split("\\s*,\\s*")))
                .filter("cost_price >= ?", query.getStartCostPrice())
                .filter("cost_price <= ?", query.getEndCostPrice())
                .filter("sale_price >= ?", query.getStartSalePrice())
                .filter("sale_price <= ?", query.getEndSalePrice())
                .filter("rate_mode_rate >= ?", query.getStartRateModeRate())
                .filter("rate_mode_rate <= ?", query.getEndRateModeRate())
                .filter("agreement_discount_rate >= ?", query.getStartAgreementDiscountRate())
                .filter("agreement_discount_rate <= ?", query.getEndAgreementDiscountRate())
                .filter("real_time_discount_rate >= ?", query.getStartRealTimeDiscountRate())
                .filter("real_time_discount_rate <= ?", query.getEndRealTimeDiscountRate())
                .orderBy(SORTS.getOrDefault(String.valueOf(query.getSortParam()), "id") + ("desc".equalsIgnoreCase(query.getSortValue()) ? " desc" : " asc") + ", id");
    }

    /**
     * "1" as true, "0" as false, anything else as not given.
     */
    private static Boolean flag(String value) {
        // Text such as "true" or "" gives null, which filter then drops.
        return "1".equals(value) ? Boolean.TRUE : "0".equals(value) ? Boolean.FALSE : null;
    }
}
