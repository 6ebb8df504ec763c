/*
 * Reads and writes provider_brand rows for brand mapping: paged and single lookups of live rows,
 * binding and unbinding a standard brand by setting standard_brand_id and match_flag together, and
 * copying a standard brand's name onto its bound rows. Store lists come from provider_brand
 * grouped by store, and from provider_category. Every statement is built as a Where, so values
 * travel as named parameters p0, p1 and so on.
 */
package pool.service;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.data.domain.Pageable;

import pool.api.ProviderBrandMangerApi;
import pool.dto.brand.brandmapper.BrandMapperDto;
import pool.vo.BrandVo;
import pool.vo.query.brand.brandmapper.BrandMapperQueryVo;

import utils.sql.PageVo;

/**
 * The platform's mapping of the provider stores' brands to its standard brands.
 */
@DubboService
public class ProviderBrandMangerApiImpl extends JdbcSupport implements ProviderBrandMangerApi {

    @Override
    public int findCountByStandardBrandId(String standardBrandId) {
        // Counts live rows only; a null standardBrandId binds "= null", which matches no row.
        Where where = new Where("select count(*) from provider_brand").and("is_delete = ?", false).and("standard_brand_id = ?", standardBrandId);
        return jdbc.queryForObject(where.toString(), where.params, Integer.class);
    }

    @Override
    public PageVo<BrandMapperDto> pageQueryForMapper(BrandMapperQueryVo queryVo, Pageable pageable) {
        // A null query keeps only the live-row filter.
        BrandMapperQueryVo query = queryVo == null ? new BrandMapperQueryVo() : queryVo;
        // Text fields match as "contains" through like; order by id keeps the pages stable.
        Where where = new Where("select * from provider_brand").and("is_delete = ?", false)
                .filter("store_id = ?", query.getStoreId())
                .filter("store_name like ?", Where.contains(query.getStoreName()))
                .filter("match_source = ?", query.getMatchSource())
                .filter("match_flag = ?", query.getMatchFlag())
                .filter("name like ?", Where.contains(query.getName()))
                .filter("product_brand_name like ?", Where.contains(query.getProductBrandName())).orderBy("id");
        // Without a Pageable the default page number and size apply; Pageable page numbers count
        // from 0, which matches the offset pageNo * pageSize.
        return pageable == null ? page(where, BrandMapperDto.class, null, null)
                : page(where, BrandMapperDto.class, pageable.getPageNumber(), pageable.getPageSize());
    }

    @Override
    public BrandMapperDto findOneById(String id) {
        // Null when no live brand has that id.
        return first(new Where("select * from provider_brand").and("is_delete = ?", false).and("id = ?", id), BrandMapperDto.class);
    }

    @Override
    public Boolean bindStandardBrand(String id, String mappingBrandId) {
        Where where = new Where("update provider_brand set standard_brand_id = :mappingBrandId, match_flag = '1'")
                .and("is_delete = ?", false).and("id = ?", id);
        // :mappingBrandId is added beside p0 and p1; the answer is false when no live brand has
        // the id, and the flag is set in the same statement as the binding.
        return jdbc.update(where.toString(), where.params.addValue("mappingBrandId", mappingBrandId)) > 0;
    }

    @Override
    public Boolean cancelBindStandardBrand(String id) {
        // Clears the binding and the flag together; the answer is false when no live row matched.
        Where where = new Where("update provider_brand set standard_brand_id = null, match_flag = '0'").and("is_delete = ?", false).and("id = ?", id);
        return jdbc.update(where.toString(), where.params) > 0;
    }

    /**
     * Each store that has live brands, with its name.
     */
    @Override
    public List<BrandMapperDto> findStores() {
        // Where has no group by, so the clause is appended by hand after the conditions;
        // max(store_name) picks one name when a store's rows differ.
        Where where = new Where("select store_id, max(store_name) as store_name from provider_brand").and("is_delete = ?", false);
        where.sql.append(" group by store_id order by store_id");
        return query(where, BrandMapperDto.class);
    }

    @Override
    public List<String> findStoresOfProviderByProductCategoryId(String categoryId) {
        // Every provider_category row holding the code at any of its three levels is considered,
        // and each store appears once.
        Where where = new Where("select distinct store_id from provider_category")
                .and("? in (fst_level_code, sec_level_code, thd_level_code)", categoryId).orderBy("store_id");
        return jdbc.queryForList(where.toString(), where.params, String.class);
    }

    /**
     * Writes the standard brand's name as the product brand name of every brand bound to it.
     */
    @Override
    public void updateProviderBrandMappingInfo(BrandVo brandVo) {
        // There is no is_delete condition, so deleted rows bound to the brand are renamed too.
        Where where = new Where("update provider_brand set product_brand_name = :name").and("standard_brand_id = ?", brandVo.getId());
        jdbc.update(where.toString(), where.params.addValue("name", brandVo.getName()));
    }
}
