/*
 * Lombok @Data bean holding province, city and county ids as strings.
 */
package pool.dto.requestParamsEntry;

import lombok.Data;

@Data
public class AddressParamsQueryDto {
    private String province_id;
    private String city_id;
    private String county_id;
}
