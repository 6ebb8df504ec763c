/*
 * A serializable carrier for one provider product record, with identity keys, a nested product
 * model, three prices, stock, descriptive text, listing dates, Boolean flags, numeric status
 * codes, category, brand and provider data, three rates, and lists of pictures and specification
 * combinations. Every setter stores the reference it is given and every getter returns that same
 * reference, so callers share any list, date or nested object with the instance. equals, hashCode
 * and toString each read all 41 fields through the getters in the same declared order, so two
 * instances are equal only when every field matches or both values are null.
 */
package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The class declares no constructor, so it has only the implicit no-argument one, and every field
 * starts as null until a setter runs. Serializing an instance also serializes the nested
 * ProductModelDto and the list contents, so those objects must be serializable at that moment or
 * the write fails with NotSerializableException.
 */
public class ProviderProductFashionDto implements Serializable {
    /**
     * Part of the identity group that equals checks first; any difference here ends the comparison
     * before the other fields are read.
     */
    private String id;
    /**
     * Compared by String.equals, so a difference in case only still makes two records unequal.
     */
    private String sku;
    /**
     * A plain String with no format check; null and an empty string count as different values in
     * equals.
     */
    private String storeId;
    /**
     * The nested model is compared and hashed through its own equals and hashCode, so equality of
     * this record depends on how that type defines them.
     */
    private ProductModelDto providerProduct;

    // 成本价
    private BigDecimal costPrice;
    // 市场价格
    private BigDecimal marketPrice;
    // 销售价格
    private BigDecimal salePrice;

    // 商品名称
    private String name;
    // 商品库存数
    private Integer stockCount;
    // 个性描述
    private String individuaDescription;
    // 商品主图
    private List<PicDto> pics;
    // 商品型号
    private String modelSku;
    // 重量
    private String weight;
    // 商品产地
    private String productArea;
    // UPC码
    private String upc;
    // 销售单位
    private String saleUnit;
    // 宣传语
    private String introduction;
    // 商品详情
    private String goodsDetail;
    // 商品规格与包装
    private String param;
    // 发货清单
    private String wareQD;
    // 售后说明
    private String afterSaleDetails;
    // 下架时间
    private Date pushDownDate;
    // 上架时间
    private Date pushUpDate;
    // 推荐
    private Boolean isRecommend;
    /**
     * A Boolean wrapper, like the other flags, so null is a third state; equals treats null and
     * Boolean.FALSE as different values.
     */
    private Boolean isSpecial;
    // 热销
    private Boolean isHotSale;
    // 新品
    private Boolean isNewProduct;
    //审核状态
    private Integer providerSaleStatus;
    //非自营产品标识
    private Boolean judgeFactoryFlag;
    // 商品备注
    private String remark;
    //售后政策
    private Integer postSalePolicy;
    // 发票类型
    private Integer invoiceType;
    // 类目信息
    private String categoryName;
    /**
     * 供应商名称
     */
    private String provideName;

    // 品牌信息
    private String brandName;

    // 类目Id
    private String categoryId;
    //费率
    private BigDecimal rateModeRate;
    //金牌商家实时优惠
    private BigDecimal realTimeDiscountRate;
  //金牌商家合同优惠
   private BigDecimal agreementDiscountRate;
    //品牌id
    private String brandId;
    //商品规格组合参数
    private List<ProviderGoodsParamsDto> providerGoodsSpecifications;

    /**
     * Like every getter here, it only returns the stored field and does no defaulting, so callers
     * must handle null themselves.
     */
    public String getId() {
        return this.id;
    }

    public String getSku() {
        return this.sku;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public ProductModelDto getProviderProduct() {
        return this.providerProduct;
    }

    /**
     * Returns the BigDecimal as stored, scale included, so 10.0 and 10.00 are both possible values
     * and compare unequal in equals.
     */
    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getName() {
        return this.name;
    }

    /**
     * An Integer rather than an int, so an unset stock count reads as null, not 0, and unboxing it
     * without a check throws NullPointerException.
     */
    public Integer getStockCount() {
        return this.stockCount;
    }

    public String getIndividuaDescription() {
        return this.individuaDescription;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing pictures through the
     * result changes this object and its hashCode.
     */
    public List<PicDto> getPics() {
        return this.pics;
    }

    public String getModelSku() {
        return this.modelSku;
    }

    public String getWeight() {
        return this.weight;
    }

    public String getProductArea() {
        return this.productArea;
    }

    public String getUpc() {
        return this.upc;
    }

    public String getSaleUnit() {
        return this.saleUnit;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public String getGoodsDetail() {
        return this.goodsDetail;
    }

    public String getParam() {
        return this.param;
    }

    public String getWareQD() {
        return this.wareQD;
    }

    public String getAfterSaleDetails() {
        return this.afterSaleDetails;
    }

    /**
     * Returns the stored Date instance; calling setTime on it changes this record without going
     * through the setter.
     */
    public Date getPushDownDate() {
        return this.pushDownDate;
    }

    public Date getPushUpDate() {
        return this.pushUpDate;
    }

    /**
     * Because the field is a Boolean wrapper, the accessor uses the get prefix, and JavaBeans
     * introspection exposes the property as isRecommend.
     */
    public Boolean getIsRecommend() {
        return this.isRecommend;
    }

    public Boolean getIsSpecial() {
        return this.isSpecial;
    }

    public Boolean getIsHotSale() {
        return this.isHotSale;
    }

    public Boolean getIsNewProduct() {
        return this.isNewProduct;
    }

    /**
     * A raw Integer code; no range or set of allowed values is enforced anywhere in this class.
     */
    public Integer getProviderSaleStatus() {
        return this.providerSaleStatus;
    }

    public Boolean getJudgeFactoryFlag() {
        return this.judgeFactoryFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getPostSalePolicy() {
        return this.postSalePolicy;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getProvideName() {
        return this.provideName;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    /**
     * The rate is stored as given, and the class applies it to no price, so any calculation with
     * it happens in the caller.
     */
    public BigDecimal getRateModeRate() {
        return this.rateModeRate;
    }

    public BigDecimal getRealTimeDiscountRate() {
        return this.realTimeDiscountRate;
    }

    public BigDecimal getAgreementDiscountRate() {
        return this.agreementDiscountRate;
    }

    public String getBrandId() {
        return this.brandId;
    }

    /**
     * Returns the live list of specification combinations; null and an empty list are distinct and
     * compare unequal in equals.
     */
    public List<ProviderGoodsParamsDto> getProviderGoodsSpecifications() {
        return this.providerGoodsSpecifications;
    }

    /**
     * No setter validates its argument, so null, blank or out-of-range values are accepted and
     * kept as they are.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setProviderProduct(ProductModelDto providerProduct) {
        this.providerProduct = providerProduct;
    }

    /**
     * Stores the reference without rescaling, so a value set as 5 and one set as 5.00 make
     * otherwise identical records unequal and give them different hash codes.
     */
    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts any Integer, negative values and null included; no lower bound is checked.
     */
    public void setStockCount(Integer stockCount) {
        this.stockCount = stockCount;
    }

    public void setIndividuaDescription(String individuaDescription) {
        this.individuaDescription = individuaDescription;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up in
     * this record.
     */
    public void setPics(List<PicDto> pics) {
        this.pics = pics;
    }

    public void setModelSku(String modelSku) {
        this.modelSku = modelSku;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setWareQD(String wareQD) {
        this.wareQD = wareQD;
    }

    public void setAfterSaleDetails(String afterSaleDetails) {
        this.afterSaleDetails = afterSaleDetails;
    }

    /**
     * The same Date object is kept, not cloned; if a caller reuses and mutates it, this record's
     * listing date changes too.
     */
    public void setPushDownDate(Date pushDownDate) {
        this.pushDownDate = pushDownDate;
    }

    public void setPushUpDate(Date pushUpDate) {
        this.pushUpDate = pushUpDate;
    }

    /**
     * Passing null clears the flag to the unknown state instead of setting it to false.
     */
    public void setIsRecommend(Boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSpecial(Boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setIsHotSale(Boolean isHotSale) {
        this.isHotSale = isHotSale;
    }

    public void setIsNewProduct(Boolean isNewProduct) {
        this.isNewProduct = isNewProduct;
    }

    public void setProviderSaleStatus(Integer providerSaleStatus) {
        this.providerSaleStatus = providerSaleStatus;
    }

    public void setJudgeFactoryFlag(Boolean judgeFactoryFlag) {
        this.judgeFactoryFlag = judgeFactoryFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPostSalePolicy(Integer postSalePolicy) {
        this.postSalePolicy = postSalePolicy;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setProvideName(String provideName) {
        this.provideName = provideName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setRateModeRate(BigDecimal rateModeRate) {
        this.rateModeRate = rateModeRate;
    }

    public void setRealTimeDiscountRate(BigDecimal realTimeDiscountRate) {
        this.realTimeDiscountRate = realTimeDiscountRate;
    }

    public void setAgreementDiscountRate(BigDecimal agreementDiscountRate) {
        this.agreementDiscountRate = agreementDiscountRate;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * The list is stored by reference; its order matters because List.equals compares elements
     * position by position.
     */
    public void setProviderGoodsSpecifications(List<ProviderGoodsParamsDto> providerGoodsSpecifications) {
        this.providerGoodsSpecifications = providerGoodsSpecifications;
    }

    /**
     * Returns true at once for the same reference, then rejects null and any object that is not
     * this type, since instanceof is false for null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProviderProductFashionDto)) return false;
        ProviderProductFashionDto other = (ProviderProductFashionDto) o;
        // Asking the other side whether it accepts this type keeps equals symmetric if a subclass
        // overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        Object this$id = getId();
        Object other$id = other.getId();
        // Each field check follows the same null-safe rule: both null passes, one null fails,
        // otherwise the value's own equals decides; for example, id null against id "A" returns
        // false here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$sku = getSku();
        Object other$sku = other.getSku();
        if (this$sku == null ? other$sku != null : !this$sku.equals(other$sku)) return false;
        Object this$storeId = getStoreId();
        Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        Object this$providerProduct = getProviderProduct();
        Object other$providerProduct = other.getProviderProduct();
        if (this$providerProduct == null ? other$providerProduct != null : !this$providerProduct.equals(other$providerProduct))
            return false;
        Object this$costPrice = getCostPrice();
        Object other$costPrice = other.getCostPrice();
        // BigDecimal.equals takes scale into account, so a cost price of 1.0 against 1.00 returns
        // false even though the amounts are numerically equal.
        if (this$costPrice == null ? other$costPrice != null : !this$costPrice.equals(other$costPrice)) return false;
        Object this$marketPrice = getMarketPrice();
        Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        Object this$salePrice = getSalePrice();
        Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$stockCount = getStockCount();
        Object other$stockCount = other.getStockCount();
        if (this$stockCount == null ? other$stockCount != null : !this$stockCount.equals(other$stockCount))
            return false;
        Object this$individuaDescription = getIndividuaDescription();
        Object other$individuaDescription = other.getIndividuaDescription();
        if (this$individuaDescription == null ? other$individuaDescription != null : !this$individuaDescription.equals(other$individuaDescription))
            return false;
        Object this$pics = getPics();
        Object other$pics = other.getPics();
        // Picture lists match only with the same length and equal elements in the same order; two
        // lists with the same pictures in reversed order are unequal.
        if (this$pics == null ? other$pics != null : !this$pics.equals(other$pics)) return false;
        Object this$modelSku = getModelSku();
        Object other$modelSku = other.getModelSku();
        if (this$modelSku == null ? other$modelSku != null : !this$modelSku.equals(other$modelSku)) return false;
        Object this$weight = getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        Object this$productArea = getProductArea();
        Object other$productArea = other.getProductArea();
        if (this$productArea == null ? other$productArea != null : !this$productArea.equals(other$productArea))
            return false;
        Object this$upc = getUpc();
        Object other$upc = other.getUpc();
        if (this$upc == null ? other$upc != null : !this$upc.equals(other$upc)) return false;
        Object this$saleUnit = getSaleUnit();
        Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
        Object this$introduction = getIntroduction();
        Object other$introduction = other.getIntroduction();
        if (this$introduction == null ? other$introduction != null : !this$introduction.equals(other$introduction))
            return false;
        Object this$goodsDetail = getGoodsDetail();
        Object other$goodsDetail = other.getGoodsDetail();
        if (this$goodsDetail == null ? other$goodsDetail != null : !this$goodsDetail.equals(other$goodsDetail))
            return false;
        Object this$param = getParam();
        Object other$param = other.getParam();
        if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
        Object this$wareQD = getWareQD();
        Object other$wareQD = other.getWareQD();
        if (this$wareQD == null ? other$wareQD != null : !this$wareQD.equals(other$wareQD)) return false;
        Object this$afterSaleDetails = getAfterSaleDetails();
        Object other$afterSaleDetails = other.getAfterSaleDetails();
        if (this$afterSaleDetails == null ? other$afterSaleDetails != null : !this$afterSaleDetails.equals(other$afterSaleDetails))
            return false;
        Object this$pushDownDate = getPushDownDate();
        Object other$pushDownDate = other.getPushDownDate();
        // Date.equals compares the millisecond instant, so two dates on the same day but at
        // different times are unequal.
        if (this$pushDownDate == null ? other$pushDownDate != null : !this$pushDownDate.equals(other$pushDownDate))
            return false;
        Object this$pushUpDate = getPushUpDate();
        Object other$pushUpDate = other.getPushUpDate();
        if (this$pushUpDate == null ? other$pushUpDate != null : !this$pushUpDate.equals(other$pushUpDate))
            return false;
        Object this$isRecommend = getIsRecommend();
        Object other$isRecommend = other.getIsRecommend();
        // A null flag on one side and Boolean.FALSE on the other fails this check, since only
        // both-null counts as a match.
        if (this$isRecommend == null ? other$isRecommend != null : !this$isRecommend.equals(other$isRecommend))
            return false;
        Object this$isSpecial = getIsSpecial();
        Object other$isSpecial = other.getIsSpecial();
        if (this$isSpecial == null ? other$isSpecial != null : !this$isSpecial.equals(other$isSpecial)) return false;
        Object this$isHotSale = getIsHotSale();
        Object other$isHotSale = other.getIsHotSale();
        if (this$isHotSale == null ? other$isHotSale != null : !this$isHotSale.equals(other$isHotSale)) return false;
        Object this$isNewProduct = getIsNewProduct();
        Object other$isNewProduct = other.getIsNewProduct();
        if (this$isNewProduct == null ? other$isNewProduct != null : !this$isNewProduct.equals(other$isNewProduct))
            return false;
        Object this$providerSaleStatus = getProviderSaleStatus();
        Object other$providerSaleStatus = other.getProviderSaleStatus();
        if (this$providerSaleStatus == null ? other$providerSaleStatus != null : !this$providerSaleStatus.equals(other$providerSaleStatus))
            return false;
        Object this$judgeFactoryFlag = getJudgeFactoryFlag();
        Object other$judgeFactoryFlag = other.getJudgeFactoryFlag();
        if (this$judgeFactoryFlag == null ? other$judgeFactoryFlag != null : !this$judgeFactoryFlag.equals(other$judgeFactoryFlag))
            return false;
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$postSalePolicy = getPostSalePolicy();
        Object other$postSalePolicy = other.getPostSalePolicy();
        if (this$postSalePolicy == null ? other$postSalePolicy != null : !this$postSalePolicy.equals(other$postSalePolicy))
            return false;
        Object this$invoiceType = getInvoiceType();
        Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        Object this$categoryName = getCategoryName();
        Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
            return false;
        Object this$provideName = getProvideName();
        Object other$provideName = other.getProvideName();
        if (this$provideName == null ? other$provideName != null : !this$provideName.equals(other$provideName))
            return false;
        Object this$brandName = getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        Object this$categoryId = getCategoryId();
        Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        Object this$rateModeRate = getRateModeRate();
        Object other$rateModeRate = other.getRateModeRate();
        // Rates follow the same scale-sensitive BigDecimal rule as the prices, so 0.05 and 0.050
        // are treated as different rates.
        if (this$rateModeRate == null ? other$rateModeRate != null : !this$rateModeRate.equals(other$rateModeRate))
            return false;
        Object this$realTimeDiscountRate = getRealTimeDiscountRate();
        Object other$realTimeDiscountRate = other.getRealTimeDiscountRate();
        if (this$realTimeDiscountRate == null ? other$realTimeDiscountRate != null : !this$realTimeDiscountRate.equals(other$realTimeDiscountRate))
            return false;
        Object this$agreementDiscountRate = getAgreementDiscountRate();
        Object other$agreementDiscountRate = other.getAgreementDiscountRate();
        if (this$agreementDiscountRate == null ? other$agreementDiscountRate != null : !this$agreementDiscountRate.equals(other$agreementDiscountRate))
            return false;
        Object this$brandId = getBrandId();
        Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        Object this$providerGoodsSpecifications = getProviderGoodsSpecifications();
        Object other$providerGoodsSpecifications = other.getProviderGoodsSpecifications();
        if (this$providerGoodsSpecifications == null ? other$providerGoodsSpecifications != null : !this$providerGoodsSpecifications.equals(other$providerGoodsSpecifications))
            return false;
        // Reached only after all 41 field checks have passed.
        return true;
    }

    /**
     * Used by equals on the other object; a subclass that adds fields can override this to return
     * false for plain instances and so keep equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ProviderProductFashionDto;
    }

    /**
     * Reads the same fields in the same order as equals, so equal records always produce equal
     * hash codes.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null; with a null id the first step gives 1 * 59 + 43 = 102.
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        // int arithmetic wraps around silently on overflow, which is expected after 41
        // multiplications and does not affect correctness.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $sku = getSku();
        result = result * PRIME + ($sku == null ? 43 : $sku.hashCode());
        Object $storeId = getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        Object $providerProduct = getProviderProduct();
        result = result * PRIME + ($providerProduct == null ? 43 : $providerProduct.hashCode());
        Object $costPrice = getCostPrice();
        // BigDecimal.hashCode depends on scale as well as value, which matches the scale-sensitive
        // equals on the price fields.
        result = result * PRIME + ($costPrice == null ? 43 : $costPrice.hashCode());
        Object $marketPrice = getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        Object $salePrice = getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $stockCount = getStockCount();
        result = result * PRIME + ($stockCount == null ? 43 : $stockCount.hashCode());
        Object $individuaDescription = getIndividuaDescription();
        result = result * PRIME + ($individuaDescription == null ? 43 : $individuaDescription.hashCode());
        Object $pics = getPics();
        // The list hash is computed from its current elements, so changing the picture list after
        // the record is put in a HashSet or used as a HashMap key leaves it in the wrong bucket.
        result = result * PRIME + ($pics == null ? 43 : $pics.hashCode());
        Object $modelSku = getModelSku();
        result = result * PRIME + ($modelSku == null ? 43 : $modelSku.hashCode());
        Object $weight = getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        Object $productArea = getProductArea();
        result = result * PRIME + ($productArea == null ? 43 : $productArea.hashCode());
        Object $upc = getUpc();
        result = result * PRIME + ($upc == null ? 43 : $upc.hashCode());
        Object $saleUnit = getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        Object $introduction = getIntroduction();
        result = result * PRIME + ($introduction == null ? 43 : $introduction.hashCode());
        Object $goodsDetail = getGoodsDetail();
        result = result * PRIME + ($goodsDetail == null ? 43 : $goodsDetail.hashCode());
        Object $param = getParam();
        result = result * PRIME + ($param == null ? 43 : $param.hashCode());
        Object $wareQD = getWareQD();
        result = result * PRIME + ($wareQD == null ? 43 : $wareQD.hashCode());
        Object $afterSaleDetails = getAfterSaleDetails();
        result = result * PRIME + ($afterSaleDetails == null ? 43 : $afterSaleDetails.hashCode());
        Object $pushDownDate = getPushDownDate();
        // A Date's hash comes from its milliseconds, so mutating a shared Date after hashing has
        // the same effect as changing the list.
        result = result * PRIME + ($pushDownDate == null ? 43 : $pushDownDate.hashCode());
        Object $pushUpDate = getPushUpDate();
        result = result * PRIME + ($pushUpDate == null ? 43 : $pushUpDate.hashCode());
        Object $isRecommend = getIsRecommend();
        result = result * PRIME + ($isRecommend == null ? 43 : $isRecommend.hashCode());
        Object $isSpecial = getIsSpecial();
        result = result * PRIME + ($isSpecial == null ? 43 : $isSpecial.hashCode());
        Object $isHotSale = getIsHotSale();
        result = result * PRIME + ($isHotSale == null ? 43 : $isHotSale.hashCode());
        Object $isNewProduct = getIsNewProduct();
        result = result * PRIME + ($isNewProduct == null ? 43 : $isNewProduct.hashCode());
        Object $providerSaleStatus = getProviderSaleStatus();
        result = result * PRIME + ($providerSaleStatus == null ? 43 : $providerSaleStatus.hashCode());
        Object $judgeFactoryFlag = getJudgeFactoryFlag();
        // Boolean.TRUE and Boolean.FALSE hash to different fixed values, and null adds 43, so all
        // three flag states give different contributions.
        result = result * PRIME + ($judgeFactoryFlag == null ? 43 : $judgeFactoryFlag.hashCode());
        Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $postSalePolicy = getPostSalePolicy();
        result = result * PRIME + ($postSalePolicy == null ? 43 : $postSalePolicy.hashCode());
        Object $invoiceType = getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        Object $categoryName = getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        Object $provideName = getProvideName();
        result = result * PRIME + ($provideName == null ? 43 : $provideName.hashCode());
        Object $brandName = getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        Object $categoryId = getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        Object $rateModeRate = getRateModeRate();
        result = result * PRIME + ($rateModeRate == null ? 43 : $rateModeRate.hashCode());
        Object $realTimeDiscountRate = getRealTimeDiscountRate();
        result = result * PRIME + ($realTimeDiscountRate == null ? 43 : $realTimeDiscountRate.hashCode());
        Object $agreementDiscountRate = getAgreementDiscountRate();
        result = result * PRIME + ($agreementDiscountRate == null ? 43 : $agreementDiscountRate.hashCode());
        Object $brandId = getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        Object $providerGoodsSpecifications = getProviderGoodsSpecifications();
        // The last field folded in, matching the last check in equals.
        result = result * PRIME + ($providerGoodsSpecifications == null ? 43 : $providerGoodsSpecifications.hashCode());
        return result;
    }

    /**
     * Builds one line listing every field in declared order; string concatenation prints null
     * fields as the text null, and nested objects and lists use their own toString.
     */
    public String toString() {
        // Long text fields such as goodsDetail, param and afterSaleDetails are included in full,
        // so the result can be very large when logged.
        return "ProviderProductFashionDto(id=" + getId() + ", sku=" + getSku() + ", storeId=" + getStoreId() + ", providerProduct=" + getProviderProduct() + ", costPrice=" + getCostPrice() + ", marketPrice=" + getMarketPrice() + ", salePrice=" + getSalePrice() + ", name=" + getName() + ", stockCount=" + getStockCount() + ", individuaDescription=" + getIndividuaDescription() + ", pics=" + getPics() + ", modelSku=" + getModelSku() + ", weight=" + getWeight() + ", productArea=" + getProductArea() + ", upc=" + getUpc() + ", saleUnit=" + getSaleUnit() + ", introduction=" + getIntroduction() + ", goodsDetail=" + getGoodsDetail() + ", param=" + getParam() + ", wareQD=" + getWareQD() + ", afterSaleDetails=" + getAfterSaleDetails() + ", pushDownDate=" + getPushDownDate() + ", pushUpDate=" + getPushUpDate() + ", isRecommend=" + getIsRecommend() + ", isSpecial=" + getIsSpecial() + ", isHotSale=" + getIsHotSale() + ", isNewProduct=" + getIsNewProduct() + ", providerSaleStatus=" + getProviderSaleStatus() + ", judgeFactoryFlag=" + getJudgeFactoryFlag() + ", remark=" + getRemark() + ", postSalePolicy=" + getPostSalePolicy() + ", invoiceType=" + getInvoiceType() + ", categoryName=" + getCategoryName() + ", provideName=" + getProvideName() + ", brandName=" + getBrandName() + ", categoryId=" + getCategoryId() + ", rateModeRate=" + getRateModeRate() + ", realTimeDiscountRate=" + getRealTimeDiscountRate() + ", agreementDiscountRate=" + getAgreementDiscountRate() + ", brandId=" + getBrandId() + ", providerGoodsSpecifications=" + getProviderGoodsSpecifications() + ")";
    }
}
