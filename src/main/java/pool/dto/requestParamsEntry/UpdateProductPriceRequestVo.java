/*
 * Serializable Lombok bean that wraps a list of ProviderGoodsPrice entries, so a batch of prices
 * moves as one object.
 */
package pool.dto.requestParamsEntry;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import pool.dto.ProviderGoodsPrice;

@Data
public class UpdateProductPriceRequestVo implements Serializable {
    private static final long serialVersionUID = 7469552458205666616L;
    private List<ProviderGoodsPrice> prices;
}
