/*
 * Carries a three-level category path, with a name and a code for each of the first, second and
 * third levels, all as plain strings. Values go in through setters and come out through getters.
 * equals, hashCode and toString all walk the six properties in the same order: first level to
 * third, name before code. Two instances are equal only when every level's name and code match,
 * with null matching only null.
 */
package pool.dto;

import java.io.Serializable;

public class ProviderCategoryDto implements Serializable {
    private String fstLevelName;		//一级分类名称
    private String fstLevelCode;		//一级分类编码
    private String secLevelName;		//二级分类名称
    private String secLevelCode;		//二级分类编码
    private String thdLevelName;		//三级分类名称
    private String thdLevelCode;		//三级分类编码

    public String getFstLevelName() {
        return fstLevelName;
    }

    public String getFstLevelCode() {
        return fstLevelCode;
    }

    public String getSecLevelName() {
        return secLevelName;
    }

    public String getSecLevelCode() {
        return secLevelCode;
    }

    public String getThdLevelName() {
        return thdLevelName;
    }

    public String getThdLevelCode() {
        return thdLevelCode;
    }

    public void setFstLevelName(String fstLevelName) {
        this.fstLevelName = fstLevelName;
    }

    public void setFstLevelCode(String fstLevelCode) {
        this.fstLevelCode = fstLevelCode;
    }

    public void setSecLevelName(String secLevelName) {
        this.secLevelName = secLevelName;
    }

    public void setSecLevelCode(String secLevelCode) {
        this.secLevelCode = secLevelCode;
    }

    public void setThdLevelName(String thdLevelName) {
        this.thdLevelName = thdLevelName;
    }

    public void setThdLevelCode(String thdLevelCode) {
        this.thdLevelCode = thdLevelCode;
    }

    /**
     * After the identity and type checks, the other object's canEqual must accept this one, which
     * keeps the comparison symmetric if a subclass narrows it. The first mismatch ends the
     * comparison. For example, two categories sharing first and second levels but differing in
     * thdLevelCode are unequal, even with the same thdLevelName. String.equals makes the
     * comparison case- and whitespace-sensitive.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProviderCategoryDto)) return false;
        final ProviderCategoryDto other = (ProviderCategoryDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$fstLevelName = this.getFstLevelName();
        final Object other$fstLevelName = other.getFstLevelName();
        if (this$fstLevelName == null ? other$fstLevelName != null : !this$fstLevelName.equals(other$fstLevelName))
            return false;
        final Object this$fstLevelCode = this.getFstLevelCode();
        final Object other$fstLevelCode = other.getFstLevelCode();
        if (this$fstLevelCode == null ? other$fstLevelCode != null : !this$fstLevelCode.equals(other$fstLevelCode))
            return false;
        final Object this$secLevelName = this.getSecLevelName();
        final Object other$secLevelName = other.getSecLevelName();
        if (this$secLevelName == null ? other$secLevelName != null : !this$secLevelName.equals(other$secLevelName))
            return false;
        final Object this$secLevelCode = this.getSecLevelCode();
        final Object other$secLevelCode = other.getSecLevelCode();
        if (this$secLevelCode == null ? other$secLevelCode != null : !this$secLevelCode.equals(other$secLevelCode))
            return false;
        final Object this$thdLevelName = this.getThdLevelName();
        final Object other$thdLevelName = other.getThdLevelName();
        if (this$thdLevelName == null ? other$thdLevelName != null : !this$thdLevelName.equals(other$thdLevelName))
            return false;
        final Object this$thdLevelCode = this.getThdLevelCode();
        final Object other$thdLevelCode = other.getThdLevelCode();
        if (this$thdLevelCode == null ? other$thdLevelCode != null : !this$thdLevelCode.equals(other$thdLevelCode))
            return false;
        return true;
    }

    /**
     * Override this together with equals in any subclass that adds fields, so parent instances
     * stop counting as equal to the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProviderCategoryDto;
    }

    /**
     * Starts at 1 and, for each property, multiplies by 59 and adds its String hash, or 43 when
     * null. An all-null category gives 102 after fstLevelName and 6061 after fstLevelCode, then
     * keeps going with int wraparound. It uses the same properties as equals, so equal categories
     * hash alike, which HashMap and HashSet keys need.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fstLevelName = this.getFstLevelName();
        result = result * PRIME + ($fstLevelName == null ? 43 : $fstLevelName.hashCode());
        final Object $fstLevelCode = this.getFstLevelCode();
        result = result * PRIME + ($fstLevelCode == null ? 43 : $fstLevelCode.hashCode());
        final Object $secLevelName = this.getSecLevelName();
        result = result * PRIME + ($secLevelName == null ? 43 : $secLevelName.hashCode());
        final Object $secLevelCode = this.getSecLevelCode();
        result = result * PRIME + ($secLevelCode == null ? 43 : $secLevelCode.hashCode());
        final Object $thdLevelName = this.getThdLevelName();
        result = result * PRIME + ($thdLevelName == null ? 43 : $thdLevelName.hashCode());
        final Object $thdLevelCode = this.getThdLevelCode();
        result = result * PRIME + ($thdLevelCode == null ? 43 : $thdLevelCode.hashCode());
        return result;
    }

    /**
     * Null properties print as "null" rather than being omitted.
     */
    @Override
    public String toString() {
        return "ProviderCategoryDto(fstLevelName=" + this.getFstLevelName() + ", fstLevelCode=" + this.getFstLevelCode() + ", secLevelName=" + this.getSecLevelName() + ", secLevelCode=" + this.getSecLevelCode() + ", thdLevelName=" + this.getThdLevelName() + ", thdLevelCode=" + this.getThdLevelCode() + ")";
    }
}
