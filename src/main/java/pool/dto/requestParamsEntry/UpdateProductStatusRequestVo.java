/*
 * Serializable Lombok bean that wraps a list of ProviderGoodsStatus entries, held in updownStatus,
 * so a batch moves as one object.
 */
package pool.dto.requestParamsEntry;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import pool.dto.ProviderGoodsStatus;

@Data
public class UpdateProductStatusRequestVo implements Serializable {
    private static final long serialVersionUID = 9019917790461071825L;
    private List<ProviderGoodsStatus> updownStatus;
}
