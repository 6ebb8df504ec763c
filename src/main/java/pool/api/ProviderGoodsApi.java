package pool.api;

import java.util.List;

import localstore.dto.LocalStoreOrderVo;

import pool.dto.ProductModelDto;
import pool.dto.ProductQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsPrice;
import pool.dto.ProviderGoodsStatus;
import pool.dto.ProviderGoodsStock;
import pool.vo.GoodsUpperAndLowerVo;
import pool.vo.ProviderGoodsVo;
import pool.vo.UpdateProviderGoodsVo;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

/**
 * Calls take storeId separately from the goods data, so every change is made against one store.
 */
public interface ProviderGoodsApi {

    /**
     * 商品信息列表接口
     * @param productQueryDto
     * @return
     */
    public BaseResponse<PageVo<ProviderGoodsVo>> queryProviderGoodsPage(ProductQueryDto productQueryDto);

    /**
     * 商品信息接口
     * @param sku
     * @param storeId
     * @return
     */
    public BaseResponse<ProviderGoodsVo> queryProviderGoods(String sku,String storeId);

    /**
     * 保存商品接口
     * @param dto
     * @return
     */
    public BaseResponse<String> saveProviderGoods(ProviderGoodsDto dto);


    /**
     * 修改商品接口
     * @param dto
     * @return
     */
    public BaseResponse<String> updateProviderGoods(ProviderGoodsDto dto);

    /**
     * 修改商品上下架
     * @param bodyList
     * @param storeId
     * @return
     */
    public BaseResponse modifyGoodsStatus(List<ProviderGoodsStatus> bodyList,String storeId);


    /**
     * 修改商品售价
     * @param bodyList
     * @param storeId
     * @return
     */
    public BaseResponse modifyGoodsPrice(List<ProviderGoodsPrice> bodyList,String storeId);


    /**
     * 修改商品库存
     * @param bodyList
     * @param storeId
     * @return
     */
    public BaseResponse modifyGoodsStock(List<ProviderGoodsStock> bodyList, String storeId);


    /**
     * 内部查询商品信息
     * @param skus
     * @param storeId
     * @return
     */
    public BaseResponse queryGoods(List<String> skus, String storeId);

    /**
     * 内部占用商品库存
     * @param body
     * @return
     */
    public BaseResponse occupyStock(LocalStoreOrderVo body);

    /**
     * 内部取消占用商品库存
     * @param orderNo
     * @param storeId
     * @return
     */
    public BaseResponse cancelOccupyStock(String orderNo,String storeId);


    /**
     * 内部查询是否上架 以及是否有优惠卷
     * @param goodsUpperAndLowerVo
     * @return
     */
    public BaseResponse<List<String>> preferredOrIsUp(GoodsUpperAndLowerVo goodsUpperAndLowerVo);

    /**
     * Takes one model and a list of goods in a single call, unlike saveProviderGoods, which takes
     * one goods DTO.
     */
    public BaseResponse<String> saveProviderProduct(ProductModelDto dto,List<ProviderGoodsDto> dtos);

    public BaseResponse<List<ProviderGoodsDto>> updateProviderProduct(UpdateProviderGoodsVo vo);

    /**
     * Returns the DTO directly, so failures cannot carry a response code as the BaseResponse
     * methods can.
     */
    public ProviderGoodsDto queryProviderGoodsDto(String goodsId,String storeId);

    /**
     * A model SKU can match several goods, so this returns a list.
     */
    public List<ProviderGoodsDto> queryProviderGoodsDtoList(String modelSku,String storeId);

    /**
     * One storeId applies to every SKU in the batch.
     */
    public BaseResponse deleteProviderGoodsBatch(List<String> skus, String storeId);

    /**
     * The Boolean flag is a wrapper, so null is a third possible input besides true and false.
     */
    public List<ProviderGoodsDto> findByModelSkuAndStoreIdAndIsDelete(String modelSku,String storeId,Boolean isDelete);

    /**
     * Changes only the brand link for goods under one model SKU in one store.
     */
    public void updateBrandInfo(String brandId,String modelSku,String storeId);
}
