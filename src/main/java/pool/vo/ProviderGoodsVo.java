package pool.vo;

import pool.dto.ProviderProductFashionDto;

/**
 * The goods record, under the name its callers use.
 */
public class ProviderGoodsVo extends ProviderProductFashionDto {
}
