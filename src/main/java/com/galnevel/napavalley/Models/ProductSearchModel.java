/*
 * Holds one product search as Gson-serialisable fields, each written under the JSON key in its
 * SerializedName. Getters and setters are plain, with no logic of their own. Expose marks every
 * field, so a Gson built to write only exposed fields still writes them all. Unset strings stay
 * null and unset numbers and flags stay 0 or false, except the page number, which starts at 1.
 */
package com.galnevel.napavalley.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product search and filter state of a list screen; FiltersActivity edits it as JSON and
 * the API layer copies it into Product/ProductGetList. The id filters hold comma-separated ids.
 */
public class ProductSearchModel {

    /**
     * Null until set, and serialised as such.
     */
    @SerializedName("KeyWord")
    @Expose
    private String keyWord;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("TypeId")
    @Expose
    private String typeId;
    /**
     * The JSON key is spelled VaritalId. Renaming the field is harmless, but changing the
     * annotation changes the key the server receives.
     */
    @SerializedName("VaritalId")
    @Expose
    private String varitalId;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("RegionId")
    @Expose
    private String regionId;
    @SerializedName("SizeId")
    @Expose
    private String sizeId;
    @SerializedName("PriceId")
    @Expose
    private String priceId;
    /**
     * A single int, unlike the String id filters above; 0 until set.
     */
    @SerializedName("ListId")
    @Expose
    private int listId;
    /**
     * Gson takes the key IsClub from the annotation on the field, not from the getter getIsClub,
     * so the accessor names do not affect the JSON.
     */
    @SerializedName("IsClub")
    @Expose
    private boolean isClub;
    @SerializedName("IsStock")
    @Expose
    private boolean isStock;
    /**
     * Paired with isFavorite rather than the getIs naming of the two flags above; the JSON key is
     * still Favorite.
     */
    @SerializedName("Favorite")
    @Expose
    private boolean favorite;
    @SerializedName("ProductType")
    @Expose
    private int productType;
    @SerializedName("SortById")
    @Expose
    private int sortById;
    @SerializedName("ReviewFilter")
    @Expose
    private int reviewFilter;
    /**
     * Serialised with the rest under FilterCount, so whatever count is stored here also goes out
     * in the request.
     */
    @SerializedName("FilterCount")
    @Expose
    private int filterCount;
    /**
     * Starts at page 1: the favourites list pages on from here by adding one.
     */
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber = 1;
    /**
     * 0 until set. A fresh model therefore carries PageNumber 1 with PageSize 0.
     */
    @SerializedName("PageSize")
    @Expose
    private int pageSize;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getVaritalId() {
        return varitalId;
    }

    public void setVaritalId(String varitalId) {
        this.varitalId = varitalId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public boolean getIsClub() {
        return isClub;
    }

    public void setIsClub(boolean isClub) {
        this.isClub = isClub;
    }

    public boolean getIsStock() {
        return isStock;
    }

    public void setIsStock(boolean isStock) {
        this.isStock = isStock;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getSortById() {
        return sortById;
    }

    public void setSortById(int sortById) {
        this.sortById = sortById;
    }

    public int getReviewFilter() {
        return reviewFilter;
    }

    public void setReviewFilter(int reviewFilter) {
        this.reviewFilter = reviewFilter;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * No bounds check: any int, including 0 or a negative, is stored as given.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
