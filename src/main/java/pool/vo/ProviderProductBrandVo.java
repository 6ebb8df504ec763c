/*
 * Brand mapping record returned by the name-and-store lookup.
 */
package pool.vo;

import pool.dto.brand.brandmapper.BrandMapperDto;

public class ProviderProductBrandVo extends BrandMapperDto {
}
