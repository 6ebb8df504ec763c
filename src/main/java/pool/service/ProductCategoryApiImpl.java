package pool.service;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

import pool.api.ProductCategoryApi;
import pool.vo.ProviderProductCategoryVo;

@DubboService
public class ProductCategoryApiImpl extends JdbcSupport implements ProductCategoryApi {

    /**
     * The store's category paths that hold the code at any of their three levels.
     */
    @Override
    public List<ProviderProductCategoryVo> findProviderCategoryByCodeAndStoreId(String id, String agencyId) {
        return query(new Where("select * from provider_category").and("store_id = ?", agencyId)
                .and("? in (fst_level_code, sec_level_code, thd_level_code)", id).orderBy("id"), ProviderProductCategoryVo.class);
    }
}
