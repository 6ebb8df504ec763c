/*
 * Pages, saves, updates, logically deletes and looks up a store's product models in product_model,
 * keyed by modelSku and storeId. Save and update share the refused check on body, modelSku and
 * storeId. Update and delete share the model condition, which matches the modelSku and store
 * whether the row is live or deleted. Lookups see only live rows. A deleted modelSku therefore
 * does not block a new save, while updating it is refused by the absence check.
 */
package pool.service;

import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_PRODUCT_MODEL_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_LOGIC_DELETE_MODEL_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_PRODUCT_MODEL_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_STORE_ID_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_NAME_ERROR_MESSAGE;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;

import pool.api.ProviderProductModelApi;
import pool.dto.ProductModelDto;
import pool.dto.ProductModelQueryDto;
import pool.vo.ProductModelVo;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

@DubboService
public class ProviderProductModelApiImpl extends JdbcSupport implements ProviderProductModelApi {

    /**
     * A store's live models: modelSku equal, name contained, brandId equal.
     */
    @Override
    public BaseResponse<PageVo<ProductModelVo>> queryModels(ProductModelQueryDto productModelQueryDto) {
        if (productModelQueryDto == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(productModelQueryDto.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // id is renamed model_id for the page rows. storeId and the live flag are always applied.
        // modelSku and brandId must match exactly, and the name is a contains match.
        Where where = new Where("select id as model_id, name, model_sku from product_model").and("is_delete = ?", false)
                .and("store_id = ?", productModelQueryDto.getStoreId())
                .filter("model_sku = ?", productModelQueryDto.getModelSku())
                .filter("name like ?", Where.contains(productModelQueryDto.getName()))
                .filter("brand_id = ?", productModelQueryDto.getBrandId()).orderBy("id");
        return ok(page(where, ProductModelVo.class, productModelQueryDto.getPageNo(), productModelQueryDto.getPageSize()));
    }

    /**
     * refused comes first, so a missing body, modelSku or storeId is reported before a blank name.
     * The duplicate check then looks only at live models of that modelSku in that store.
     */
    @Override
    public BaseResponse<ProductModelDto> saveModel(ProductModelDto productModelDto) {
        BaseResponse<ProductModelDto> refused = refused(productModelDto);
        if (refused != null) {
            return refused;
        }
        if (blank(productModelDto.getName())) {
            return missing(RETURN_NULL_PARAM_NAME_ERROR_MESSAGE);
        }
        if (findByModelSkuAndStoreId(productModelDto.getModelSku(), productModelDto.getStoreId()) != null) {
            return fail(RETURN_ALREADY_EXIST_OBJECT_CODE, RETURN_ALREADY_EXIST_PRODUCT_MODEL_MESSAGE);
        }
        // The id from insert is written back onto the same dto, which is returned whole as the
        // saved model.
        productModelDto.setId(insert("product_model", new BeanPropertySqlParameterSource(productModelDto)));
        return ok(productModelDto);
    }

    /**
     * Writes the values given on the live model of that modelSku and store.
     */
    @Override
    public BaseResponse<ProductModelDto> updateModel(ProductModelDto productModelDto) {
        BaseResponse<ProductModelDto> refused = refused(productModelDto);
        // The absence check runs only when the input passed. It is given both the not-found and
        // the already-deleted message and a condition without the live flag, so it can answer
        // differently for a modelSku that never existed and one that was deleted.
        if (refused == null) {
            refused = absent("product_model", model(productModelDto.getModelSku(), productModelDto.getStoreId()),
                    RETURN_NO_EXIST_PRODUCT_MODEL_MESSAGE, RETURN_ALREADY_LOGIC_DELETE_MODEL_MESSAGE);
        }
        if (refused != null) {
            return refused;
        }
        // The extra live condition keeps the update off deleted rows, which share the modelSku and
        // store condition.
        update("product_model", productModelDto, model(productModelDto.getModelSku(), productModelDto.getStoreId()).and("is_delete = ?", false));
        // The row is read back after the write, so the answer shows what is stored rather than
        // what was sent.
        return ok(findByModelSkuAndStoreId(productModelDto.getModelSku(), productModelDto.getStoreId()));
    }

    @Override
    public BaseResponse<String> deleteModel(String sku, String storeId) {
        // sku is checked before storeId, so a call missing both reports the sku.
        if (blank(sku)) {
            return missing(RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE);
        }
        if (blank(storeId)) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // As with brands, a successful delete answers with the sku that was passed in.
        return logicDelete("product_model", model(sku, storeId), sku, RETURN_NO_EXIST_PRODUCT_MODEL_MESSAGE, RETURN_ALREADY_LOGIC_DELETE_MODEL_MESSAGE);
    }

    /**
     * The brand's models, deleted or live as the flag says, or both when it is null.
     */
    @Override
    public List<ProductModelDto> findByBrandIdAndIsDelete(String brandId, Boolean flag) {
        // The flag goes through filter rather than and, which is how a null flag can leave the
        // live state open.
        return query(new Where("select * from product_model").and("brand_id = ?", brandId).filter("is_delete = ?", flag).orderBy("id"), ProductModelDto.class);
    }

    @Override
    public ProductModelDto findByModelSkuAndStoreId(String modelSku, String storeId) {
        return first(new Where("select * from product_model").and("model_sku = ?", modelSku).and("store_id = ?", storeId)
                .and("is_delete = ?", false), ProductModelDto.class);
    }

    /**
     * The empty select text leaves a bare condition. The table name is supplied separately by the
     * absence check, update and logicDelete.
     */
    private static Where model(String modelSku, String storeId) {
        return new Where("").and("model_sku = ?", modelSku).and("store_id = ?", storeId);
    }

    /**
     * Why a model cannot be saved or updated without its body, modelSku or storeId, or null.
     */
    private static BaseResponse<ProductModelDto> refused(ProductModelDto productModelDto) {
        if (productModelDto == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(productModelDto.getModelSku())) {
            return missing(RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE);
        }
        // Null means nothing is missing; callers treat a non-null answer as the response to return
        // at once.
        return blank(productModelDto.getStoreId()) ? missing(RETURN_NO_STORE_ID_MESSAGE) : null;
    }
}
