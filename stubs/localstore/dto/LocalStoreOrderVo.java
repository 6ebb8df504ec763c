package localstore.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's LocalStoreOrderVo, which is not published: an order of one store,
 * with the skus it orders and how many of each.
 */
@Data
public class LocalStoreOrderVo implements Serializable {
    private String orderNo;
    private String storeId;
    private List<OrderSku> skus;

    @Data
    public static class OrderSku implements Serializable {
        private String sku;
        private Integer count;
    }
}
