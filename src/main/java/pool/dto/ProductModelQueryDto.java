package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * A store's models: modelSku equal, name contained, brandId equal; pages count from 0.
 */
@Data
public class ProductModelQueryDto implements Serializable {
    private String storeId;
    private String modelSku;
    private String name;
    private String brandId;
    private Integer pageNo;
    private Integer pageSize;
}
