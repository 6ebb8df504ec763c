/*
 * Provider category row returned by category path lookups.
 */
package pool.vo;

import pool.dto.ProviderCategoryDto;

public class ProviderProductCategoryVo extends ProviderCategoryDto {
}
