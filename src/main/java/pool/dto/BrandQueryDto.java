package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * A store's live brands whose name contains name; pages count from 0.
 */
@Data
public class BrandQueryDto implements Serializable {
    private String storeId;
    private String name;
    private Integer pageNo;
    private Integer pageSize;
}
