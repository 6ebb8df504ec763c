/*
 * Handles a provider store's goods: checked saves and updates, per-item batch edits of status,
 * price and stock, stock holds per order kept in stock_occupy, the shelf flags, and combined
 * model-and-goods saves that go through the model api first. "Live" means is_delete is false, and
 * deletes only set that flag. A refusal that comes after writes goes through rollback, which marks
 * the class-level transaction rollback-only and answers with a failure instead of throwing. Full
 * records are read through the fashion bean, and the bare row through liveRow.
 */
package pool.service;

import static pool.commonUtil.MessageDictionary.DEFAULT_MAX_PRODUCT_UPDATE_COUNT;
import static pool.commonUtil.MessageDictionary.INVOICE_TYPE_ARRAY;
import static pool.commonUtil.MessageDictionary.OREDE_REQUEST_REPEAT;
import static pool.commonUtil.MessageDictionary.PROVIDER_PRODUCT_INVOICE_TYPE_DEFAULT;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_PROVIDER_PRODUCT_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_MAX_UPDATE_COUNT_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NOT_IN_RANGE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_PROVIDER_PRODUCT_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_STORE_ID_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_BRANDID_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_CATEGORYID_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_COSTPRICE_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_COUNT_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_MARKETPRICE_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_NAME_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_ORDERNO_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_PICS_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_SKU_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_SESSSION_OR_NOORDER_ERROR_MESSAGE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToIntBiFunction;

import localstore.dto.LocalStoreOrderVo;
import localstore.dto.LocalStoreOrderVo.OrderSku;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

import pool.api.ProviderGoodsApi;
import pool.api.ProviderProductModelApi;
import pool.dto.GoodsUpperAndLowerDto;
import pool.dto.ProductModelDto;
import pool.dto.ProductQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsPrice;
import pool.dto.ProviderGoodsStatus;
import pool.dto.ProviderGoodsStock;
import pool.dto.ProviderProductFashionDto;
import pool.vo.GoodsUpperAndLowerVo;
import pool.vo.ProductUpdateResult;
import pool.vo.ProviderGoodsVo;
import pool.vo.UpdateProviderGoodsVo;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

/**
 * A store's goods records: the goods row in provider_goods, its pictures in goods_picture and its
 * parameters in goods_param, both keyed by the row id. Each call is one transaction.
 */
@DubboService
@Transactional
public class ProviderGoodsApiImpl extends JdbcSupport implements ProviderGoodsApi {

    /**
     * The column that each shelf operation code sets.
     */
    private static final Map<String, String> OPERATIONS = Map.of("1", "is_up", "2", "is_up", "3", "is_preferred", "4", "is_preferred");

    /**
     * Turns a Where into goods records for the read methods; liveRow reads the row without it.
     */
    @Autowired
    private ProviderProductFashionApiImpl fashion;

    /**
     * Saves and updates the product model before its goods are written; a refusal from it is
     * passed back with its own code and message.
     */
    @Autowired
    private ProviderProductModelApi models;

    @Override
    public BaseResponse<PageVo<ProviderGoodsVo>> queryProviderGoodsPage(ProductQueryDto productQueryDto) {
        if (productQueryDto == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(productQueryDto.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // Pages count from 0 with offset pageNo * pageSize, so pageNo 1 with pageSize 20 skips the
        // first 20 live rows; null values fall back to the defaults.
        return ok(page(liveGoods(productQueryDto.getStoreId()).orderBy("id"), ProviderGoodsVo.class,
                productQueryDto.getPageNo(), productQueryDto.getPageSize()));
    }

    @Override
    public BaseResponse<ProviderGoodsVo> queryProviderGoods(String sku, String storeId) {
        // storeId is checked before sku, so a call that lacks both reports the store.
        if (blank(storeId)) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        if (blank(sku)) {
            return missing(RETURN_NULL_PARAM_SKU_ERROR_MESSAGE);
        }
        // Only a live row of this sku in this store is found; a deleted row answers not found.
        ProviderGoodsVo found = fashion.record(liveGoods(storeId).and("sku = ?", sku), ProviderGoodsVo.class);
        return found == null ? fail(RETURN_NO_EXIST_OBJECT_CODE, RETURN_NO_EXIST_PROVIDER_PRODUCT_MESSAGE) : ok(found);
    }

    /**
     * Saves a goods record with its pictures and parameters and answers the new row id.
     */
    @Override
    public BaseResponse<String> saveProviderGoods(ProviderGoodsDto dto) {
        String missingValue = missingValue(dto);
        if (missingValue != null) {
            return missing(missingValue);
        }
        // A missing invoice type takes the default before the range check, so only a value given
        // outside INVOICE_TYPE_ARRAY is refused.
        if (dto.getInvoiceType() == null) {
            dto.setInvoiceType(PROVIDER_PRODUCT_INVOICE_TYPE_DEFAULT);
        }
        if (!Arrays.asList(INVOICE_TYPE_ARRAY).contains(dto.getInvoiceType())) {
            return fail(RETURN_NOT_IN_RANGE_CODE, RETURN_ERROR_MESSAGE);
        }
        // Only a live row blocks the save, so a sku whose row was deleted logically gets a new row
        // with a new id.
        if (liveRow(dto.getSku(), dto.getStoreId()) != null) {
            return fail(RETURN_ALREADY_EXIST_OBJECT_CODE, RETURN_ALREADY_EXIST_PROVIDER_PRODUCT_MESSAGE);
        }
        // SimpleJdbcInsert writes the bean properties that match provider_goods columns and
        // returns the generated id, which is set on dto before saveDetails needs it as fashion_id.
        dto.setId(insert("provider_goods", new BeanPropertySqlParameterSource(dto)));
        saveDetails(dto);
        return ok(dto.getId());
    }

    /**
     * Writes the values given on the live goods of that sku and store; pictures and parameters,
     * when given, take the place of those stored. Answers the row id.
     */
    @Override
    public BaseResponse<String> updateProviderGoods(ProviderGoodsDto dto) {
        if (dto == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(dto.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        if (blank(dto.getSku())) {
            return missing(RETURN_NULL_PARAM_SKU_ERROR_MESSAGE);
        }
        // Unlike save, a null invoice type is allowed here and leaves the stored value untouched,
        // since update skips null properties.
        if (dto.getInvoiceType() != null && !Arrays.asList(INVOICE_TYPE_ARRAY).contains(dto.getInvoiceType())) {
            return fail(RETURN_NOT_IN_RANGE_CODE, RETURN_ERROR_MESSAGE);
        }
        // A Where with empty text yields just " where sku = :p0 and store_id = :p1", which serves
        // as the tail of both the check and the update.
        Where goods = new Where("").and("sku = ?", dto.getSku()).and("store_id = ?", dto.getStoreId());
        // Not found and only deleted both answer the not-exist message, so deleted goods cannot be
        // updated.
        BaseResponse<String> absent = absent("provider_goods", goods, RETURN_NO_EXIST_PROVIDER_PRODUCT_MESSAGE, RETURN_NO_EXIST_PROVIDER_PRODUCT_MESSAGE);
        if (absent != null) {
            return absent;
        }
        // and appends is_delete = :p2 to the same Where after the check; update writes every
        // non-null property of dto except id, and sku and store_id are never null here, so the set
        // clause is never empty.
        update("provider_goods", dto, goods.and("is_delete = ?", false));
        // dto may arrive without an id, so the live row is read back to key the pictures and
        // parameters.
        dto.setId(liveRow(dto.getSku(), dto.getStoreId()).getId());
        // Lists left null keep the stored details; an empty list clears them.
        saveDetails(dto);
        return ok(dto.getId());
    }

    /**
     * Status 1 puts the goods on sale and stamps pushUpDate, 0 takes them off and stamps
     * pushDownDate.
     */
    @Override
    public BaseResponse modifyGoodsStatus(List<ProviderGoodsStatus> bodyList, String storeId) {
        // A status outside 0..1, or null, goes to the fail list without a write. For example,
        // status 1 on sku A runs "update provider_goods set provider_sale_status = :status,
        // push_up_date = current_timestamp where is_delete = :p0 and store_id = :p1 and sku =
        // :p2", with :status read from the item.
        return batch(bodyList, storeId, ProviderGoodsStatus::getSku, (status, goods) -> status.getStatus() == null
                || status.getStatus() < 0 || status.getStatus() > 1 ? 0
                : jdbc.update("update provider_goods set provider_sale_status = :status, "
                        + (status.getStatus() == 1 ? "push_up_date" : "push_down_date") + " = current_timestamp" + goods, params(status, goods.params)));
    }

    /**
     * Writes the prices given; an item that gives none changes nothing.
     */
    @Override
    public BaseResponse modifyGoodsPrice(List<ProviderGoodsPrice> bodyList, String storeId) {
        // update writes only the non-null prices, plus the sku, which equals the matched value; an
        // item with all three prices null lands in the fail list.
        return batch(bodyList, storeId, ProviderGoodsPrice::getSku, (price, goods) -> price.getCostPrice() == null
                && price.getMarketPrice() == null && price.getSalePrice() == null ? 0 : update("provider_goods", price, goods));
    }

    @Override
    public BaseResponse modifyGoodsStock(List<ProviderGoodsStock> bodyList, String storeId) {
        // Sets the stock count outright rather than by a delta; 0 is accepted, and a null or
        // negative count goes to the fail list.
        return batch(bodyList, storeId, ProviderGoodsStock::getSku, (stock, goods) -> stock.getCount() == null || stock.getCount() < 0 ? 0
                : jdbc.update("update provider_goods set stock_count = :count" + goods, params(stock, goods.params)));
    }

    /**
     * The store's live goods records of those skus.
     */
    @Override
    public BaseResponse queryGoods(List<String> skus, String storeId) {
        if (skus == null || skus.isEmpty()) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(storeId)) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // The sku list expands into one named value per sku inside in (...).
        return ok(fashion.records(liveGoods(storeId).and("sku in (?)", skus).orderBy("id"), ProviderGoodsVo.class));
    }

    /**
     * Takes the order's counts off stock, all or none, and keeps them held under the order.
     */
    @Override
    public BaseResponse occupyStock(LocalStoreOrderVo body) {
        // Every item is checked before any write, so a bad item at the end of the list leaves
        // stock untouched.
        if (body == null || body.getSkus() == null || body.getSkus().isEmpty()) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(body.getOrderNo())) {
            return missing(RETURN_NULL_PARAM_ORDERNO_ERROR_MESSAGE);
        }
        if (blank(body.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        for (OrderSku item : body.getSkus()) {
            if (blank(item.getSku())) {
                return missing(RETURN_NULL_PARAM_SKU_ERROR_MESSAGE);
            }
            if (item.getCount() == null) {
                return missing(RETURN_NULL_PARAM_COUNT_ERROR_MESSAGE);
            }
            if (item.getCount() < 1) {
                return fail(RETURN_NOT_IN_RANGE_CODE, RETURN_ERROR_MESSAGE);
            }
        }
        // An order number that already holds stock in this store is refused as a repeat, so
        // retrying the same order does not take stock twice.
        if (!held(body.getOrderNo(), body.getStoreId()).isEmpty()) {
            return fail(OREDE_REQUEST_REPEAT, RETURN_ERROR_MESSAGE);
        }
        // params(item, order) resolves :sku and :count from the OrderSku, and :orderNo and
        // :storeId from this map.
        MapSqlParameterSource order = new MapSqlParameterSource("orderNo", body.getOrderNo()).addValue("storeId", body.getStoreId());
        for (OrderSku item : body.getSkus()) {
            // The stock_count >= :count guard makes the decrement conditional: stock 5 with count
            // 3 leaves 2, while count 6 updates no row.
            if (jdbc.update("update provider_goods set stock_count = stock_count - :count where is_delete = false and store_id = :storeId "
                    + "and sku = :sku and stock_count >= :count", params(item, order)) == 0) {
                // Zero rows means too little stock or no live goods; rollback undoes the
                // decrements and holds written for earlier items.
                return rollback(fail(RETURN_NOT_IN_RANGE_CODE, RETURN_ERROR_MESSAGE));
            }
            // One hold row is written per item, so an order naming the same sku twice holds two
            // rows and cancel returns both counts.
            jdbc.update("insert into stock_occupy (order_no, store_id, sku, count) values (:orderNo, :storeId, :sku, :count)", params(item, order));
        }
        return ok(body.getOrderNo());
    }

    /**
     * Gives the counts that the order holds back to stock, once.
     */
    @Override
    public BaseResponse cancelOccupyStock(String orderNo, String storeId) {
        if (blank(orderNo)) {
            return missing(RETURN_NULL_PARAM_ORDERNO_ERROR_MESSAGE);
        }
        if (blank(storeId)) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        // An order with no hold rows, including one already cancelled, answers not found.
        List<OrderSku> held = held(orderNo, storeId);
        if (held.isEmpty()) {
            return fail(RETURN_NO_EXIST_OBJECT_CODE, RETURN_SESSSION_OR_NOORDER_ERROR_MESSAGE);
        }
        MapSqlParameterSource order = new MapSqlParameterSource("orderNo", orderNo).addValue("storeId", storeId);
        // Each held count is added back to the live goods of its sku.
        held.forEach(item -> jdbc.update("update provider_goods set stock_count = stock_count + :count where is_delete = false "
                + "and store_id = :storeId and sku = :sku", params(item, order)));
        // Deleting the holds is what makes a second cancel answer not found instead of adding the
        // stock again.
        jdbc.update("delete from stock_occupy where order_no = :orderNo and store_id = :storeId", order);
        return ok(orderNo);
    }

    /**
     * The platform's shelf operation on the listed goods, or on all that the query matches when
     * isAllGoods is "1": opertionCode "1" puts them on the shelf, "2" takes them off, "3" marks
     * them preferred and "4" unmarks them. Answers the skus changed.
     */
    @Override
    public BaseResponse<List<String>> preferredOrIsUp(GoodsUpperAndLowerVo goodsUpperAndLowerVo) {
        if (goodsUpperAndLowerVo == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        // The code is read as text, so an unknown or null code finds no column and is refused
        // before any goods are listed.
        String column = OPERATIONS.get(String.valueOf(goodsUpperAndLowerVo.getOpertionCode()));
        if (column == null) {
            return fail(RETURN_NOT_IN_RANGE_CODE, RETURN_ERROR_MESSAGE);
        }
        // With isAllGoods "1" the goods come from the shelf query, where a null query dto picks
        // every live row; otherwise the caller's list is used as given.
        List<GoodsUpperAndLowerDto> listed = "1".equals(goodsUpperAndLowerVo.getIsAllGoods())
                ? query(GoodsUpperAndLowerApiImpl.shelf(goodsUpperAndLowerVo.getGoodsUpperAndLowerQueryDto()), GoodsUpperAndLowerDto.class)
                : goodsUpperAndLowerVo.getGoodsUpperLowerDtos();
        if (listed == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        // True only when the code equals the text "1" or "3"; the codes "2" and "4" write false.
        boolean value = Set.of("1", "3").contains(goodsUpperAndLowerVo.getOpertionCode());
        List<String> changed = new ArrayList<>();
        for (GoodsUpperAndLowerDto goods : listed) {
            // column comes only from OPERATIONS, so only is_up or is_preferred is written; each
            // row is matched by its own sku and store.
            Where where = new Where("update provider_goods set " + column + " = :value").and("is_delete = ?", false)
                    .and("sku = ?", goods.getSku()).and("store_id = ?", goods.getStoreId());
            // A sku is reported only when a live row matched it.
            if (jdbc.update(where.toString(), where.params.addValue("value", value)) > 0) {
                changed.add(goods.getSku());
            }
        }
        return ok(changed);
    }

    /**
     * Saves the model and its goods, all or none, and answers the model's id.
     */
    @Override
    public BaseResponse<String> saveProviderProduct(ProductModelDto dto, List<ProviderGoodsDto> dtos) {
        // Both the model and at least one goods are required.
        if (dto == null || dtos == null || dtos.isEmpty()) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        // The model is saved first, and its refusal is returned before any goods are written.
        BaseResponse<ProductModelDto> model = models.saveModel(dto);
        if (!success(model)) {
            return fail(model.getCode(), model.getMessage());
        }
        for (ProviderGoodsDto goods : dtos) {
            // Each goods takes the model's modelSku and storeId in place of its own, before
            // saveProviderGoods checks them.
            goods.setModelSku(dto.getModelSku());
            goods.setStoreId(dto.getStoreId());
            // A call on this same object, so it runs inside this call's transaction.
            BaseResponse<String> saved = saveProviderGoods(goods);
            if (!success(saved)) {
                // rollback marks this transaction rollback-only, which undoes the goods inserted
                // earlier in the loop, and answers with the refusal's code and message.
                return rollback(saved);
            }
        }
        return ok(model.getData().getId());
    }

    /**
     * Updates the model, updates or adds the goods in update and deletes the skus in del, all or
     * none, and answers the model's live goods.
     */
    @Override
    public BaseResponse<List<ProviderGoodsDto>> updateProviderProduct(UpdateProviderGoodsVo vo) {
        if (vo == null || vo.getProductModel() == null) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        if (blank(vo.getStoreId())) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        ProductModelDto model = vo.getProductModel();
        // The model takes storeId from vo, as the goods below do.
        model.setStoreId(vo.getStoreId());
        BaseResponse<ProductModelDto> updated = models.updateModel(model);
        if (!success(updated)) {
            return fail(updated.getCode(), updated.getMessage());
        }
        // A null update list counts as empty.
        for (ProviderGoodsDto goods : vo.getUpdate() == null ? List.<ProviderGoodsDto>of() : vo.getUpdate()) {
            goods.setModelSku(model.getModelSku());
            goods.setStoreId(vo.getStoreId());
            // A live sku is updated, which needs only sku and store; any other sku gets a full
            // save, so a sku deleted earlier gets a new row and must carry every required value.
            BaseResponse<String> saved = liveRow(goods.getSku(), vo.getStoreId()) == null
                    ? saveProviderGoods(goods) : updateProviderGoods(goods);
            if (!success(saved)) {
                return rollback(saved);
            }
        }
        // Deletes run after the updates, so a sku named in both lists ends deleted; the delete's
        // answer is not read, as its store and list checks already hold here.
        if (vo.getDel() != null && !vo.getDel().isEmpty()) {
            deleteProviderGoodsBatch(vo.getDel(), vo.getStoreId());
        }
        // Answers the model's live goods as they stand after every change in this transaction.
        return ok(queryProviderGoodsDtoList(model.getModelSku(), vo.getStoreId()));
    }

    /**
     * The live goods record of that sku in the store, or null.
     */
    @Override
    public ProviderGoodsDto queryProviderGoodsDto(String goodsId, String storeId) {
        // goodsId is matched against the sku column.
        return fashion.record(liveGoods(storeId).and("sku = ?", goodsId), ProviderGoodsDto.class);
    }

    @Override
    public List<ProviderGoodsDto> queryProviderGoodsDtoList(String modelSku, String storeId) {
        return fashion.records(liveGoods(storeId).and("model_sku = ?", modelSku).orderBy("id"), ProviderGoodsDto.class);
    }

    /**
     * Deletes the store's live goods of those skus logically and answers how many there were.
     */
    @Override
    public BaseResponse deleteProviderGoodsBatch(List<String> skus, String storeId) {
        if (blank(storeId)) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        if (skus == null || skus.isEmpty()) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        // Only live rows match, so skus already deleted or unknown are not counted in the answer.
        Where goods = new Where("update provider_goods set is_delete = true").and("is_delete = ?", false)
                .and("store_id = ?", storeId).and("sku in (?)", skus);
        return ok(jdbc.update(goods.toString(), goods.params));
    }

    /**
     * The model's goods records in the store, deleted or live as the flag says, or both when it is
     * null.
     */
    @Override
    public List<ProviderGoodsDto> findByModelSkuAndStoreIdAndIsDelete(String modelSku, String storeId, Boolean isDelete) {
        // filter drops the is_delete condition when the flag is null, so deleted and live rows
        // both come back.
        return fashion.records(new Where("select * from provider_goods").and("model_sku = ?", modelSku).and("store_id = ?", storeId)
                .filter("is_delete = ?", isDelete).orderBy("id"), ProviderGoodsDto.class);
    }

    @Override
    public void updateBrandInfo(String brandId, String modelSku, String storeId) {
        // There is no is_delete condition, so deleted goods of the model get the brand too.
        Where goods = new Where("update provider_goods set brand_id = :brandId").and("model_sku = ?", modelSku).and("store_id = ?", storeId);
        jdbc.update(goods.toString(), goods.params.addValue("brandId", brandId));
    }

    /**
     * Changes the store's live goods that each item names by its sku, up to
     * DEFAULT_MAX_PRODUCT_UPDATE_COUNT items, and answers the skus changed and those not.
     */
    private <T> BaseResponse batch(List<T> bodyList, String storeId, Function<T, String> sku, ToIntBiFunction<T, Where> change) {
        // The store check runs before the list check.
        if (blank(storeId)) {
            return missing(RETURN_NO_STORE_ID_MESSAGE);
        }
        if (bodyList == null || bodyList.isEmpty()) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        // Over the cap, the whole batch is refused and nothing is written.
        if (bodyList.size() > DEFAULT_MAX_PRODUCT_UPDATE_COUNT) {
            return fail(RETURN_NOT_IN_RANGE_CODE, RETURN_MAX_UPDATE_COUNT_ERROR_MESSAGE);
        }
        ProductUpdateResult<String> result = new ProductUpdateResult<>(new ArrayList<>(), new ArrayList<>());
        // Items run one by one in list order; a duplicate sku is applied and reported each time it
        // appears.
        for (T body : bodyList) {
            // Each item gets a fresh Where, since change appends its text to the SQL and reads p0
            // to p2 from it; a null sku matches no row and lands in the fail list.
            Where goods = new Where("").and("is_delete = ?", false).and("store_id = ?", storeId).and("sku = ?", sku.apply(body));
            (change.applyAsInt(body, goods) > 0 ? result.getSuccessList() : result.getFailList()).add(sku.apply(body));
        }
        return ok(result);
    }

    private List<OrderSku> held(String orderNo, String storeId) {
        // Rows map onto OrderSku by the column names sku and count; an order with no holds gives
        // an empty list.
        return query(new Where("select sku, count from stock_occupy").and("order_no = ?", orderNo).and("store_id = ?", storeId), OrderSku.class);
    }

    /**
     * Undoes what this call wrote and answers why.
     */
    private static <T> BaseResponse<T> rollback(BaseResponse<?> refused) {
        // Needs the transaction that @Transactional opened for this call; rollback-only makes it
        // roll back at the end instead of committing, while the caller still gets an ordinary
        // failure response rather than an exception.
        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        return fail(refused.getCode(), refused.getMessage());
    }

    /**
     * The live goods row of that sku in the store, without its pictures, parameters and model, or
     * null.
     */
    private ProviderGoodsDto liveRow(String sku, String storeId) {
        return first(liveGoods(storeId).and("sku = ?", sku), ProviderGoodsDto.class);
    }

    private static Where liveGoods(String storeId) {
        // Binds is_delete as p0 and store_id as p1; callers add sku or model_sku conditions and
        // the order after them.
        return new Where("select * from provider_goods").and("is_delete = ?", false).and("store_id = ?", storeId);
    }

    /**
     * The message for the first value that a new goods record lacks, or null.
     */
    private static String missingValue(ProviderGoodsDto dto) {
        // The checks run in this order and only the first failure is reported, so a record lacking
        // both name and pics reports the name.
        if (dto == null) {
            return RETURN_NULL_PARAM_ERROR_MESSAGE;
        }
        if (blank(dto.getStoreId())) {
            return RETURN_NO_STORE_ID_MESSAGE;
        }
        if (blank(dto.getSku())) {
            return RETURN_NULL_PARAM_SKU_ERROR_MESSAGE;
        }
        if (blank(dto.getName())) {
            return RETURN_NULL_PARAM_NAME_ERROR_MESSAGE;
        }
        if (blank(dto.getModelSku())) {
            return RETURN_NULL_PARAM_MODELSKU_ERROR_MESSAGE;
        }
        if (dto.getCostPrice() == null) {
            return RETURN_NULL_PARAM_COSTPRICE_ERROR_MESSAGE;
        }
        if (dto.getMarketPrice() == null) {
            return RETURN_NULL_PARAM_MARKETPRICE_ERROR_MESSAGE;
        }
        if (blank(dto.getCategoryId())) {
            return RETURN_NULL_PARAM_CATEGORYID_ERROR_MESSAGE;
        }
        if (blank(dto.getBrandId())) {
            return RETURN_NULL_PARAM_BRANDID_ERROR_MESSAGE;
        }
        // An empty pics list counts as missing, so a new record always has at least one picture.
        return dto.getPics() == null || dto.getPics().isEmpty() ? RETURN_NULL_PARAM_PICS_ERROR_MESSAGE : null;
    }

    /**
     * Stores the record's pictures and parameters, each list that is given in the place of the
     * one stored.
     */
    private void saveDetails(ProviderProductFashionDto record) {
        // fashion_id in both detail tables is the goods row id, so the id must be set before this
        // runs.
        MapSqlParameterSource row = new MapSqlParameterSource("fashionId", record.getId());
        if (record.getPics() != null) {
            // Delete then insert replaces the stored list; a null list skips both steps and keeps
            // what is stored, while an empty list deletes it all.
            jdbc.update("delete from goods_picture where fashion_id = :fashionId", row);
            // Each insert reads the picture's own properties plus fashionId from row; the
            // generated ids are not kept.
            record.getPics().forEach(picture -> insert("goods_picture", params(picture, row)));
        }
        if (record.getProviderGoodsSpecifications() != null) {
            jdbc.update("delete from goods_param where fashion_id = :fashionId", row);
            record.getProviderGoodsSpecifications().forEach(param -> insert("goods_param", params(param, row)));
        }
    }
}
