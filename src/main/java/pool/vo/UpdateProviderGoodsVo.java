/*
 * Serializable Lombok bean grouping goods to update, strings under del, a store id and one
 * ProductModelDto in a single object.
 */
package pool.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import pool.dto.ProductModelDto;
import pool.dto.ProviderGoodsDto;

@Data
public class UpdateProviderGoodsVo implements Serializable {
    private List<ProviderGoodsDto> update;
    private List<String> del;
    private String storeId;
    private ProductModelDto productModel;
}
