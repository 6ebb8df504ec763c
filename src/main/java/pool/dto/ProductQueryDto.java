package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * A store's live goods; pages count from 0.
 */
@Data
public class ProductQueryDto implements Serializable {
    private String storeId;
    private Integer pageNo;
    private Integer pageSize;
}
