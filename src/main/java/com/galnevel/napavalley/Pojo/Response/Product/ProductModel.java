/*
 * Describes one product that Gson fills, with each field bound to the JSON key in its
 * @SerializedName, and that Realm stores, since it extends RealmObject. Most String getters return
 * an empty string in place of null, while getOfferPriceDisplay and getDealInventoryMessage return
 * the field as stored. The two prices are boxed Double and can be null; the counts and flags are
 * primitives, so a missing key leaves them 0 or false. The boolean setters drop the "is" prefix,
 * so setFavorite writes isFavorite and setTopPicks writes isTopPicks.
 */
package com.galnevel.napavalley.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProductModel extends RealmObject {


    @SerializedName("PID")
    @Expose
    private int productId;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("UPC")
    @Expose
    private String UPC;

    @SerializedName("SKU")
    @Expose
    private String SKU;

    @SerializedName("ProductImg")
    @Expose
    private String productImg;

    /**
     * Boxed, so a missing or null "Price" makes getPrice return null; unboxing that into a double
     * without a check throws NullPointerException.
     */
    @SerializedName("Price")
    @Expose
    private Double price;

    @SerializedName("PriceDisplay")
    @Expose
    private String priceDisplay;
    /**
     * Nullable like price, and getOfferPrice returns it without a default.
     */
    @SerializedName("OfferPrice")
    @Expose
    private Double offerPrice;

    @SerializedName("OfferPriceDisplay")
    @Expose
    private String offerPriceDisplay;

    @SerializedName("Stock")
    @Expose
    private int stock;


    @SerializedName("Inventory")
    @Expose
    private int inventory;


    @SerializedName("IsFavorite")
    @Expose
    private boolean isFavorite;


    @SerializedName("Size")
    @Expose
    private String size;

    /**
     * Primitive, so a product whose JSON lacks "InCart" reads as 0.
     */
    @SerializedName("InCart")
    @Expose
    private int inCart;


    @SerializedName("CartStatus")
    @Expose
    private boolean cartStatus;



    /**
     * Defaults to 0 when "DealId" is absent, so a stored 0 cannot be told apart from a missing id.
     */
    @SerializedName("DealId")
    @Expose
    private int dealId ;

    @SerializedName("DealInventoryMessage")
    @Expose
    private String dealInventoryMessage;

    @SerializedName("IsUnLimited")
    @Expose
    private boolean  isUnLimited;


    @SerializedName("IsBottleLimitAtRetail")
    @Expose
    private boolean isBottleLimitAtRetail;


    @SerializedName("DealInventory")
    @Expose
    private int dealInventory;


    @SerializedName("IsTopPicks")
    @Expose
    private boolean isTopPicks;



    public int getInCart() {
        return inCart;
    }

    public void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public boolean isTopPicks() {
        return isTopPicks;
    }

    public void setTopPicks(boolean topPicks) {
        isTopPicks = topPicks;
    }

    public boolean isCartStatus() {
        return cartStatus;
    }

    public void setCartStatus(boolean cartStatus) {
        this.cartStatus = cartStatus;
    }

    /**
     * Returns "" instead of null. For example, JSON without "Size" gives an empty string, so
     * callers can call String methods on the result without a null check.
     */
    public String getSize() {
        return size!=null?size:"";
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Follows the same null-to-empty rule as getSize, as do getUPC, getSKU, getPriceDisplay and
     * getProductImg.
     */
    public String getProductName() {
        return productName!=null?productName:"";
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUPC() {
        return UPC!=null?UPC:"";
    }

    public void setUPC(String UPC) {
        this.UPC = UPC;
    }

    public String getSKU() {
        return SKU!=null?SKU:"";
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public Double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getPriceDisplay() {
        return priceDisplay!=null?priceDisplay:"";
    }

    public void setPriceDisplay(String priceDisplay) {
        this.priceDisplay = priceDisplay;
    }

    /**
     * Unlike getPriceDisplay, this returns null when "OfferPriceDisplay" was absent, so callers
     * must check before using it.
     */
    public String getOfferPriceDisplay() {
        return offerPriceDisplay;
    }

    public void setOfferPriceDisplay(String offerPriceDisplay) {
        this.offerPriceDisplay = offerPriceDisplay;
    }

    public String getProductImg() {
        return productImg!=null?productImg:"";
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }


    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }



    /**
     * Returns the field as stored, so it can be null when the JSON lacks "DealInventoryMessage".
     */
    public String getDealInventoryMessage() {
        return dealInventoryMessage;
    }

    public void setDealInventoryMessage(String dealInventoryMessage) {
        this.dealInventoryMessage = dealInventoryMessage;
    }


    public int getDealInventory() {
        return dealInventory;
    }

    public void setDealInventory(int dealInventory) {
        this.dealInventory = dealInventory;
    }

    public boolean isBottleLimitAtRetail() {
        return isBottleLimitAtRetail;
    }

    public void setBottleLimitAtRetail(boolean bottleLimitAtRetail) {
        isBottleLimitAtRetail = bottleLimitAtRetail;
    }

    public boolean isUnLimited() {
        return isUnLimited;
    }

    public void setUnLimited(boolean unLimited) {
        isUnLimited = unLimited;
    }
}
