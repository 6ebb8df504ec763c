package utils.sql;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's PageVo, which is not published: one page of rows, counted from 0,
 * with the total of all matching rows.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageVo<T> implements Serializable {
    private Integer pageNo;
    private Integer pageSize;
    private Integer total;
    private List<T> list;
}
