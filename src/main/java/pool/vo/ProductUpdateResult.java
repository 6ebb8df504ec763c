/*
 * Generic serializable result that pairs a success list and a fail list of T items, with
 * Lombok-generated accessors.
 */
package pool.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 产品更新结果
 */
@Data
public class ProductUpdateResult<T> implements Serializable {
    private static final long serialVersionUID = 1078805006985564108L;
    private List<T> successList;
    private List<T> failList;

    public ProductUpdateResult() {
    }

    /**
     * Keeps the given list references rather than copies, and a null argument is stored as null.
     */
    public ProductUpdateResult(List<T> successList, List<T> failList) {
        this.failList = failList;
        this.successList = successList;
    }
}
