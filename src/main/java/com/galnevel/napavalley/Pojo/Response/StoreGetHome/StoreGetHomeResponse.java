/*
 * Holds a store's home-screen data as both a Gson parsing target and a Realm record: each @Expose
 * field maps one JSON key, and the one extra field, realmStore, is the Realm primary key. Gson
 * fills the fields from the server response, and the object, with its nested lists and objects,
 * can then be saved through Realm. Most getters and setters simply pass values through. A few
 * getters replace null with a default: three lists are created on first read and kept, the state
 * list and second address line get a fresh empty value that is not kept, and the reward flag falls
 * back to false.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StoreGetHomeResponse extends RealmObject {
    @PrimaryKey
    private String realmStore;
    @Expose
    @SerializedName("AdsList")
    private RealmList<InAppAdsList> adsList;
    @Expose
    @SerializedName("AppId")
    private Integer appId;
    @Expose
    @SerializedName("AppMenu")
    private AppMenu appMenu;
    @Expose
    @SerializedName("BackGroundThemeColor")
    private String backGroundThemeColor;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("Country")
    private String country;
    @Expose
    @SerializedName("CustomerInfo")
    private CustomerInfo customerInfo;
    @Expose
    @SerializedName("FooterImageColor")
    private String footerImageColor;
    @Expose
    @SerializedName("HomeTitle")
    private String homeTitle;

    @Expose
    @SerializedName("IconColor")
    private String iconColor;


    /**
     * Wrapper type, so a response without IsClubPriceAvailable leaves this null and its getter
     * returns that null; IsCouponAvailable and IsDealAvailable behave the same way.
     */
    @Expose
    @SerializedName("IsClubPriceAvailable")
    private Boolean isClubPriceAvailable;
    @Expose
    @SerializedName("IsCouponAvailable")
    private Boolean isCouponAvailable;
    @Expose
    @SerializedName("IsDealAvailable")
    private Boolean isDealAvailable;

    /**
     * Primitive, unlike the Boolean flags: when the JSON omits IsDelivery the field stays false
     * rather than null, and the same holds for IsPickUp and IsShipping.
     */
    @Expose
    @SerializedName("IsDelivery")
    private boolean isDelivery;
    @Expose
    @SerializedName("IsPickUp")
    private boolean isPickUp;

    @Expose
    @SerializedName("IsRewardAvailable")
    private Boolean isRewardAvailable;

    @Expose
    @SerializedName("IsShipping")
    private boolean isShipping;
    @Expose
    @SerializedName("LableColor")
    private String lableColor;

    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("LinksColor")
    private String linksColor;
    @Expose
    @SerializedName("ListState")
    private RealmList<StatesList> listState;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("MainColor")
    private String mainColor;
    @Expose
    @SerializedName("OpacityNumber")
    private String opacityNumber;
    /**
     * The annotation fixes the JSON key as HomeList, so the field name can change without
     * affecting parsing.
     */
    @Expose
    @SerializedName("HomeList")
    private RealmList<Product> products;
    @Expose
    @SerializedName("PromotionList")
    private RealmList<PromotionList> promotionList;
    @Expose
    @SerializedName("ResponseStatus")
    private ResponseStatus responseStatus;
    @Expose
    @SerializedName("StoreFilters")
    private RealmList<StoreFilter> storeFilters;
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Zip")
    private String zip;
    /**
     * Primitive, so it reads 0 when the response has no ZipLength.
     */
    @Expose
    @SerializedName("ZipLength")
    private int zipLength;
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("StoreEmail")
    private String storeEmail;
    @Expose
    @SerializedName("StoreImage")
    private String storeImage;
    @Expose
    @SerializedName("StoreName")
    private String storeName;
    /**
     * Its getter adds no default, so getStoreSortProducts returns null whenever the response
     * lacked SortProducts and nothing was set.
     */
    @Expose
    @SerializedName("SortProductsBy")
    private RealmList<StoreSortProducts> storeSortProducts;

    /**
     * Gson uses this no-argument constructor when it creates an instance, so parsed responses also
     * start with the default key and with these four lists null until the JSON supplies them.
     */
    public StoreGetHomeResponse() {
        storeFilters = null;
        storeSortProducts = null;
        products = null;
        promotionList = null;
        // Every instance made here gets the same primary key, and Realm keeps primary keys unique,
        // so all such objects map to one stored row unless the key is changed.
        realmStore="storerealm";
    }

    public String getRealmStore() {
        return realmStore;
    }



    /**
     * Giving a different key before saving lets a second response be stored next to the first
     * instead of sharing its row.
     */
    public void setRealmStore(String realmStore) {
        this.realmStore = realmStore;
    }

    /**
     * Can return null, since the constructor and this getter leave adsList unset when the JSON has
     * no AdsList.
     */
    public RealmList<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(RealmList<InAppAdsList> adsList) {
        this.adsList = adsList;
    }



    /**
     * The getter is named isDelivery and the setter setDelivery, without the is prefix; pick-up
     * and shipping use the same naming.
     */
    public boolean isDelivery() {
        return isDelivery;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public boolean isPickUp() {
        return isPickUp;
    }

    public void setPickUp(boolean pickUp) {
        isPickUp = pickUp;
    }

    public int getZipLength() {
        return zipLength;
    }

    public void setZipLength(int zipLength) {
        this.zipLength = zipLength;
    }

    /**
     * Returns a new empty list when the field is null but does not assign it, so items added to
     * that returned list are not kept by this object; use setListState to attach a list.
     */
    public RealmList<StatesList> getListState() {
        return listState != null ? listState : new RealmList<>();
    }

    public void setListState(RealmList<StatesList> listState) {
        this.listState = listState;
    }

    public AppMenu getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(AppMenu appMenu) {
        this.appMenu = appMenu;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * On the first read with no list, creates an empty one and stores it in the field, so later
     * calls and any additions share that same list; getProducts and getPromotionList follow the
     * same pattern.
     */
    public RealmList<StoreFilter> getStoreFilters() {
        if (storeFilters == null)
            this.storeFilters=new RealmList<>();
        return storeFilters;
    }

    public void setStoreFilters(RealmList<StoreFilter> storeFilters) {
        this.storeFilters = storeFilters;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    /**
     * A response without HomeList yields an empty list here rather than null.
     */
    public RealmList<Product> getProducts() {
        if (products == null)
            this.products=new RealmList<>();
        return products;
    }

    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }

    public RealmList<PromotionList> getPromotionList() {
        if (promotionList == null)
            this.promotionList=new RealmList<>();
        return promotionList;
    }

    public void setPromotionList(RealmList<PromotionList> promotionList) {
        this.promotionList = promotionList;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getFooterImageColor() {
        return footerImageColor;
    }

    public void setFooterImageColor(String footerImageColor) {
        this.footerImageColor = footerImageColor;
    }

    public String getBackGroundThemeColor() {
        return backGroundThemeColor;
    }

    public void setBackGroundThemeColor(String backGroundThemeColor) {
        this.backGroundThemeColor = backGroundThemeColor;
    }

    public String getLinksColor() {
        return linksColor;
    }

    public void setLinksColor(String linksColor) {
        this.linksColor = linksColor;
    }

    public String getLableColor() {
        return lableColor;
    }

    public void setLableColor(String lableColor) {
        this.lableColor = lableColor;
    }

    public String getIconColor() {
        return iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public String getOpacityNumber() {
        return opacityNumber;
    }

    public void setOpacityNumber(String opacityNumber) {
        this.opacityNumber = opacityNumber;
    }

    public Boolean getIsDealAvailable() {
        return isDealAvailable;
    }

    public void setIsDealAvailable(Boolean isDealAvailable) {
        this.isDealAvailable = isDealAvailable;
    }

    public Boolean getIsCouponAvailable() {
        return isCouponAvailable;
    }

    public void setIsCouponAvailable(Boolean isCouponAvailable) {
        this.isCouponAvailable = isCouponAvailable;
    }

    /**
     * Maps a null field to false, so a response without IsRewardAvailable reads as false; this
     * Boolean getter therefore never returns null, unlike the other availability getters.
     */
    public Boolean getIsRewardAvailable() {
        return isRewardAvailable != null ? isRewardAvailable : false;
    }

    public void setIsRewardAvailable(Boolean isRewardAvailable) {
        this.isRewardAvailable = isRewardAvailable;
    }

    public Boolean getIsClubPriceAvailable() {
        return isClubPriceAvailable;
    }

    public void setIsClubPriceAvailable(Boolean isClubPriceAvailable) {
        this.isClubPriceAvailable = isClubPriceAvailable;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * Returns an empty string for null, so concatenating it keeps the text clean: address1 "12
     * Main St" plus a missing second line gives "12 Main St" rather than "12 Main Stnull".
     */
    public String getAddress2() {
        return address2 != null ? address2 : "";
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public boolean isShipping() {
        return isShipping;
    }

    public void setShipping(boolean shipping) {
        isShipping = shipping;
    }

    /**
     * Returns the field as stored, so callers get null when no sort options were parsed or set,
     * unlike getStoreFilters.
     */
    public RealmList<StoreSortProducts> getStoreSortProducts() {
        return storeSortProducts;
    }

    public void setStoreSortProducts(RealmList<StoreSortProducts> storeSortProducts) {
        this.storeSortProducts = storeSortProducts;
    }
}
