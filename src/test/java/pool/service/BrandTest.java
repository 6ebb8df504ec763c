/*
 * Tests the brand service and the brand mapper service against the database that PoolTest
 * provides. Brands are seeded through the save helper, and category rows are inserted with plain
 * SQL. The tests cover contains search, duplicate refusal, logical delete and re-save, and binding
 * to a standard brand and unbinding. They also cover paging by a Pageable and the lists of stores.
 */
package pool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_EXIST_BRAND_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_LOGIC_DELETE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_STORE_ID_MESSAGE;
import static pool.commonUtil.MessageDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import pool.dto.BrandDto;
import pool.dto.BrandQueryDto;
import pool.dto.brand.brandmapper.BrandMapperDto;
import pool.vo.BrandVo;
import pool.vo.query.brand.brandmapper.BrandMapperQueryVo;

import sinomall.global.common.response.BaseResponse;

class BrandTest extends PoolTest {

    @Autowired
    ProviderProductBrandApiImpl brands;

    @Autowired
    ProviderBrandMangerApiImpl mapper;

    /**
     * Answers the new id when the save succeeds and the refusal message otherwise. This lets
     * assertions compare the result with message constants.
     */
    String save(String name, String storeId) {
        BrandDto dto = new BrandDto();
        dto.setName(name);
        dto.setStoreId(storeId);
        dto.setStoreName("Store " + storeId);
        BaseResponse<Map<String, String>> answer = brands.saveBrand(dto);
        return answer.getData() == null ? answer.getMessage() : answer.getData().get("id");
    }

    /**
     * Three brands are seeded so the query must exclude one by name ("Other" lacks "cm") and one
     * by store (the s2 "Acme").
     */
    @Test
    void savesListsAndFindsAStoresBrandAndRefusesItTwice() {
        String id = save("Acme", "s1");
        save("Other", "s1");
        save("Acme", "s2");
        BrandQueryDto query = new BrandQueryDto();
        query.setStoreId("s1");
        query.setName("cm");

        assertThat(brands.queryBrands(query).getData().getList()).extracting(BrandVo::getId).containsExactly(id);
        assertThat(brands.findBrandByNameAndStoreId("Acme", "s1").getId()).isEqualTo(id);
        assertThat(save("Acme", "s1")).isEqualTo(RETURN_ALREADY_EXIST_BRAND_MESSAGE);
        // An empty BrandDto is not null but has a blank name, so it stops at the second check with
        // the missing-condition code.
        assertThat(brands.saveBrand(new BrandDto()).getCode()).isEqualTo(RETURN_RUNTIME_CONDITION_MISSING_CODE);
        BrandDto noStore = new BrandDto();
        noStore.setName("Acme");
        assertThat(brands.saveBrand(noStore).getMessage()).isEqualTo(RETURN_NO_STORE_ID_MESSAGE);
    }

    /**
     * Covers the whole delete path: a first delete succeeds, a second reports already deleted, and
     * an unknown id reports not found. Afterwards the same name can be saved again.
     */
    @Test
    void deletesABrandOnceAndNamesTheUnknownAndTheDeleted() {
        String id = save("Acme", "s1");

        assertThat(brands.deleteBrand(id).getData()).isEqualTo(id);
        assertThat(brands.findBrandByNameAndStoreId("Acme", "s1")).isNull();
        assertThat(brands.deleteBrand(id).getCode()).isEqualTo(RETURN_ALREADY_LOGIC_DELETE_CODE);
        assertThat(brands.deleteBrand("404").getCode()).isEqualTo(RETURN_NO_EXIST_OBJECT_CODE);
        assertThat(save("Acme", "s1")).isNotEqualTo(RETURN_ALREADY_EXIST_BRAND_MESSAGE);
    }

    /**
     * After binding, the standard brand's new name reaches the bound brand, the standard brand
     * counts one bound brand, and matchFlag "1" pages only that brand. Unbinding brings the count
     * back to zero and matchFlag to "0". Binding an unknown id answers false.
     */
    @Test
    void bindsCountsRenamesAndUnbindsABrand() {
        String id = save("Acme", "s1");
        save("Other", "s1");
        BrandVo standard = new BrandVo();
        standard.setId("std9");
        standard.setName("ACME Standard");

        assertThat(mapper.bindStandardBrand(id, "std9")).isTrue();
        assertThat(mapper.bindStandardBrand("404", "std9")).isFalse();
        mapper.updateProviderBrandMappingInfo(standard);
        assertThat(mapper.findCountByStandardBrandId("std9")).isEqualTo(1);
        assertThat(mapper.findOneById(id).getProductBrandName()).isEqualTo("ACME Standard");
        BrandMapperQueryVo bound = new BrandMapperQueryVo();
        bound.setMatchFlag("1");
        assertThat(mapper.pageQueryForMapper(bound, PageRequest.of(0, 5)).getList()).extracting(BrandMapperDto::getId).containsExactly(id);

        assertThat(mapper.cancelBindStandardBrand(id)).isTrue();
        assertThat(mapper.findCountByStandardBrandId("std9")).isZero();
        assertThat(mapper.findOneById(id).getMatchFlag()).isEqualTo("0");
    }

    /**
     * PageRequest pages start at zero, so page 1 of size 2 over three brands holds only the third,
     * "C". The total still counts all three, and a null query applies no filter.
     */
    @Test
    void pagesBrandsForTheMapperByThePageable() {
        save("A", "s1");
        save("B", "s1");
        save("C", "s2");

        assertThat(mapper.pageQueryForMapper(null, PageRequest.of(1, 2)).getList()).extracting(BrandMapperDto::getName).containsExactly("C");
        assertThat(mapper.pageQueryForMapper(null, PageRequest.of(1, 2)).getTotal()).isEqualTo(3);
    }

    /**
     * s1 has two brands but is listed once, and its name comes from the "Store " prefix in save.
     * The category lookup finds s3 through provider_category alone, even though s3 has no brand.
     */
    @Test
    void findsTheStoresWithBrandsAndThoseWithACategory() {
        save("Acme", "s1");
        save("Other", "s1");
        save("Acme", "s2");
        sql.update("insert into provider_category (store_id, fst_level_code, sec_level_code) values ('s2', 'C1', 'C11'), ('s3', 'C2', 'C11')");

        assertThat(mapper.findStores()).extracting(BrandMapperDto::getStoreId, BrandMapperDto::getStoreName)
                .containsExactly(tuple("s1", "Store s1"), tuple("s2", "Store s2"));
        assertThat(mapper.findStoresOfProviderByProductCategoryId("C11")).containsExactly("s2", "s3");
    }
}
