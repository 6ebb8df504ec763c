package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * A provider store's product model, which its goods name by modelSku.
 */
@Data
public class ProductModelDto implements Serializable {
    private String id;
    private String modelSku;
    private String name;
    private String storeId;
    private String brandId;
    private String categoryId;
    private String completionInfo;
}
