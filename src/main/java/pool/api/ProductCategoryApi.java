/*
 * Declares one lookup returning ProviderProductCategoryVo lists for an id and agency id.
 */
package pool.api;

import java.util.List;

import pool.vo.ProviderProductCategoryVo;

public interface ProductCategoryApi {


    public List<ProviderProductCategoryVo> findProviderCategoryByCodeAndStoreId(String id, String agencyId);


}
