/*
 * Describes one goods parameter entry, with every property kept as a string. It holds an id, a
 * parameter description, sequence, code and core flag, a parameter value with its own sequence,
 * code and description, and a category with the category's parameter text. It is a mutable bean
 * filled and read through matching setters and getters. equals and hashCode cover all eleven
 * properties, including id, so entries with identical parameter data but different ids are
 * distinct. toString lists every property by name.
 */
package pool.dto;

import java.io.Serializable;

public class ProviderGoodsParamsDto implements Serializable {
    private String id;						//主键
    /**
     * snparametersDesc and snparameterdesc below are separate properties, as are snparametersCode
     * and snparameterCode. Each getter and setter follows its name exactly, so calling the
     * similar-looking accessor reads or writes the other field.
     */
    private String snparametersDesc;        //参数描述
    /**
     * Kept as a string, so comparisons are textual: "10" orders before "9" under String.compareTo,
     * and equals treats "1" and "01" as different.
     */
    private String snparameterSequence;     //	参数序号
    private String snparametersCode;        //	参数编码
    private String coreFlag;                //核心标记
    private String snparameterVal;          //	参数值
    private String snsequence;              //参数编码序号
    private String snparameterCode;         // 参数值编码
    private String snparameterdesc;         // 参数值描述
    private String category;                //品类
    private String paramDesc;               //品类参数

    public String getId() {
        return id;
    }

    public String getSnparametersDesc() {
        return snparametersDesc;
    }

    public String getSnparameterSequence() {
        return snparameterSequence;
    }

    public String getSnparametersCode() {
        return snparametersCode;
    }

    public String getCoreFlag() {
        return coreFlag;
    }

    public String getSnparameterVal() {
        return snparameterVal;
    }

    public String getSnsequence() {
        return snsequence;
    }

    public String getSnparameterCode() {
        return snparameterCode;
    }

    public String getSnparameterdesc() {
        return snparameterdesc;
    }

    public String getCategory() {
        return category;
    }

    public String getParamDesc() {
        return paramDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSnparametersDesc(String snparametersDesc) {
        this.snparametersDesc = snparametersDesc;
    }

    public void setSnparameterSequence(String snparameterSequence) {
        this.snparameterSequence = snparameterSequence;
    }

    public void setSnparametersCode(String snparametersCode) {
        this.snparametersCode = snparametersCode;
    }

    public void setCoreFlag(String coreFlag) {
        this.coreFlag = coreFlag;
    }

    public void setSnparameterVal(String snparameterVal) {
        this.snparameterVal = snparameterVal;
    }

    public void setSnsequence(String snsequence) {
        this.snsequence = snsequence;
    }

    public void setSnparameterCode(String snparameterCode) {
        this.snparameterCode = snparameterCode;
    }

    public void setSnparameterdesc(String snparameterdesc) {
        this.snparameterdesc = snparameterdesc;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setParamDesc(String paramDesc) {
        this.paramDesc = paramDesc;
    }

    /**
     * Identity returns true at once. A non-instance, or an object whose canEqual rejects this one,
     * returns false, which keeps equality symmetric when subclasses narrow canEqual. Properties
     * are then compared in declaration order, each null-safe (null equals only null) and by
     * String.equals, and the first difference returns false. Because id is checked first, two
     * entries with different ids differ even when every other property matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProviderGoodsParamsDto)) return false;
        final ProviderGoodsParamsDto other = (ProviderGoodsParamsDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$snparametersDesc = this.getSnparametersDesc();
        final Object other$snparametersDesc = other.getSnparametersDesc();
        if (this$snparametersDesc == null ? other$snparametersDesc != null : !this$snparametersDesc.equals(other$snparametersDesc))
            return false;
        final Object this$snparameterSequence = this.getSnparameterSequence();
        final Object other$snparameterSequence = other.getSnparameterSequence();
        if (this$snparameterSequence == null ? other$snparameterSequence != null : !this$snparameterSequence.equals(other$snparameterSequence))
            return false;
        final Object this$snparametersCode = this.getSnparametersCode();
        final Object other$snparametersCode = other.getSnparametersCode();
        if (this$snparametersCode == null ? other$snparametersCode != null : !this$snparametersCode.equals(other$snparametersCode))
            return false;
        final Object this$coreFlag = this.getCoreFlag();
        final Object other$coreFlag = other.getCoreFlag();
        if (this$coreFlag == null ? other$coreFlag != null : !this$coreFlag.equals(other$coreFlag)) return false;
        final Object this$snparameterVal = this.getSnparameterVal();
        final Object other$snparameterVal = other.getSnparameterVal();
        if (this$snparameterVal == null ? other$snparameterVal != null : !this$snparameterVal.equals(other$snparameterVal))
            return false;
        final Object this$snsequence = this.getSnsequence();
        final Object other$snsequence = other.getSnsequence();
        if (this$snsequence == null ? other$snsequence != null : !this$snsequence.equals(other$snsequence))
            return false;
        final Object this$snparameterCode = this.getSnparameterCode();
        final Object other$snparameterCode = other.getSnparameterCode();
        if (this$snparameterCode == null ? other$snparameterCode != null : !this$snparameterCode.equals(other$snparameterCode))
            return false;
        final Object this$snparameterdesc = this.getSnparameterdesc();
        final Object other$snparameterdesc = other.getSnparameterdesc();
        if (this$snparameterdesc == null ? other$snparameterdesc != null : !this$snparameterdesc.equals(other$snparameterdesc))
            return false;
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
        final Object this$paramDesc = this.getParamDesc();
        final Object other$paramDesc = other.getParamDesc();
        if (this$paramDesc == null ? other$paramDesc != null : !this$paramDesc.equals(other$paramDesc)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals, so that equals, which
     * calls it on the other object, rejects mixed comparisons in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProviderGoodsParamsDto;
    }

    /**
     * Same scheme as equals, over the same eleven properties in the same order. The running value
     * is multiplied by 59, then the property's hash is added, or 43 for null. With id and
     * snparametersDesc both null, the value goes 1, then 102, then 6061. Eleven multiplications
     * push it past int range; Java wraps the overflow without error, so the result stays
     * deterministic. Keep the property lists of equals and hashCode identical, or equal entries
     * could land in different hash buckets.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $snparametersDesc = this.getSnparametersDesc();
        result = result * PRIME + ($snparametersDesc == null ? 43 : $snparametersDesc.hashCode());
        final Object $snparameterSequence = this.getSnparameterSequence();
        result = result * PRIME + ($snparameterSequence == null ? 43 : $snparameterSequence.hashCode());
        final Object $snparametersCode = this.getSnparametersCode();
        result = result * PRIME + ($snparametersCode == null ? 43 : $snparametersCode.hashCode());
        final Object $coreFlag = this.getCoreFlag();
        result = result * PRIME + ($coreFlag == null ? 43 : $coreFlag.hashCode());
        final Object $snparameterVal = this.getSnparameterVal();
        result = result * PRIME + ($snparameterVal == null ? 43 : $snparameterVal.hashCode());
        final Object $snsequence = this.getSnsequence();
        result = result * PRIME + ($snsequence == null ? 43 : $snsequence.hashCode());
        final Object $snparameterCode = this.getSnparameterCode();
        result = result * PRIME + ($snparameterCode == null ? 43 : $snparameterCode.hashCode());
        final Object $snparameterdesc = this.getSnparameterdesc();
        result = result * PRIME + ($snparameterdesc == null ? 43 : $snparameterdesc.hashCode());
        final Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final Object $paramDesc = this.getParamDesc();
        result = result * PRIME + ($paramDesc == null ? 43 : $paramDesc.hashCode());
        return result;
    }

    /**
     * Null properties print as "null". The similarly named description and code properties each
     * appear under their own label, so they can be told apart in log output.
     */
    @Override
    public String toString() {
        return "ProviderGoodsParamsDto(id=" + this.getId() + ", snparametersDesc=" + this.getSnparametersDesc() + ", snparameterSequence=" + this.getSnparameterSequence() + ", snparametersCode=" + this.getSnparametersCode() + ", coreFlag=" + this.getCoreFlag() + ", snparameterVal=" + this.getSnparameterVal() + ", snsequence=" + this.getSnsequence() + ", snparameterCode=" + this.getSnparameterCode() + ", snparameterdesc=" + this.getSnparameterdesc() + ", category=" + this.getCategory() + ", paramDesc=" + this.getParamDesc() + ")";
    }
}
