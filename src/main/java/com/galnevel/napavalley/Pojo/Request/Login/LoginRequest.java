/*
 * One mutable object is filled through setters for whichever call is made and handed to Gson. The
 * same class also receives replies, which is the only way adsList gets filled, since it has a
 * getter but no setter. Getters exist only for the envelope fields, ProductType and AdsList; every
 * other field is write-only. Most numeric and flag fields are boxed, so they stay null until set.
 * Their setters mostly take primitives, so such a field, once set, cannot be cleared except
 * through the few setters that accept a boxed value.
 */
package com.galnevel.napavalley.Pojo.Request.Login;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The common request envelope (AppId, SessionId, StoreId, UserId, DeviceType, DeviceId) that
 * most calls send, with the extra fields each call sets: login, store list, product search,
 * product detail, reviews, favourites, settings and store credit. Fields a call leaves unset
 * are left out of the JSON. Store credit answers in this shape too, with its AdsList.
 */
public class LoginRequest {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    /**
     * UserId is the one primitive among the envelope ids. It is never null, so it is always
     * written, as 0 when unset, and getUserId returns 0 rather than null.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * The device and app fields from DeviceToken to DeviceOSVersion are strings stored as given;
     * the class does no formatting or checking of them.
     */
    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("UserIp")
    @Expose
    private String userIp;
    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    @SerializedName("DeviceManufacturer")
    @Expose
    private String deviceManufacturer;
    @SerializedName("DeviceModel")
    @Expose
    private String deviceModel;
    @SerializedName("DeviceOS")
    @Expose
    private String deviceOS;
    @SerializedName("DeviceOSVersion")
    @Expose
    private String deviceOSVersion;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * Password is held as plain text in this object and written into the JSON exactly as set;
     * nothing here hashes or masks it.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("LoginType")
    @Expose
    private String loginType;
    /**
     * SourceId is boxed but its setter takes a long, so it stays out of the JSON until set and
     * then cannot be cleared through this class.
     */
    @SerializedName("SourceId")
    @Expose
    private Long sourceId;
    /**
     * The Specs retailer's user record, sent as is at a Specs ("LT") login.
     */
    @SerializedName("Specdata")
    @Expose
    private Object specdata;
    /**
     * Latitude, Longitude and Zip are strings, so the caller chooses the number format; no range
     * is checked.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Zip")
    @Expose
    private String zip;
    @SerializedName("FeatureProduct")
    @Expose
    private Boolean featureProduct;
    @SerializedName("ProductType")
    @Expose
    private Integer productType;
    /**
     * PageNumber and PageSize are plain counts with no bounds checked here; any paging rule, such
     * as whether numbering starts at 0 or 1, belongs to the caller and the backend.
     */
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("IsClub")
    @Expose
    private Boolean isClub;
    @SerializedName("IsStock")
    @Expose
    private Boolean isStock;
    @SerializedName("Favorite")
    @Expose
    private Boolean favorite;
    @SerializedName("KeyWord")
    @Expose
    private String keyWord;
    /**
     * The filter ids from CategoryId to PriceRangeId are strings rather than numbers, so they go
     * out as whatever text the caller builds.
     */
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("RegionId")
    @Expose
    private String regionId;
    @SerializedName("TypeId")
    @Expose
    private String typeId;
    @SerializedName("VaritalId")
    @Expose
    private String varitalId;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("SizeId")
    @Expose
    private String sizeId;
    @SerializedName("PriceRangeId")
    @Expose
    private String priceRangeId;
    /**
     * ListId, SortBy and Review are boxed ints set through int setters; they are sent only once
     * set.
     */
    @SerializedName("ListId")
    @Expose
    private Integer listId;
    @SerializedName("SortBy")
    @Expose
    private Integer sortBy;
    @SerializedName("Review")
    @Expose
    private Integer review;
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    /**
     * FavoriteStatus is a separate field from the Favorite filter above; both are boxed and
     * omitted until set.
     */
    @SerializedName("FavoriteStatus")
    @Expose
    private Boolean favoriteStatus;
    /**
     * ReviewId and ReviewRating take Integer in their setters, so a caller can pass null to leave
     * them out; no rating range is checked.
     */
    @SerializedName("ReviewId")
    @Expose
    private Integer reviewId;
    @SerializedName("ReviewRating")
    @Expose
    private Integer reviewRating;
    @SerializedName("ReviewDescription")
    @Expose
    private String reviewDescription;
    @SerializedName("NotificationStatus")
    @Expose
    private Boolean notificationStatus;
    /**
     * NotificationStatus and ShowAdStatus are boxed flags with boolean setters, so each is absent
     * until its setter runs and then always carries true or false.
     */
    @SerializedName("ShowAdStatus")
    @Expose
    private Boolean showAdStatus;
    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    /**
     * StoreCreditUtilize has a Boolean setter, so null is accepted and drops the field from the
     * JSON.
     */
    @SerializedName("StoreCreditUtilize")
    @Expose
    private Boolean storeCreditUtilize;
    /**
     * AdsList has no setter: it is filled only when Gson reads a reply into this class, and it is
     * null on any request built in code.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the primitive, so a request that never had UserId set reads as 0.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceOSVersion(String deviceOSVersion) {
        this.deviceOSVersion = deviceOSVersion;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSpecdata(Object specdata) {
        this.specdata = specdata;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setFeatureProduct(boolean featureProduct) {
        this.featureProduct = featureProduct;
    }

    /**
     * Returns null when ProductType was never set, so a caller unboxing it to int must check
     * first.
     */
    public Integer getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIsClub(boolean isClub) {
        this.isClub = isClub;
    }

    public void setIsStock(boolean isStock) {
        this.isStock = isStock;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setVaritalId(String varitalId) {
        this.varitalId = varitalId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setPriceRangeId(String priceRangeId) {
        this.priceRangeId = priceRangeId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setFavoriteStatus(boolean favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    public void setReviewId(Integer reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewRating(Integer reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setShowAdStatus(boolean showAdStatus) {
        this.showAdStatus = showAdStatus;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setStoreCreditUtilize(Boolean storeCreditUtilize) {
        this.storeCreditUtilize = storeCreditUtilize;
    }

    /**
     * Returns the list Gson built, or null when the reply had no AdsList; the list itself is
     * returned, so changes made by the caller affect this object.
     */
    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
