/*
 * Tests batch changes to price, status and stock, holding and releasing an order's stock, and
 * saving or updating a model together with its goods. Before each test, K1 and K2 are saved under
 * M1 with 5 in stock each. `stock` reads the current count, and `item` and `order` build an order
 * of store s1.
 */
package pool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static pool.commonUtil.MessageDictionary.OREDE_REQUEST_REPEAT;
import static pool.commonUtil.MessageDictionary.RETURN_MAX_UPDATE_COUNT_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NOT_IN_RANGE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_PICS_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_SESSSION_OR_NOORDER_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_SUCCESS_CODE;
import static pool.service.ModelAndGoodsTest.goods;
import static pool.service.ModelAndGoodsTest.model;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import localstore.dto.LocalStoreOrderVo;
import localstore.dto.LocalStoreOrderVo.OrderSku;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsPrice;
import pool.dto.ProviderGoodsStatus;
import pool.dto.ProviderGoodsStock;
import pool.vo.ProductUpdateResult;
import pool.vo.UpdateProviderGoodsVo;

import sinomall.global.common.response.BaseResponse;

class StockAndBatchTest extends PoolTest {

    @Autowired
    ProviderGoodsApiImpl goods;

    @Autowired
    ProviderProductModelApiImpl models;

    @BeforeEach
    void twoGoodsWithFiveInStock() {
        goods.saveProviderGoods(goods("K1", "M1"));
        goods.saveProviderGoods(goods("K2", "M1"));
    }

    int stock(String sku) {
        return goods.queryProviderGoods(sku, "s1").getData().getStockCount();
    }

    static OrderSku item(String sku, int count) {
        OrderSku item = new OrderSku();
        item.setSku(sku);
        item.setCount(count);
        return item;
    }

    static LocalStoreOrderVo order(String orderNo, OrderSku... items) {
        LocalStoreOrderVo order = new LocalStoreOrderVo();
        order.setOrderNo(orderNo);
        order.setStoreId("s1");
        order.setSkus(List.of(items));
        return order;
    }

    @Test
    void changesPricesStatusAndStockAndNamesTheSkusThatDidNotChange() {
        ProviderGoodsPrice price = new ProviderGoodsPrice();
        price.setSku("K1");
        price.setSalePrice(new BigDecimal("12.50"));
        ProviderGoodsPrice unknown = new ProviderGoodsPrice();
        unknown.setSku("K9");
        unknown.setSalePrice(BigDecimal.ONE);
        // K2 has no sale price, so it fails just like the unknown K9. The fail list keeps the
        // input order, K9 then K2.
        ProviderGoodsPrice none = new ProviderGoodsPrice();
        none.setSku("K2");
        ProviderGoodsStatus onSale = new ProviderGoodsStatus();
        onSale.setSku("K1");
        onSale.setStatus(1);
        ProviderGoodsStatus offSale = new ProviderGoodsStatus();
        offSale.setSku("K2");
        offSale.setStatus(0);
        ProviderGoodsStock stock = new ProviderGoodsStock();
        stock.setSku("K2");
        stock.setCount(8);

        ProductUpdateResult<String> prices = (ProductUpdateResult<String>) goods.modifyGoodsPrice(List.of(price, unknown, none), "s1").getData();
        assertThat(prices.getSuccessList()).containsExactly("K1");
        assertThat(prices.getFailList()).containsExactly("K9", "K2");
        // Status 1 sets a push-up date and status 0 sets a push-down date.
        goods.modifyGoodsStatus(List.of(onSale, offSale), "s1");
        goods.modifyGoodsStock(List.of(stock), "s1");

        ProviderGoodsDto k1 = goods.queryProviderGoodsDto("K1", "s1");
        ProviderGoodsDto k2 = goods.queryProviderGoodsDto("K2", "s1");
        assertThat(k1.getSalePrice()).isEqualByComparingTo("12.5");
        // Changing the sale price leaves the cost price at 10.
        assertThat(k1.getCostPrice()).isEqualByComparingTo("10");
        assertThat(k1.getProviderSaleStatus()).isEqualTo(1);
        assertThat(k1.getPushUpDate()).isNotNull();
        assertThat(k2.getProviderSaleStatus()).isZero();
        assertThat(k2.getPushDownDate()).isNotNull();
        assertThat(k2.getStockCount()).isEqualTo(8);
    }

    @Test
    void refusesABatchOverTheLimit() {
        ProviderGoodsStock stock = new ProviderGoodsStock();
        stock.setSku("K1");
        stock.setCount(1);

        // A batch of 101 is refused whole with the maximum-count message. A batch of 100 succeeds,
        // so 100 is the inclusive limit. The repeated entries are the same object, and the
        // duplicates are accepted.
        BaseResponse answer = goods.modifyGoodsStock(Collections.nCopies(101, stock), "s1");

        assertThat(answer.getCode()).isEqualTo(RETURN_NOT_IN_RANGE_CODE);
        assertThat(answer.getMessage()).isEqualTo(RETURN_MAX_UPDATE_COUNT_ERROR_MESSAGE);
        assertThat(goods.modifyGoodsStock(Collections.nCopies(100, stock), "s1").getCode()).isEqualTo(RETURN_SUCCESS_CODE);
    }

    @Test
    void holdsAnOrdersStockOnceAndGivesItBackOnce() {
        // Order O1 holds 3 of K1 and 5 of K2, leaving 5 − 3 = 2 and 5 − 5 = 0, so stock may reach
        // exactly zero.
        assertThat(goods.occupyStock(order("O1", item("K1", 3), item("K2", 5))).getCode()).isEqualTo(RETURN_SUCCESS_CODE);
        assertThat(stock("K1")).isEqualTo(2);
        assertThat(stock("K2")).isZero();
        // The same order number is refused as a repeat, even with different items.
        assertThat(goods.occupyStock(order("O1", item("K1", 1))).getCode()).isEqualTo(OREDE_REQUEST_REPEAT);

        // Cancelling gives back the 3 and the 5, so both counts return to 5. A second cancel finds
        // no held order.
        assertThat(goods.cancelOccupyStock("O1", "s1").getCode()).isEqualTo(RETURN_SUCCESS_CODE);
        assertThat(stock("K1")).isEqualTo(5);
        assertThat(stock("K2")).isEqualTo(5);
        assertThat(goods.cancelOccupyStock("O1", "s1").getMessage()).isEqualTo(RETURN_SESSSION_OR_NOORDER_ERROR_MESSAGE);
    }

    @Test
    void anOrderShortOfStockChangesNothing() {
        // K2 has 5 but 6 are asked, so the whole order is refused and K1 keeps its 5. An unknown
        // sku is refused the same way.
        assertThat(goods.occupyStock(order("O1", item("K1", 2), item("K2", 6))).getCode()).isEqualTo(RETURN_NOT_IN_RANGE_CODE);
        assertThat(goods.occupyStock(order("O2", item("K1", 2), item("K9", 1))).getCode()).isEqualTo(RETURN_NOT_IN_RANGE_CODE);

        assertThat(stock("K1")).isEqualTo(5);
        // A refused order leaves no held record, so cancelling it finds nothing.
        assertThat(goods.cancelOccupyStock("O1", "s1").getMessage()).isEqualTo(RETURN_SESSSION_OR_NOORDER_ERROR_MESSAGE);
    }

    @Test
    void savesAModelWithItsGoodsOrNoneOfThem() {
        // The goods carry no model sku; saving them with M2 links them to it, as the later list by
        // M2 shows.
        ProviderGoodsDto noPictures = goods("T2", null);
        noPictures.setPics(null);

        // T2 has no pictures, so neither the model nor the valid T1 is stored.
        assertThat(goods.saveProviderProduct(model("M2", "Toaster"), List.of(goods("T1", null), noPictures)).getMessage())
                .isEqualTo(RETURN_NULL_PARAM_PICS_ERROR_MESSAGE);
        assertThat(models.findByModelSkuAndStoreId("M2", "s1")).isNull();
        assertThat(goods.queryProviderGoodsDto("T1", "s1")).isNull();

        assertThat(goods.saveProviderProduct(model("M2", "Toaster"), List.of(goods("T1", null), goods("T2", null))).getCode())
                .isEqualTo(RETURN_SUCCESS_CODE);
        assertThat(goods.queryProviderGoodsDtoList("M2", "s1")).extracting(ProviderGoodsDto::getSku).containsExactly("T1", "T2");
    }

    @Test
    void updatesAModelWithItsGoodsAddsAndDeletes() {
        // The update renames K1 from a record holding only sku and name, adds K3, which did not
        // exist, and deletes K2. The answer lists K1 and K3, and each answered good carries the
        // renamed model.
        models.saveModel(model("M1", "Kettle"));
        ProviderGoodsDto rename = new ProviderGoodsDto();
        rename.setSku("K1");
        rename.setName("Kettle snow");
        UpdateProviderGoodsVo vo = new UpdateProviderGoodsVo();
        vo.setStoreId("s1");
        vo.setProductModel(model("M1", "Kettle 2"));
        vo.setUpdate(List.of(rename, goods("K3", null)));
        vo.setDel(List.of("K2"));

        List<ProviderGoodsDto> answer = goods.updateProviderProduct(vo).getData();

        assertThat(answer).extracting(ProviderGoodsDto::getSku, ProviderGoodsDto::getName)
                .containsExactly(tuple("K1", "Kettle snow"), tuple("K3", "Kettle K3"));
        assertThat(answer.get(0).getProviderProduct().getName()).isEqualTo("Kettle 2");
    }
}
