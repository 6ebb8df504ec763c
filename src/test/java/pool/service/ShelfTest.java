/*
 * Tests the shelf listing over three goods saved before each test, and the goods service's
 * operation that shelves, unshelves or prefers goods. `skus` reduces a filtered listing to its sku
 * order. `operation` builds a request with an operation code and skus of store s1.
 */
package pool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static pool.commonUtil.MessageDictionary.RETURN_NOT_IN_RANGE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE;
import static pool.service.ModelAndGoodsTest.goods;
import static pool.service.ModelAndGoodsTest.model;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pool.dto.GoodsUpperAndLowerDto;
import pool.dto.GoodsUpperAndLowerQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.vo.GoodsUpperAndLowerVo;

class ShelfTest extends PoolTest {

    @Autowired
    GoodsUpperAndLowerApiImpl shelf;

    @Autowired
    ProviderGoodsApiImpl goods;

    @Autowired
    ProviderProductModelApiImpl models;

    /**
     * K1 costs 10 and sells at 15 under brand b1, K2 costs 20 and sells at 30 under b2, K3 costs
     * 30 and sells at 25 under b3.
     */
    @BeforeEach
    void threeGoods() {
        // For i = 1 to 3 the cost is 10·i, giving 10, 20 and 30. Sale prices come from the array
        // as 15, 30 and 25, and the brands are b1 to b3. The market price stays 20.00 from the
        // builder.
        for (int i = 1; i <= 3; i++) {
            ProviderGoodsDto dto = goods("K" + i, "M1");
            dto.setCostPrice(new BigDecimal(10 * i));
            dto.setSalePrice(new BigDecimal(new int[] {15, 30, 25}[i - 1]));
            dto.setBrandId("b" + i);
            dto.setProvideName("Store One");
            goods.saveProviderGoods(dto);
        }
    }

    List<String> skus(GoodsUpperAndLowerQueryDto query) {
        return shelf.findGoodsUpperAndLowersByQuery(query).getData().stream().map(GoodsUpperAndLowerDto::getSku).toList();
    }

    GoodsUpperAndLowerVo operation(String code, String... skus) {
        GoodsUpperAndLowerVo vo = new GoodsUpperAndLowerVo();
        vo.setOpertionCode(code);
        vo.setGoodsUpperLowerDtos(Arrays.stream(skus).map(sku -> {
            GoodsUpperAndLowerDto listed = new GoodsUpperAndLowerDto();
            listed.setSku(sku);
            listed.setStoreId("s1");
            return listed;
        }).toList());
        return vo;
    }

    @Test
    void listsPagesAndCountsTheGoodsAsTheShelfShowsThem() {
        // With an empty query, the first row of page 1 at two rows a page is K3, the last one
        // saved.
        GoodsUpperAndLowerDto first = shelf.findGoodsUpperAndLowers(new GoodsUpperAndLowerQueryDto(), 1, 2).getData().getList().get(0);

        assertThat(first.getSku()).isEqualTo("K3");
        // The original price shown is the market price 20.00 from the builder, and prices come
        // back as two-decimal strings.
        assertThat(first.getOriginalPrice()).isEqualTo("20.00");
        assertThat(first.getCostPrice()).isEqualTo("30.00");
        assertThat(first.getProviderName()).isEqualTo("Store One");
        assertThat(first.getIsUp()).isFalse();
        // A null query counts every good: 3.
        assertThat(shelf.findCountByGoodsUpperAndLowersByQuery(null).getData()).isEqualTo(3);
    }

    @Test
    void filtersByInclusiveRangesAndABrandListAndSorts() {
        GoodsUpperAndLowerQueryDto query = new GoodsUpperAndLowerQueryDto();
        // Both bounds are inclusive. Cost 20 to 30 keeps K2 (20) and K3 (30) and drops K1 (10).
        query.setStartCostPrice(new BigDecimal("20"));
        query.setEndCostPrice(new BigDecimal("30"));
        assertThat(skus(query)).containsExactly("K2", "K3");

        query = new GoodsUpperAndLowerQueryDto();
        // The brand list is comma separated with a space after the comma, and leaves out K2.
        // Sorted by sale price descending, K3 (25) comes before K1 (15).
        query.setBrandIds("b1, b3");
        query.setSortParam("salePrice");
        query.setSortValue("desc");
        assertThat(skus(query)).containsExactly("K3", "K1");
        query.setSortValue("asc");
        assertThat(skus(query)).containsExactly("K1", "K3");
        // The count applies the same filters as the listing.
        assertThat(shelf.findCountByGoodsUpperAndLowersByQuery(query).getData()).isEqualTo(2);
    }

    @Test
    void putsListedOrMatchedGoodsOnTheShelfAndMarksThemPreferred() {
        GoodsUpperAndLowerQueryDto up = new GoodsUpperAndLowerQueryDto();
        up.setIsUp("1");
        GoodsUpperAndLowerQueryDto cheap = new GoodsUpperAndLowerQueryDto();
        cheap.setEndSalePrice(new BigDecimal("25"));
        // Code "3" with isAllGoods "1" acts on every good matching the attached query, not on
        // listed skus. A sale price of at most 25 matches K1 (15) and K3 (25) but not K2 (30), and
        // those two become preferred.
        GoodsUpperAndLowerVo preferCheap = operation("3");
        preferCheap.setIsAllGoods("1");
        preferCheap.setGoodsUpperAndLowerQueryDto(cheap);
        GoodsUpperAndLowerQueryDto preferred = new GoodsUpperAndLowerQueryDto();
        preferred.setIsPreferred("1");

        // Code "1" shelves the listed goods and returns the skus it changed, leaving out the
        // unknown K9.
        assertThat(goods.preferredOrIsUp(operation("1", "K1", "K2", "K9")).getData()).containsExactly("K1", "K2");
        assertThat(skus(up)).containsExactly("K1", "K2");
        assertThat(goods.preferredOrIsUp(preferCheap).getData()).containsExactly("K1", "K3");
        assertThat(skus(preferred)).containsExactly("K1", "K3");
        // Code "2" takes K1 off the shelf, so only K2 remains.
        goods.preferredOrIsUp(operation("2", "K1"));
        assertThat(skus(up)).containsExactly("K2");
        // Code "9" is not a known operation.
        assertThat(goods.preferredOrIsUp(operation("9", "K1")).getCode()).isEqualTo(RETURN_NOT_IN_RANGE_CODE);
    }

    @Test
    void showsTheDetailAndCompletesTheModelsInformation() {
        // Saving model M1 gives K2's detail a model to show; the two pictures come from the
        // builder.
        models.saveModel(model("M1", "Kettle"));

        assertThat(shelf.getGoodsDetailInfo("K2", "s1").getPics()).hasSize(2);
        // The call takes a model sku, a new name and completion info, and answers with the model
        // sku. The model is then renamed in store s1, and its goods' detail shows the completion
        // info.
        assertThat(shelf.editGoodsInfoCompletion("M1", "Kettle Pro", "checked").getData()).isEqualTo("M1");
        assertThat(shelf.getGoodsDetailInfo("K2", "s1").getProviderProduct().getCompletionInfo()).isEqualTo("checked");
        assertThat(models.findByModelSkuAndStoreId("M1", "s1").getName()).isEqualTo("Kettle Pro");
        assertThat(shelf.editGoodsInfoCompletion("M9", "x", "y").getCode()).isEqualTo(RETURN_NO_EXIST_OBJECT_CODE);
        // A missing model sku is refused before any lookup, with a different code from the unknown
        // M9.
        assertThat(shelf.editGoodsInfoCompletion(null, "x", "y").getCode()).isEqualTo(RETURN_RUNTIME_CONDITION_MISSING_CODE);
    }
}
