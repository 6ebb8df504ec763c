package pool.dto.brand.brandmapper;

import java.io.Serializable;

import lombok.Data;

/**
 * A provider store's brand with its mapping to the platform's standard brand; the brand classes
 * of the api package carry no more than this.
 */
@Data
public class BrandMapperDto implements Serializable {
    private String id;
    private String name;
    private String storeId;
    private String storeName;
    private String standardBrandId;
    private String productBrandName;
    /**
     * "1" when bound to a standard brand, "0" when not.
     */
    private String matchFlag;
    private String matchSource;
}
