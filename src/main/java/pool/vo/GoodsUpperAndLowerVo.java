/*
 * Bundles a list of GoodsUpperAndLowerDto items, a query dto and the string fields isAllGoods and
 * opertionCode; Lombok @Data generates accessors for all four fields, including the two
 * package-private ones.
 */
package pool.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import pool.dto.GoodsUpperAndLowerQueryDto;
import pool.dto.GoodsUpperAndLowerDto;

@Data
public class GoodsUpperAndLowerVo implements Serializable {
    List<GoodsUpperAndLowerDto> goodsUpperLowerDtos;
    private String isAllGoods;
    private String opertionCode;
    GoodsUpperAndLowerQueryDto goodsUpperAndLowerQueryDto;

}
