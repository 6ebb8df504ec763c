/*
 * Serializable Lombok bean holding a product model's id, name and SKU, all as strings.
 */
package pool.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProductModelVo implements Serializable {
    private static final long serialVersionUID = -2314294535998369114L;

    private String modelId;
    private String name;
    private String modelSku;

}
