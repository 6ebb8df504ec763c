/*
 * Serializable Lombok data holder for one goods row, with generated getters, setters, equals,
 * hashCode and toString.
 */
package pool.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsUpperAndLowerDto implements Serializable {
    private String gIndex;

    private String categoryName;

    private String providerName;

    private String sku;

    private String name;

    private String brandName;

    /**
     * Prices and rates are Strings here, while GoodsUpperAndLowerQueryDto filters them with
     * BigDecimal bounds.
     */
    private String originalPrice;

    private String frontPrice;

    private String costPrice;

    private String salePrice;

    private String agreementDiscountRate;

    private String realTimeDiscountRate;

    private String rateModeRate;

    private Boolean isUp;

    private Boolean isPreferred;

    private String storeId;
}
