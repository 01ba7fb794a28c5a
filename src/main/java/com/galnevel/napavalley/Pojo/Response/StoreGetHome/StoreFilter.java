/*
 * Holds one category filter from the store home response, mapped by Gson from capitalized keys and
 * stored in Realm. It covers the category's id, name, sort order, image texts, stock and
 * club-price flags, and lists of price, size, type and country entries. The constructor sets each
 * list to null. Each list getter replaces a null with a new empty RealmList and stores it, so
 * callers can iterate or add to a list even when the response omitted that key. The setters store
 * whatever they receive, including null, which the next getter call turns back into an empty list.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class StoreFilter extends RealmObject {

    /**
     * This is a primitive, so an absent "SortNumber" reads as 0; categoryId is an Integer and
     * stays null instead.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;

    @SerializedName("ProductImageDefault")
    @Expose
    private String productImageDefault;

    @SerializedName("CategoryBanner")
    @Expose
    private String categoryBanner;

    @SerializedName("CategoryIcon")
    @Expose
    private String categoryIcon;

    @SerializedName("ListPrice")
    @Expose
    private RealmList<Price> listPrice;
    @SerializedName("ListSize")
    @Expose
    private RealmList<Size> listSize;
    @SerializedName("ListType")
    @Expose
    private RealmList<Type> listType;

    /**
     * Boxed Boolean that is null when "IsInstock" is absent, so unboxing it in a condition without
     * a null check throws a NullPointerException.
     */
    @SerializedName("IsInstock")
    @Expose
    private Boolean isInstock;

    @SerializedName("IsClubPrice")
    @Expose
    private Boolean isClubPrice;

    @SerializedName("ListCountries")
    @Expose
    private RealmList<Country> listCountries;

    /**
     * The explicit nulls mark each list as not yet created; the getters below create them on first
     * access.
     */
    public StoreFilter() {
        this.listSize = null;
        this.listPrice = null;
        this.listType = null;
        this.listCountries = null;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getProductImageDefault() {
        return productImageDefault;
    }

    public void setProductImageDefault(String productImageDefault) {
        this.productImageDefault = productImageDefault;
    }

    public String getCategoryBanner() {
        return categoryBanner;
    }

    public void setCategoryBanner(String categoryBanner) {
        this.categoryBanner = categoryBanner;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    /**
     * Lazily creates and keeps an empty list, so repeated calls return the same instance and
     * anything added to it stays on this object.
     */
    public RealmList<Price> getListPrice() {
        if (listPrice == null) {
            listPrice = new RealmList<>();
        }
        return listPrice;
    }

    /**
     * Passing null here is allowed; the next getListPrice call replaces it with a fresh empty
     * list.
     */
    public void setListPrice(RealmList<Price> listPrice) {
        this.listPrice = listPrice;
    }

    public RealmList<Size> getListSize() {
        if (listSize == null) {
            listSize = new RealmList<>();
        }
        return listSize;
    }

    public void setListSize(RealmList<Size> listSize) {
        this.listSize = listSize;
    }

    public RealmList<Type> getListType() {
        if (listType == null) {
            listType = new RealmList<>();
        }
        return listType;
    }

    public void setListType(RealmList<Type> listType) {
        this.listType = listType;
    }

    public Boolean getIsInstock() {
        return isInstock;
    }

    public void setIsInstock(Boolean isInstock) {
        this.isInstock = isInstock;
    }

    public Boolean getIsClubPrice() {
        return isClubPrice;
    }

    public void setIsClubPrice(Boolean isClubPrice) {
        this.isClubPrice = isClubPrice;
    }

    public RealmList<Country> getListCountries() {
        if (listCountries == null) {
            listCountries = new RealmList<>();
        }
        return listCountries;
    }

    public void setListCountries(RealmList<Country> listCountries) {
        this.listCountries = listCountries;
    }

}
