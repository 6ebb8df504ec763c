/*
 * Query parameters for brand mapping, carrying store, match and name filters plus three
 * numeric-pinyin name slots; every flag field starts as "1" unless set.
 */
package pool.vo.query.brand.brandmapper;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all fields, so the "1"
 * defaults stay until a setter replaces them.
 */
@Data
public class BrandMapperQueryVo implements Serializable {
    /**
     * Keep this value fixed; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = -1738713086340160205L;
    /**
     * 店铺id
     */
    private String storeId;
    /**
     * 店铺名称
     */
    private String storeName;
    /**
     * 匹配来源
     */
    private String matchSource;
    /**
     * 匹配状态
     */
    private String matchFlag;
    /**
     * 产品名称
     */
    private String name;
    /**
     * 品牌名称
     */
    private String productBrandName;
    /**
     *  是否是数字1
     */
    private String linkOne="1";

    /**
     * 数字拼音1
     */
    private String nameOne;

    /**
     *  是否是数字2
     */
    private String linkTwo="1";

    /**
     * 数字拼音2
     */
    private String nameTwo;

    /**
     *  是否是数字3
     */
    private String linkThree="1";

    /**
     * 数字拼音3
     */
    private String nameThree;

    /**
     * 数字拼音一是否只过滤前三
     */
    private String joinOne="1";

    /**
     * 数字拼音二是否只过滤前三
     */
    private String joinTwo="1";

}
