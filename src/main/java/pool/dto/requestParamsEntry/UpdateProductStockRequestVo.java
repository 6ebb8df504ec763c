/*
 * Serializable Lombok bean that wraps a list of ProviderGoodsStock entries, so a batch of stock
 * values moves as one object.
 */
package pool.dto.requestParamsEntry;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import pool.dto.ProviderGoodsStock;

@Data
public class UpdateProductStockRequestVo implements Serializable {
    private static final long serialVersionUID = 8256639603067056514L;
    private List<ProviderGoodsStock> stocks;
}
