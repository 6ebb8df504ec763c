/*
 * Lists the pictures of one goods row from goods_picture; the goods reader uses it to fill each
 * record's pictures.
 */
package pool.service;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

import pool.api.ProviderProductFashionManagerApi;
import pool.dto.PicDto;

@DubboService
public class ProviderProductFashionManagerApiImpl extends JdbcSupport implements ProviderProductFashionManagerApi {

    /**
     * The goods row's pictures in orderSort order, which is text order.
     */
    @Override
    public List<PicDto> findPicturesByFashionId(String fashionId) {
        // id breaks ties between pictures with equal order_sort, so their order does not change
        // between calls.
        return query(new Where("select * from goods_picture").and("fashion_id = ?", fashionId).orderBy("order_sort, id"), PicDto.class);
    }
}
