/*
 * Declares queries over GoodsUpperAndLowerDto records filtered by one GoodsUpperAndLowerQueryDto,
 * returned paged, as a full list or as a count, each wrapped in BaseResponse, plus a goods detail
 * lookup and an edit call.
 */
package pool.api;

import java.util.List;

import pool.dto.GoodsUpperAndLowerDto;
import pool.dto.GoodsUpperAndLowerQueryDto;
import pool.dto.ProviderGoodsDto;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

public interface GoodsUpperAndLowerApi {


    public BaseResponse<PageVo<GoodsUpperAndLowerDto>> findGoodsUpperAndLowers(GoodsUpperAndLowerQueryDto queryDto, int pageNo, int pageSize);


    public BaseResponse<List<GoodsUpperAndLowerDto>> findGoodsUpperAndLowersByQuery( GoodsUpperAndLowerQueryDto queryDto);


    /**
     * Unlike its siblings, this returns ProviderGoodsDto bare, with no BaseResponse to carry an
     * error code.
     */
    public ProviderGoodsDto getGoodsDetailInfo(String goodModelSku,String storeId);

        /**
         * 商品信息完善
         * @param modelSku
         * @param name
         * @param completionInfo
         * @return
         */
    public BaseResponse editGoodsInfoCompletion(String modelSku, String name, String completionInfo);

    public BaseResponse<Integer> findCountByGoodsUpperAndLowersByQuery(GoodsUpperAndLowerQueryDto goodsUpperAndLowerQueryDto);
}
