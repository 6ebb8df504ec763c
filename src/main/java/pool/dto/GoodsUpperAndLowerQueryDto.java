package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * @Description 商品搜索条件
 */
@Data
public class GoodsUpperAndLowerQueryDto implements Serializable {
    /**
     * 分类id
     */
    private String productCategoryId;

    /**
     * 组织code
     */
    private String orgCode;

    /**
     * 商品id
     */
    private String sku;

    /**
     * 网点id
     */
    private String storeId;

    /**
     * 商品名
     */
    private String name;

    /**
     * 是否上下架
     */
    private String isUp;

    /**
     * 是否优选
     */
    private String isPreferred;

    /**
     * 品牌Ids
     */
    private String brandIds;

    /**
     * 起始成本价
     */
    private BigDecimal startCostPrice;

    /**
     * 结束成本价
     */
    private BigDecimal endCostPrice;

    /**
     * 起始售价
     */
    private BigDecimal startSalePrice;

    /**
     * 结束售价
     */
    private BigDecimal endSalePrice;

    /**
     * 起始返点配送折扣率
     */
    private BigDecimal startRateModeRate;

    /**
     * 结束返点配送折扣率
     */
    private BigDecimal endRateModeRate;

    /**
     * 起始协议折扣率
     */
    private BigDecimal startAgreementDiscountRate;

    /**
     * 结束协议折扣率
     */
    private BigDecimal endAgreementDiscountRate;

    /**
     * 起始当前折扣率
     */
    private BigDecimal startRealTimeDiscountRate;

    /**
     * 结束当前折扣率
     */
    private BigDecimal endRealTimeDiscountRate;

    /**
     * 排序参数
     */
    private String sortParam;

    /**
     * 排序值
     */
    private String sortValue;
}
