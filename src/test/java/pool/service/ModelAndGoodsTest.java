/*
 * Tests the model and goods services against tables that PoolTest empties before each test. Each
 * test saves through one service and reads back through others to check that they agree. The
 * static builders `model`, `picture` and `goods` always use store s1. `model` and `goods` also
 * default to brand b1, and ShelfTest and StockAndBatchTest import them. Changing a default here
 * therefore shifts the expected values in those tests too.
 */
package pool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static pool.commonUtil.MessageDictionary.PROVIDER_PRODUCT_INVOICE_TYPE_DEFAULT;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_LOGIC_DELETE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NOT_IN_RANGE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_MARKETPRICE_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_PICS_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_SUCCESS_CODE;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pool.dto.PicDto;
import pool.dto.ProductModelDto;
import pool.dto.ProductModelQueryDto;
import pool.dto.ProductQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsParamsDto;
import pool.vo.ProductModelVo;
import pool.vo.ProviderGoodsVo;

class ModelAndGoodsTest extends PoolTest {

    @Autowired
    ProviderProductModelApiImpl models;

    @Autowired
    ProviderGoodsApiImpl goods;

    @Autowired
    ProviderProductFashionApiImpl fashion;

    @Autowired
    ProviderProductFashionManagerApiImpl fashionManager;

    /**
     * Builds a model in store s1 under brand b1. The brand test and the update test rely on these
     * defaults.
     */
    static ProductModelDto model(String modelSku, String name) {
        ProductModelDto model = new ProductModelDto();
        model.setModelSku(modelSku);
        model.setName(name);
        model.setStoreId("s1");
        model.setBrandId("b1");
        return model;
    }

    static PicDto picture(String path, String orderSort) {
        PicDto picture = new PicDto();
        picture.setPath(path);
        picture.setOrderSort(orderSort);
        return picture;
    }

    /**
     * Builds a valid goods record: cost 10.00, market price 20.00, 5 in stock, two pictures and
     * one Volume parameter. Its name is "Kettle " plus the sku, so K3 gives "Kettle K3", which
     * StockAndBatchTest expects back.
     */
    static ProviderGoodsDto goods(String sku, String modelSku) {
        ProviderGoodsDto dto = new ProviderGoodsDto();
        dto.setStoreId("s1");
        dto.setSku(sku);
        dto.setName("Kettle " + sku);
        dto.setModelSku(modelSku);
        dto.setCostPrice(new BigDecimal("10.00"));
        dto.setMarketPrice(new BigDecimal("20.00"));
        dto.setCategoryId("C111");
        dto.setBrandId("b1");
        dto.setStockCount(5);
        // The pictures are given with sort order 2 before 1. The record test reads them back as
        // /a.jpg then /b.jpg, which shows that they come back ordered by orderSort, not by input
        // order.
        dto.setPics(List.of(picture("/b.jpg", "2"), picture("/a.jpg", "1")));
        ProviderGoodsParamsDto volume = new ProviderGoodsParamsDto();
        volume.setSnparametersDesc("Volume");
        volume.setSnparameterVal("1.5L");
        dto.setProviderGoodsSpecifications(List.of(volume));
        return dto;
    }

    @Test
    void savesPagesUpdatesAndDeletesAModel() {
        models.saveModel(model("M1", "Kettle"));
        models.saveModel(model("M2", "Toaster"));
        ProductModelQueryDto query = new ProductModelQueryDto();
        query.setStoreId("s1");
        // "ett" occurs in "Kettle" but not in "Toaster", so only M1 matches a name search by
        // substring.
        query.setName("ett");

        assertThat(models.queryModels(query).getData().getList()).extracting(ProductModelVo::getModelSku).containsExactly("M1");
        // A second model with the same sku in the same store is refused, even with a different
        // name.
        assertThat(models.saveModel(model("M1", "Again")).getCode()).isEqualTo(RETURN_ALREADY_EXIST_OBJECT_CODE);
        // This rename carries no brand. The update still answers with brand b1, so fields left
        // null keep their stored values.
        ProductModelDto rename = new ProductModelDto();
        rename.setModelSku("M1");
        rename.setStoreId("s1");
        rename.setName("Kettle Pro");
        assertThat(models.updateModel(rename).getData().getBrandId()).isEqualTo("b1");
        assertThat(models.findByModelSkuAndStoreId("M1", "s1").getName()).isEqualTo("Kettle Pro");

        // The delete is logical. The model then reads as null and drops out of the brand list,
        // leaving M2. Deleting or updating it again reports it as already deleted, while M9, which
        // was never saved, reports no such object.
        assertThat(models.deleteModel("M1", "s1").getCode()).isEqualTo(RETURN_SUCCESS_CODE);
        assertThat(models.findByModelSkuAndStoreId("M1", "s1")).isNull();
        assertThat(models.findByBrandIdAndIsDelete("b1", false)).extracting(ProductModelDto::getModelSku).containsExactly("M2");
        assertThat(models.deleteModel("M1", "s1").getCode()).isEqualTo(RETURN_ALREADY_LOGIC_DELETE_CODE);
        assertThat(models.updateModel(rename).getCode()).isEqualTo(RETURN_ALREADY_LOGIC_DELETE_CODE);
        assertThat(models.deleteModel("M9", "s1").getCode()).isEqualTo(RETURN_NO_EXIST_OBJECT_CODE);
    }

    @Test
    void savesAGoodsRecordThatComesBackWithItsPicturesParametersAndModel() {
        models.saveModel(model("M1", "Kettle"));
        // The id of the new record comes back as the response data; the queried record must carry
        // the same id.
        String id = goods.saveProviderGoods(goods("K1", "M1")).getData();
        goods.saveProviderGoods(goods("K2", "M1"));

        ProviderGoodsVo record = goods.queryProviderGoods("K1", "s1").getData();
        assertThat(record.getId()).isEqualTo(id);
        // No invoice type was set, so the saved record gets the default one.
        assertThat(record.getInvoiceType()).isEqualTo(PROVIDER_PRODUCT_INVOICE_TYPE_DEFAULT);
        assertThat(record.getPics()).extracting(PicDto::getPath).containsExactly("/a.jpg", "/b.jpg");
        assertThat(record.getProviderGoodsSpecifications()).extracting(ProviderGoodsParamsDto::getSnparameterVal).containsExactly("1.5L");
        assertThat(record.getProviderProduct().getName()).isEqualTo("Kettle");
        // The fashion services read the same stored record: the same value object and the same
        // ordered pictures.
        assertThat(fashion.findBySkuAndStoreId("K1", "s1", false)).isEqualTo(record);
        assertThat(fashionManager.findPicturesByFashionId(id)).isEqualTo(record.getPics());
        // Goods of a model come back in the order they were saved.
        assertThat(goods.queryProviderGoodsDtoList("M1", "s1")).extracting(ProviderGoodsDto::getSku).containsExactly("K1", "K2");
        // The unknown sku K9 is left out without an error. The cast is needed because this
        // response's data is not typed as a list.
        assertThat((List<ProviderGoodsVo>) goods.queryGoods(List.of("K2", "K9"), "s1").getData()).extracting(ProviderGoodsVo::getSku).containsExactly("K2");
        ProductQueryDto page = new ProductQueryDto();
        page.setStoreId("s1");
        // With one row per page, the total still counts both matching goods.
        page.setPageSize(1);
        assertThat(goods.queryProviderGoodsPage(page).getData().getTotal()).isEqualTo(2);
    }

    @Test
    void refusesAGoodsRecordThatLacksAValueHasAnUnknownInvoiceTypeOrIsThereAlready() {
        // Each invalid record differs from a valid one in a single field, so each refusal can only
        // come from that field. No model M1 is saved in this test, yet the valid record is
        // accepted.
        ProviderGoodsDto noPictures = goods("K1", "M1");
        noPictures.setPics(List.of());
        ProviderGoodsDto noMarketPrice = goods("K1", "M1");
        noMarketPrice.setMarketPrice(null);
        ProviderGoodsDto badInvoice = goods("K1", "M1");
        badInvoice.setInvoiceType(9);

        assertThat(goods.saveProviderGoods(noPictures).getMessage()).isEqualTo(RETURN_NULL_PARAM_PICS_ERROR_MESSAGE);
        assertThat(goods.saveProviderGoods(noMarketPrice).getMessage()).isEqualTo(RETURN_NULL_PARAM_MARKETPRICE_ERROR_MESSAGE);
        // Invoice type 9 is outside the allowed range.
        assertThat(goods.saveProviderGoods(badInvoice).getCode()).isEqualTo(RETURN_NOT_IN_RANGE_CODE);
        assertThat(goods.saveProviderGoods(goods("K1", "M1")).getCode()).isEqualTo(RETURN_SUCCESS_CODE);
        // Saving the same sku in the same store a second time is refused.
        assertThat(goods.saveProviderGoods(goods("K1", "M1")).getCode()).isEqualTo(RETURN_ALREADY_EXIST_OBJECT_CODE);
    }

    @Test
    void updatesAGoodsRecordAndItsPictures() {
        String id = goods.saveProviderGoods(goods("K1", "M1")).getData();
        // The change carries only store, sku, name and pictures. Afterwards the cost is still 10
        // and the one parameter remains, while the two old pictures are wholly replaced by /c.jpg.
        ProviderGoodsDto change = new ProviderGoodsDto();
        change.setStoreId("s1");
        change.setSku("K1");
        change.setName("Kettle snow");
        change.setPics(List.of(picture("/c.jpg", "1")));

        assertThat(goods.updateProviderGoods(change).getData()).isEqualTo(id);
        ProviderGoodsDto record = goods.queryProviderGoodsDto("K1", "s1");
        assertThat(record.getName()).isEqualTo("Kettle snow");
        assertThat(record.getCostPrice()).isEqualByComparingTo("10");
        assertThat(record.getPics()).extracting(PicDto::getPath).containsExactly("/c.jpg");
        assertThat(record.getProviderGoodsSpecifications()).hasSize(1);
        // The same change for an unknown sku reports no such object.
        change.setSku("K9");
        assertThat(goods.updateProviderGoods(change).getCode()).isEqualTo(RETURN_NO_EXIST_OBJECT_CODE);
    }

    @Test
    void deletedGoodsDropOutOfTheLiveListsAndMoveBrandWithTheirModel() {
        goods.saveProviderGoods(goods("K1", "M1"));
        goods.saveProviderGoods(goods("K2", "M1"));

        // Only K2 exists of the two skus, so the batch delete counts 1 and ignores K9.
        assertThat(goods.deleteProviderGoodsBatch(List.of("K2", "K9"), "s1").getData()).isEqualTo(1);
        assertThat(goods.queryProviderGoodsDtoList("M1", "s1")).extracting(ProviderGoodsDto::getSku).containsExactly("K1");
        // The deleted K2 is still found when asking for deleted rows, and by the fashion service
        // with the deleted flag set. The plain goods query treats it as absent.
        assertThat(goods.findByModelSkuAndStoreIdAndIsDelete("M1", "s1", true)).extracting(ProviderGoodsDto::getSku).containsExactly("K2");
        assertThat(goods.queryProviderGoods("K2", "s1").getCode()).isEqualTo(RETURN_NO_EXIST_OBJECT_CODE);
        assertThat(fashion.findBySkuAndStoreId("K2", "s1", true).getSku()).isEqualTo("K2");

        // With a null deleted flag the lookup covers both the live K1 and the deleted K2, and both
        // now carry brand b2.
        goods.updateBrandInfo("b2", "M1", "s1");
        assertThat(goods.findByModelSkuAndStoreIdAndIsDelete("M1", "s1", null)).extracting(ProviderGoodsDto::getBrandId).containsOnly("b2");
    }
}
