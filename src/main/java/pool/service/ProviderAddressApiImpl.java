package pool.service;

import static pool.commonUtil.MessageDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE;

import java.util.LinkedHashMap;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;

import pool.api.ProviderAddressApi;

import sinomall.global.common.response.BaseResponse;

@DubboService
public class ProviderAddressApiImpl extends JdbcSupport implements ProviderAddressApi {

    /**
     * The regions (id, parentId, levelType, name) under the parent at the level, each as a plain
     * map that any caller can read.
     */
    @Override
    public BaseResponse findAddressByParentIdAndLevelType(String parentId, String levelType) {
        if (blank(parentId) || blank(levelType)) {
            return missing(RETURN_NULL_PARAM_ERROR_MESSAGE);
        }
        Where where = new Where("select id as \"id\", parent_id as \"parentId\", level_type as \"levelType\", name as \"name\" from address")
                .and("parent_id = ?", parentId).and("level_type = ?", levelType).orderBy("id");
        return ok(jdbc.queryForList(where.toString(), where.params).stream().map(LinkedHashMap::new).collect(Collectors.toList()));
    }
}
