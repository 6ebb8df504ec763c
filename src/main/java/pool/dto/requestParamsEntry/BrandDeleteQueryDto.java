/*
 * Lombok @Data bean carrying the single brand id string that a delete uses.
 */
package pool.dto.requestParamsEntry;

import lombok.Data;

@Data
public class BrandDeleteQueryDto {
    private String brandId;
}
