/*
 * Tests category path lookup through the ProductCategoryApi bean, and address lookup both on the
 * local bean and through a Dubbo reference over the triple protocol. Rows are inserted with plain
 * SQL before each lookup.
 */
package pool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_SUCCESS_CODE;

import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pool.api.ProductCategoryApi;
import pool.api.ProviderAddressApi;
import pool.vo.ProviderProductCategoryVo;

import sinomall.global.common.response.BaseResponse;

class CategoryAndAddressTest extends PoolTest {

    @Autowired
    ProductCategoryApi categories;

    @Autowired
    ProviderAddressApiImpl addresses;

    /**
     * This reference is bound to a fixed local triple address, so its calls go through Dubbo
     * rather than straight to the bean.
     */
    @DubboReference(url = "tri://127.0.0.1:50052")
    ProviderAddressApi remoteAddresses;

    @Test
    void findsAStoresCategoryPathsByACodeAtAnyLevel() {
        // s2 has a path identical to s1's Appliances one, so the store condition is what keeps it
        // out of the result.
        sql.update("insert into provider_category (store_id, fst_level_name, fst_level_code, sec_level_code, thd_level_code) values "
                + "('s1', 'Appliances', 'C1', 'C11', 'C111'), ('s1', 'Food', 'F1', 'F11', 'F111'), ('s2', 'Appliances', 'C1', 'C11', 'C111')");

        // C111 is a third-level code, so a code at any level finds the whole path row.
        List<ProviderProductCategoryVo> paths = categories.findProviderCategoryByCodeAndStoreId("C111", "s1");

        assertThat(paths).extracting(ProviderProductCategoryVo::getFstLevelName).containsExactly("Appliances");
        // F1 is a first-level code and matches only s1's Food row.
        assertThat(categories.findProviderCategoryByCodeAndStoreId("F1", "s1")).hasSize(1);
    }

    @Test
    void answersTheRegionsUnderAParentAtALevelOverTriple() {
        // Beijing City sits under parent 110000 at level 2, so parent "0" at level "1" must leave
        // it out.
        sql.update("insert into address values ('110000', '0', '1', 'Beijing'), ('110100', '110000', '2', 'Beijing City'), ('120000', '0', '1', 'Tianjin')");

        BaseResponse answer = remoteAddresses.findAddressByParentIdAndLevelType("0", "1");

        assertThat(answer.getCode()).isEqualTo(RETURN_SUCCESS_CODE);
        // Over the remote call the data arrives as plain maps, so regions are read by key after a
        // cast.
        assertThat((List<Map<String, Object>>) answer.getData()).extracting(region -> region.get("name")).containsExactly("Beijing", "Tianjin");
    }

    @Test
    void refusesAnAddressQueryWithoutItsLevel() {
        // The local bean is called here, and a null level alone is enough for the
        // missing-condition code.
        BaseResponse answer = addresses.findAddressByParentIdAndLevelType("0", null);

        assertThat(answer.getCode()).isEqualTo(RETURN_RUNTIME_CONDITION_MISSING_CODE);
        assertThat(answer.getMessage()).isEqualTo(RETURN_NULL_PARAM_ERROR_MESSAGE);
    }
}
