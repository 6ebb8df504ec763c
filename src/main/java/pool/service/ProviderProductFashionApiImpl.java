package pool.service;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import pool.api.ProviderProductFashionApi;
import pool.api.ProviderProductFashionManagerApi;
import pool.api.ProviderProductModelApi;
import pool.dto.ProviderGoodsParamsDto;
import pool.dto.ProviderProductFashionDto;

/**
 * Reads goods records: the goods row with its pictures, parameters and model.
 */
@DubboService
public class ProviderProductFashionApiImpl extends JdbcSupport implements ProviderProductFashionApi {

    @Autowired
    private ProviderProductFashionManagerApi pictures;

    @Autowired
    private ProviderProductModelApi models;

    /**
     * The record of that sku in the store, among the deleted ones or the live one as isDelete
     * says; the newest when there are several.
     */
    @Override
    public ProviderProductFashionDto findBySkuAndStoreId(String goodsId, String storeId, boolean isDelete) {
        return record(new Where("select * from provider_goods").and("sku = ?", goodsId).and("store_id = ?", storeId)
                .and("is_delete = ?", isDelete).orderBy("id desc"), ProviderProductFashionDto.class);
    }

    /**
     * The goods rows that the query picks, each with its pictures, parameters and model.
     */
    <T extends ProviderProductFashionDto> List<T> records(Where where, Class<T> type) {
        List<T> records = query(where, type);
        records.forEach(this::complete);
        return records;
    }

    /**
     * The first goods row that the query picks, with its pictures, parameters and model, or null.
     */
    <T extends ProviderProductFashionDto> T record(Where where, Class<T> type) {
        T record = first(where, type);
        if (record != null) {
            complete(record);
        }
        return record;
    }

    private void complete(ProviderProductFashionDto record) {
        record.setPics(pictures.findPicturesByFashionId(record.getId()));
        record.setProviderGoodsSpecifications(query(new Where("select * from goods_param").and("fashion_id = ?", record.getId())
                .orderBy("id"), ProviderGoodsParamsDto.class));
        record.setProviderProduct(models.findByModelSkuAndStoreId(record.getModelSku(), record.getStoreId()));
    }
}
