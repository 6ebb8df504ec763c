package pool.dto;

/**
 * The goods record, under the name its callers use.
 */
public class ProviderGoodsDto extends ProviderProductFashionDto {
}
