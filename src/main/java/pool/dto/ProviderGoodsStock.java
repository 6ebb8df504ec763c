/*
 * New stock count for one goods by sku; modifyGoodsStock refuses a null or negative count.
 */
package pool.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProviderGoodsStock implements Serializable {
    private String sku;
    private Integer count;
}
