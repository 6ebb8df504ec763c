/*
 * Declares brand operations: saving a BrandDto returns a string map, a BrandQueryDto search
 * returns paged BrandVo, deletion is keyed by sku, and a name-and-store lookup returns an
 * unwrapped ProviderProductBrandVo.
 */
package pool.api;

import java.util.Map;

import pool.dto.BrandDto;
import pool.dto.BrandQueryDto;
import pool.vo.BrandVo;
import pool.vo.ProviderProductBrandVo;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

public interface ProviderProductBrandApi {
    public BaseResponse<Map<String,String>> saveBrand(BrandDto dto);

    public BaseResponse<PageVo<BrandVo>> queryBrands(BrandQueryDto brandQueryDto);

    public BaseResponse<String> deleteBrand(String sku);

    public ProviderProductBrandVo findBrandByNameAndStoreId(String name,String storeId);
}
