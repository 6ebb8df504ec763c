/*
 * Lombok @Data bean pairing a model SKU with a store id, both strings.
 */
package pool.dto.requestParamsEntry;

import lombok.Data;

@Data
public class ModelDeleteQueryDto {

    private String modelSku;
    private String storeId;

}
