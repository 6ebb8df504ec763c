/*
 * Brand record under pool.dto, with every field of BrandMapperDto and nothing more.
 */
package pool.dto;

import pool.dto.brand.brandmapper.BrandMapperDto;

public class BrandDto extends BrandMapperDto {
}
