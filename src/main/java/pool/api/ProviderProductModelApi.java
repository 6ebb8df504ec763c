/*
 * Declares product model operations: a paged ProductModelVo search, save and update returning
 * ProductModelDto, deletion by sku and store id, and two unwrapped lookups, by brand id with a
 * delete flag and by model SKU with store id.
 */
package pool.api;

import java.util.List;

import pool.dto.ProductModelDto;
import pool.dto.ProductModelQueryDto;
import pool.vo.ProductModelVo;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

public interface ProviderProductModelApi {

    BaseResponse<PageVo<ProductModelVo>> queryModels(ProductModelQueryDto productModelQueryDto);

    BaseResponse<ProductModelDto> saveModel(ProductModelDto productModelDto);

    BaseResponse<ProductModelDto> updateModel(ProductModelDto productModelDto);

    BaseResponse<String> deleteModel(String sku,String storeId);

    List<ProductModelDto> findByBrandIdAndIsDelete(String brandId,Boolean flag);

    ProductModelDto findByModelSkuAndStoreId(String modelSku,String storeId);
}
