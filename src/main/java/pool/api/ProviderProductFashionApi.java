/*
 * Declares one ProviderProductFashionDto lookup by goods id, store id and delete flag.
 */
package pool.api;

import pool.dto.ProviderProductFashionDto;

public interface ProviderProductFashionApi {

    ProviderProductFashionDto findBySkuAndStoreId(String goodsId, String storeId, boolean isDelete);
}
