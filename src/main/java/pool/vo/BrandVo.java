/*
 * Brand mapping record used as the row type of brand pages.
 */
package pool.vo;

import pool.dto.brand.brandmapper.BrandMapperDto;

public class BrandVo extends BrandMapperDto {
}
