/*
 * Declares operations on BrandMapperDto records: counting by standard brand id, a Spring Pageable
 * search yielding PageVo, lookup by id, binding or unbinding a mapping brand id, store listings
 * and a BrandVo update. Results are returned bare, without BaseResponse.
 */
package pool.api;

import java.util.List;

import org.springframework.data.domain.Pageable;

import pool.dto.brand.brandmapper.BrandMapperDto;
import pool.vo.BrandVo;
import pool.vo.query.brand.brandmapper.BrandMapperQueryVo;

import utils.sql.PageVo;

public interface ProviderBrandMangerApi {

    public int findCountByStandardBrandId(String standardBrandId);


    public PageVo<BrandMapperDto> pageQueryForMapper(BrandMapperQueryVo queryVo, Pageable pageable);

    public BrandMapperDto findOneById(String id);

    public Boolean bindStandardBrand(String id, String mappingBrandId);

    public Boolean cancelBindStandardBrand(String id);

    public List<BrandMapperDto> findStores();

    public List<String> findStoresOfProviderByProductCategoryId(String categoryId);

    public void updateProviderBrandMappingInfo(BrandVo brandVo);
}
