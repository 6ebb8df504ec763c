/*
 * Holds the data for one picture: primary flag, order, path, type, features and position as
 * strings, a numeric yn value and a nested ProviderProductFashionDto. Callers fill it through
 * setters and read it through getters. equals and hashCode walk all eight properties in the same
 * order, and canEqual lets a subclass refuse equality with its parent. toString prints every
 * property, with the nested object shown through its own toString.
 */
package pool.dto;

import java.io.Serializable;

public class PicDto implements Serializable {
    /**
     * A fixed ID keeps serialized instances readable after recompiling, as long as the field
     * layout stays compatible. Without it, Java derives an ID from the class shape, and small
     * edits would break deserialization.
     */
    private static final long serialVersionUID = 4336891905622899376L;
    private String isPrimary;		//是否主图
    private String orderSort;		//排列顺序
    private String path;			//图片路径
    private String type;			//图片类型
    private String features;		//特征
    private String position;		//货位
    private Integer yn;
    /**
     * Compared and hashed through its own equals and hashCode, so two pictures match only as far
     * as that nested class defines equality.
     */
    private ProviderProductFashionDto providerProductFashionDto;

    public String getIsPrimary() {
        return isPrimary;
    }

    public String getOrderSort() {
        return orderSort;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getFeatures() {
        return features;
    }

    public String getPosition() {
        return position;
    }

    public Integer getYn() {
        return yn;
    }

    public ProviderProductFashionDto getProviderProductFashionDto() {
        return providerProductFashionDto;
    }

    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setOrderSort(String orderSort) {
        this.orderSort = orderSort;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    public void setProviderProductFashionDto(ProviderProductFashionDto providerProductFashionDto) {
        this.providerProductFashionDto = providerProductFashionDto;
    }

    /**
     * Checks identity first, then type, then asks the other object's canEqual. If a subclass
     * narrows canEqual, a.equals(b) and b.equals(a) are then both false. Each property is compared
     * null-safely: two nulls match, one null does not, and otherwise equals decides. So orderSort
     * "1" and "01" differ, and for yn, null and 0 differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PicDto)) return false;
        final PicDto other = (PicDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$isPrimary = this.getIsPrimary();
        final Object other$isPrimary = other.getIsPrimary();
        if (this$isPrimary == null ? other$isPrimary != null : !this$isPrimary.equals(other$isPrimary)) return false;
        final Object this$orderSort = this.getOrderSort();
        final Object other$orderSort = other.getOrderSort();
        if (this$orderSort == null ? other$orderSort != null : !this$orderSort.equals(other$orderSort)) return false;
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$features = this.getFeatures();
        final Object other$features = other.getFeatures();
        if (this$features == null ? other$features != null : !this$features.equals(other$features)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$yn = this.getYn();
        final Object other$yn = other.getYn();
        if (this$yn == null ? other$yn != null : !this$yn.equals(other$yn)) return false;
        final Object this$providerProductFashionDto = this.getProviderProductFashionDto();
        final Object other$providerProductFashionDto = other.getProviderProductFashionDto();
        if (this$providerProductFashionDto == null ? other$providerProductFashionDto != null : !this$providerProductFashionDto.equals(other$providerProductFashionDto))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type. equals calls it
     * on the other object to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PicDto;
    }

    /**
     * Folds each property into a running value: multiply by 59, then add the property's hash, or
     * 43 for null. With isPrimary and orderSort both null, the value goes 1, then 102, then 6061.
     * Later steps overflow int and wrap without error. Equal pictures share a hash as long as the
     * nested DTO's equals and hashCode agree. Adding a field means updating both methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isPrimary = this.getIsPrimary();
        result = result * PRIME + ($isPrimary == null ? 43 : $isPrimary.hashCode());
        final Object $orderSort = this.getOrderSort();
        result = result * PRIME + ($orderSort == null ? 43 : $orderSort.hashCode());
        final Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $features = this.getFeatures();
        result = result * PRIME + ($features == null ? 43 : $features.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $yn = this.getYn();
        result = result * PRIME + ($yn == null ? 43 : $yn.hashCode());
        final Object $providerProductFashionDto = this.getProviderProductFashionDto();
        result = result * PRIME + ($providerProductFashionDto == null ? 43 : $providerProductFashionDto.hashCode());
        return result;
    }

    /**
     * Null properties appear as the text "null" rather than being left out.
     */
    @Override
    public String toString() {
        return "PicDto(isPrimary=" + this.getIsPrimary() + ", orderSort=" + this.getOrderSort() + ", path=" + this.getPath() + ", type=" + this.getType() + ", features=" + this.getFeatures() + ", position=" + this.getPosition() + ", yn=" + this.getYn() + ", providerProductFashionDto=" + this.getProviderProductFashionDto() + ")";
    }
}
