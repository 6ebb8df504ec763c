package pool.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProviderGoodsStatus implements Serializable {
    private String sku;
    /**
     * 1 puts the goods on sale, 0 takes them off.
     */
    private Integer status;
}
