/*
 * New prices for one goods by sku; a null price leaves the stored price as it is.
 */
package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ProviderGoodsPrice implements Serializable {
    private String sku;
    private BigDecimal costPrice;
    private BigDecimal marketPrice;
    private BigDecimal salePrice;
}
