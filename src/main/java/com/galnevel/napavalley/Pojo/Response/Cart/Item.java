/*
 * Holds one cart line returned by the server: product identity, stock counts, quantities, prices
 * with matching display strings, discount and charge lists, and per-item status messages. Gson
 * fills the private fields from JSON using the keys in @SerializedName, and the class also extends
 * RealmObject so the same object can be stored in a Realm database. Each public getter and setter
 * goes through a matching realmGet$ or realmSet$ accessor rather than touching the field, and
 * those accessors read or write the field directly; a Realm proxy subclass can override them. Only
 * getInventory and getUnitSize change what they return, putting 0 and an empty string in place of
 * null.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ItemRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * This Pojo use to cart items
 */
public class Item extends RealmObject implements Serializable, ItemRealmProxyInterface {

    /**
     * Boxed Integer fields like this one stay null when the JSON omits the key, so callers that
     * unbox getDealId or the other Integer getters into an int must check for null first or risk a
     * NullPointerException.
     */
    @SerializedName("DealId")
    @Expose
    private Integer dealId;

    /**
     * Read through getInventory, which turns a null here into 0, while realmGet$inventory still
     * exposes the raw null.
     */
    @SerializedName("Inventory")
    @Expose
    private Integer inventory;

    /**
     * Primitive int, so a missing "DealInventory" key leaves 0 rather than null, and a missing
     * value cannot be told apart from a real zero.
     */
    @SerializedName("DealInventory")
    @Expose
    private int dealInventory;

    @SerializedName("DealInventoryMessage")
    @Expose
    private String dealInventoryMessage;


    /**
     * Ready-made text from the server; nothing in this class derives it from finalPrice, so the
     * two can disagree if only one of them is set.
     */
    @SerializedName("FinalPriceDisplay")
    @Expose
    private String finalPriceDisplay;

    @SerializedName("OfferPriceDisplay")
    @Expose
    private String offerPriceDisplay;

    @SerializedName("CartItemId")
    @Expose
    private Integer cartItemId;

    @SerializedName("UserId")
    @Expose
    private Integer userId;

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("AppId")
    @Expose
    private Integer appId;

    @SerializedName("CartId")
    @Expose
    private Integer cartId;

    /**
     * Reached through two getter and setter pairs, getPID/setPID and getpID/setpID, which all read
     * and write this one field.
     */
    @SerializedName("PID")
    @Expose
    private Integer pID;

    @SerializedName("Pack")
    @Expose
    private Integer pack;

    @SerializedName("ProductImage")
    @Expose
    private String productImage;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * getUnitSize returns an empty string in place of null, so display code can join it into text
     * without a null check.
     */
    @SerializedName("UnitSize")
    @Expose
    private String unitSize;

    @SerializedName("Quantity")
    @Expose
    private Integer quantity;

    @SerializedName("UPC")
    @Expose
    private String uPC;

    @SerializedName("SKU")
    @Expose
    private String sKU;

    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;

    @SerializedName("TypeId")
    @Expose
    private Integer typeId;

    @SerializedName("VarietalId")
    @Expose
    private Integer varietalId;

    @SerializedName("UnitSizeId")
    @Expose
    private Integer unitSizeId;

    @SerializedName("CountryId")
    @Expose
    private Integer countryId;

    @SerializedName("RegionId")
    @Expose
    private Integer regionId;

    /**
     * Price, OfferPrice, FinalPrice and FinalItemTotal are primitive floats that read 0 when
     * absent, while TaxRate and ItemTotal are boxed Doubles that read null, so code mixing them
     * has to handle both defaults.
     */
    @SerializedName("Price")
    @Expose
    private float price;

    @SerializedName("PriceDisplay")
    @Expose
    private String priceDisplay;

    @SerializedName("OfferPrice")
    @Expose
    private float offerPrice;

    @SerializedName("FinalPrice")
    @Expose
    private float finalPrice;

    @SerializedName("TaxRate")
    @Expose
    private Double taxRate;

    @SerializedName("OfferType")
    @Expose
    private String offerType;

    @SerializedName("QuantityOrdered")
    @Expose
    private Integer quantityOrdered;

    /**
     * Double here but float for FinalItemTotal; widening a float to double keeps the float's
     * rounding, for instance 0.1f widens to 0.10000000149011612, so direct equality between the
     * two totals is unreliable.
     */
    @SerializedName("ItemTotal")
    @Expose
    private Double itemTotal;

    @SerializedName("FinalItemTotal")
    @Expose
    private float finalItemTotal;

    /**
     * Set to null by the constructor, so getListDiscount returns null rather than an empty list
     * when the JSON has no "ListDiscount" array and setListDiscount is never called.
     */
    @SerializedName("ListDiscount")
    @Expose
    private RealmList<Discount> listDiscount;

    /**
     * Same null starting state as listDiscount; callers of getListCharge must check for null
     * before iterating.
     */
    @SerializedName("ListCharge")
    @Expose
    private RealmList<Charge> listCharge;

    /**
     * These message fields carry per-item server feedback as plain strings; nothing here checks
     * that MessageType or TextType hold any particular value.
     */
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;

    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("MessageType")
    @Expose
    private String messageType;

    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;

    @SerializedName("TextType")
    @Expose
    private String textType;


    /**
     * Kept as a String even though ItemTotal is numeric, so any arithmetic on the saving needs the
     * text parsed first.
     */
    @SerializedName("ItemTotalSaving")
    @Expose
    private String itemTotalSaving;

    @SerializedName("ItemTotalSavingDisplay")
    @Expose
    private String itemTotalSavingDisplay;

    @SerializedName("FinalItemTotalDisplay")
    @Expose
    private String finalItemTotalDisplay;

    @SerializedName("ItemTotalDisplay")
    @Expose
    private String itemTotalDisplay;

    /**
     * Gson matches it by the SerializedName key, so the "is" prefix in the field name has no
     * effect on the JSON; an absent key leaves false. Its public accessors are
     * isBottleLimitAtRetail and setBottleLimitAtRetail.
     */
    @SerializedName("IsBottleLimitAtRetail")
    @Expose
    private boolean isBottleLimitAtRetail;

    public Item() {
        // When this instance is a Realm proxy subclass, its Realm context is attached before any
        // accessor runs; for a plain Item the check is false and this step is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the accessors rather than the fields, so a proxy subclass's overriding
        // setters run here; on a plain Item both lists are simply null afterwards.
        realmSet$listDiscount(null);
        realmSet$listCharge(null);
    }

    public int getDealInventory() {
        return realmGet$dealInventory();
    }

    public void setDealInventory(int dealInventory) {
        realmSet$dealInventory(dealInventory);
    }

    public Integer getDealId() {
        return realmGet$dealId();
    }

    public void setDealId(Integer dealId) {
        realmSet$dealId(dealId);
    }

    /**
     * Returns 0 when the stored value is null: JSON without "Inventory" gives null and this
     * returns 0, while a stored 5 returns 5. The accessor is called twice, once to test and once
     * to return.
     */
    public Integer getInventory() {
        if(realmGet$inventory() != null)
            return realmGet$inventory();
        else
            return 0;
    }

    public void setInventory(Integer inventory) {
        realmSet$inventory(inventory);
    }

    public String getDealInventoryMessage() {
        return realmGet$dealInventoryMessage();
    }

    public void setDealInventoryMessage(String dealInventoryMessage) {
        realmSet$dealInventoryMessage(dealInventoryMessage);
    }

    public String getFinalPriceDisplay() {
        return realmGet$finalPriceDisplay();
    }

    public void setFinalPriceDisplay(String finalPriceDisplay) {
        realmSet$finalPriceDisplay(finalPriceDisplay);
    }

    public String getOfferPriceDisplay() {
        return realmGet$offerPriceDisplay();
    }

    public void setOfferPriceDisplay(String offerPriceDisplay) {
        realmSet$offerPriceDisplay(offerPriceDisplay);
    }

    public Integer getCartItemId() {
        return realmGet$cartItemId();
    }

    public void setCartItemId(Integer cartItemId) {
        this.realmSet$cartItemId(cartItemId);
    }

    public Integer getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Integer userId) {
        realmSet$userId(userId);
    }

    public Integer getStoreId() {
        return realmGet$storeId();
    }

    public void setStoreId(Integer storeId) {
        realmSet$storeId(storeId);
    }

    public Integer getAppId() {
        return realmGet$appId();
    }

    public void setAppId(Integer appId) {
        realmSet$appId(appId);
    }

    public Integer getCartId() {
        return realmGet$cartId();
    }

    public void setCartId(Integer cartId) {
        realmSet$cartId(cartId);
    }

    public Integer getPID() {
        return realmGet$pID();
    }

    public void setPID(Integer pID) {
        realmSet$pID(pID);
    }

    public Integer getPack() {
        return realmGet$pack();
    }

    public void setPack(Integer pack) {
        realmSet$pack(pack);
    }

    public String getProductImage() {
        return realmGet$productImage();
    }

    public void setProductImage(String productImage) {
        realmSet$productImage(productImage);
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    public String getUnitSize() {
        // Empty string for null, the same pattern as getInventory: a stored "750ml" comes back
        // unchanged, a missing "UnitSize" comes back as "".
        if(realmGet$unitSize() != null){
            return realmGet$unitSize();
        }
        else
            return "";
    }

    public void setUnitSize(String unitSize) {
        realmSet$unitSize(unitSize);
    }

    /**
     * Separate from quantityOrdered; nothing in this class keeps the two in step.
     */
    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Integer quantity) {
        realmSet$quantity(quantity);
    }

    public String getUPC() {
        return realmGet$uPC();
    }

    public void setUPC(String uPC) {
        realmSet$uPC(uPC);
    }

    public String getSKU() {
        return realmGet$sKU();
    }

    public void setSKU(String sKU) {
        realmSet$sKU(sKU);
    }

    public Integer getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(Integer categoryId) {
        realmSet$categoryId(categoryId);
    }

    public Integer getTypeId() {
        return realmGet$typeId();
    }

    public void setTypeId(Integer typeId) {
        realmSet$typeId(typeId);
    }

    public Integer getVarietalId() {
        return realmGet$varietalId();
    }

    public void setVarietalId(Integer varietalId) {
        realmSet$varietalId(varietalId);
    }

    public Integer getUnitSizeId() {
        return realmGet$unitSizeId();
    }

    public void setUnitSizeId(Integer unitSizeId) {
        realmSet$unitSizeId(unitSizeId);
    }

    public Integer getCountryId() {
        return realmGet$countryId();
    }

    public void setCountryId(Integer countryId) {
        realmSet$countryId(countryId);
    }

    public Integer getRegionId() {
        return realmGet$regionId();
    }

    public void setRegionId(Integer regionId) {
        realmSet$regionId(regionId);
    }

    public float getPrice() {
        return realmGet$price();
    }

    public void setPrice(float price) {
        realmSet$price(price);
    }

    public String getPriceDisplay() {
        return realmGet$priceDisplay();
    }

    public void setPriceDisplay(String priceDisplay) {
        realmSet$priceDisplay(priceDisplay);
    }

    public float getOfferPrice() {
        return realmGet$offerPrice();
    }

    public void setOfferPrice(float offerPrice) {
        realmSet$offerPrice(offerPrice);
    }

    public float getFinalPrice() {
        return realmGet$finalPrice();
    }

    public void setFinalPrice(float finalPrice) {
        realmSet$finalPrice(finalPrice);
    }

    public Double getTaxRate() {
        return realmGet$taxRate();
    }

    public void setTaxRate(Double taxRate) {
        realmSet$taxRate(taxRate);
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    public Integer getQuantityOrdered() {
        return realmGet$quantityOrdered();
    }

    public void setQuantityOrdered(Integer quantityOrdered) {
        realmSet$quantityOrdered(quantityOrdered);
    }

    public Double getItemTotal() {
        return realmGet$itemTotal();
    }

    public void setItemTotal(Double itemTotal) {
        realmSet$itemTotal(itemTotal);
    }

    public float getFinalItemTotal() {
        return realmGet$finalItemTotal();
    }

    public void setFinalItemTotal(float finalItemTotal) {
        realmSet$finalItemTotal(finalItemTotal);
    }

    /**
     * On a plain Item this returns the stored list itself, so adding to it changes this item; it
     * may be null, as set by the constructor.
     */
    public RealmList<Discount> getListDiscount() {
        return realmGet$listDiscount();
    }

    public void setListDiscount(RealmList<Discount> listDiscount) {
        realmSet$listDiscount(listDiscount);
    }

    /**
     * Same behaviour as getListDiscount: the stored list or null.
     */
    public RealmList<Charge> getListCharge() {
        return realmGet$listCharge();
    }

    public void setListCharge(RealmList<Charge> listCharge) {
        realmSet$listCharge(listCharge);
    }

    public String getSuccessMessage() {
        return realmGet$successMessage();
    }

    public void setSuccessMessage(String successMessage) {
        realmSet$successMessage(successMessage);
    }

    public String getErrorDetail() {
        return realmGet$errorDetail();
    }

    public void setErrorDetail(String errorDetail) {
        realmSet$errorDetail(errorDetail);
    }

    public String getErrorMessage() {
        return realmGet$errorMessage();
    }

    public void setErrorMessage(String errorMessage) {
        realmSet$errorMessage(errorMessage);
    }

    public String getMessageType() {
        return realmGet$messageType();
    }

    public void setMessageType(String messageType) {
        realmSet$messageType(messageType);
    }

    public String getMessageTitle() {
        return realmGet$messageTitle();
    }

    public void setMessageTitle(String messageTitle) {
        realmSet$messageTitle(messageTitle);
    }

    public String getTextType() {
        return realmGet$textType();
    }

    public void setTextType(String textType) {
        realmSet$textType(textType);
    }

    /**
     * Second name for the same field as getPID; both return identical values.
     */
    public Integer getpID() {
        return realmGet$pID();
    }

    /**
     * Writes the same field as setPID, so a value set through one is read back through either
     * getter.
     */
    public void setpID(Integer pID) {
        realmSet$pID(pID);
    }

    public String getItemTotalSaving() {
        return realmGet$itemTotalSaving();
    }

    public void setItemTotalSaving(String itemTotalSaving) {
        realmSet$itemTotalSaving(itemTotalSaving);
    }

    public String getItemTotalSavingDisplay() {
        return realmGet$itemTotalSavingDisplay();
    }

    public void setItemTotalSavingDisplay(String itemTotalSavingDisplay) {
        realmSet$itemTotalSavingDisplay(itemTotalSavingDisplay);
    }

    public String getFinalItemTotalDisplay() {
        return realmGet$finalItemTotalDisplay();
    }

    public void setFinalItemTotalDisplay(String finalItemTotalDisplay) {
        realmSet$finalItemTotalDisplay(finalItemTotalDisplay);
    }

    public String getItemTotalDisplay() {
        return realmGet$itemTotalDisplay();
    }

    public void setItemTotalDisplay(String itemTotalDisplay) {
        realmSet$itemTotalDisplay(itemTotalDisplay);
    }

    /**
     * Returns false when the JSON lacked the key, since the field is a primitive boolean.
     */
    public boolean isBottleLimitAtRetail() {
        return realmGet$isBottleLimitAtRetail();
    }

    public void setBottleLimitAtRetail(boolean bottleLimitAtRetail) {
        realmSet$isBottleLimitAtRetail(bottleLimitAtRetail);
    }

    /**
     * Accessors from ItemRealmProxyInterface: each realmGet$ returns its field unchanged and each
     * realmSet$ stores its argument unchanged, with no null handling; the public getters and
     * setters above delegate here.
     */
    @Override
    public Integer realmGet$appId() {
        return this.appId;
    }

    @Override
    public Integer realmGet$cartId() {
        return this.cartId;
    }

    @Override
    public Integer realmGet$cartItemId() {
        return this.cartItemId;
    }

    @Override
    public Integer realmGet$categoryId() {
        return this.categoryId;
    }

    @Override
    public Integer realmGet$countryId() {
        return this.countryId;
    }

    @Override
    public Integer realmGet$dealId() {
        return this.dealId;
    }

    @Override
    public int realmGet$dealInventory() {
        return this.dealInventory;
    }

    @Override
    public String realmGet$dealInventoryMessage() {
        return this.dealInventoryMessage;
    }

    @Override
    public String realmGet$errorDetail() {
        return this.errorDetail;
    }

    @Override
    public String realmGet$errorMessage() {
        return this.errorMessage;
    }

    @Override
    public float realmGet$finalItemTotal() {
        return this.finalItemTotal;
    }

    @Override
    public String realmGet$finalItemTotalDisplay() {
        return this.finalItemTotalDisplay;
    }

    @Override
    public float realmGet$finalPrice() {
        return this.finalPrice;
    }

    @Override
    public String realmGet$finalPriceDisplay() {
        return this.finalPriceDisplay;
    }

    @Override
    public Integer realmGet$inventory() {
        return this.inventory;
    }

    /**
     * Backs isBottleLimitAtRetail; primitive, so it never returns null.
     */
    @Override
    public boolean realmGet$isBottleLimitAtRetail() {
        return this.isBottleLimitAtRetail;
    }

    @Override
    public Double realmGet$itemTotal() {
        return this.itemTotal;
    }

    @Override
    public String realmGet$itemTotalDisplay() {
        return this.itemTotalDisplay;
    }

    @Override
    public String realmGet$itemTotalSaving() {
        return this.itemTotalSaving;
    }

    @Override
    public String realmGet$itemTotalSavingDisplay() {
        return this.itemTotalSavingDisplay;
    }

    /**
     * Declared with raw RealmList, so the conversion to RealmList<Charge> in getListCharge is
     * unchecked and the elements' type is not verified at runtime.
     */
    @Override
    public RealmList realmGet$listCharge() {
        return this.listCharge;
    }

    /**
     * Raw RealmList like realmGet$listCharge; getListDiscount relies on the stored elements being
     * Discount objects.
     */
    @Override
    public RealmList realmGet$listDiscount() {
        return this.listDiscount;
    }

    @Override
    public String realmGet$messageTitle() {
        return this.messageTitle;
    }

    @Override
    public String realmGet$messageType() {
        return this.messageType;
    }

    @Override
    public float realmGet$offerPrice() {
        return this.offerPrice;
    }

    @Override
    public String realmGet$offerPriceDisplay() {
        return this.offerPriceDisplay;
    }

    @Override
    public String realmGet$offerType() {
        return this.offerType;
    }

    @Override
    public Integer realmGet$pID() {
        return this.pID;
    }

    @Override
    public Integer realmGet$pack() {
        return this.pack;
    }

    @Override
    public float realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$priceDisplay() {
        return this.priceDisplay;
    }

    @Override
    public String realmGet$productImage() {
        return this.productImage;
    }

    @Override
    public String realmGet$productName() {
        return this.productName;
    }

    @Override
    public Integer realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public Integer realmGet$quantityOrdered() {
        return this.quantityOrdered;
    }

    @Override
    public Integer realmGet$regionId() {
        return this.regionId;
    }

    @Override
    public String realmGet$sKU() {
        return this.sKU;
    }

    @Override
    public Integer realmGet$storeId() {
        return this.storeId;
    }

    @Override
    public String realmGet$successMessage() {
        return this.successMessage;
    }

    @Override
    public Double realmGet$taxRate() {
        return this.taxRate;
    }

    @Override
    public String realmGet$textType() {
        return this.textType;
    }

    @Override
    public Integer realmGet$typeId() {
        return this.typeId;
    }

    @Override
    public String realmGet$uPC() {
        return this.uPC;
    }

    /**
     * Returns null as stored; only getUnitSize substitutes the empty string.
     */
    @Override
    public String realmGet$unitSize() {
        return this.unitSize;
    }

    @Override
    public Integer realmGet$unitSizeId() {
        return this.unitSizeId;
    }

    @Override
    public Integer realmGet$userId() {
        return this.userId;
    }

    @Override
    public Integer realmGet$varietalId() {
        return this.varietalId;
    }

    /**
     * Setters store the value as given, null included; no range or consistency checks between
     * prices, totals and their display strings happen here.
     */
    @Override
    public void realmSet$appId(Integer value) {
        this.appId = value;
    }

    @Override
    public void realmSet$cartId(Integer value) {
        this.cartId = value;
    }

    @Override
    public void realmSet$cartItemId(Integer value) {
        this.cartItemId = value;
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        this.categoryId = value;
    }

    @Override
    public void realmSet$countryId(Integer value) {
        this.countryId = value;
    }

    @Override
    public void realmSet$dealId(Integer value) {
        this.dealId = value;
    }

    @Override
    public void realmSet$dealInventory(int value) {
        this.dealInventory = value;
    }

    @Override
    public void realmSet$dealInventoryMessage(String value) {
        this.dealInventoryMessage = value;
    }

    @Override
    public void realmSet$errorDetail(String value) {
        this.errorDetail = value;
    }

    @Override
    public void realmSet$errorMessage(String value) {
        this.errorMessage = value;
    }

    @Override
    public void realmSet$finalItemTotal(float value) {
        this.finalItemTotal = value;
    }

    @Override
    public void realmSet$finalItemTotalDisplay(String value) {
        this.finalItemTotalDisplay = value;
    }

    @Override
    public void realmSet$finalPrice(float value) {
        this.finalPrice = value;
    }

    @Override
    public void realmSet$finalPriceDisplay(String value) {
        this.finalPriceDisplay = value;
    }

    /**
     * Storing null here is allowed; getInventory will still report 0 for it.
     */
    @Override
    public void realmSet$inventory(Integer value) {
        this.inventory = value;
    }

    /**
     * Backs setBottleLimitAtRetail, whose public name drops the "is" prefix.
     */
    @Override
    public void realmSet$isBottleLimitAtRetail(boolean value) {
        this.isBottleLimitAtRetail = value;
    }

    @Override
    public void realmSet$itemTotal(Double value) {
        this.itemTotal = value;
    }

    @Override
    public void realmSet$itemTotalDisplay(String value) {
        this.itemTotalDisplay = value;
    }

    @Override
    public void realmSet$itemTotalSaving(String value) {
        this.itemTotalSaving = value;
    }

    @Override
    public void realmSet$itemTotalSavingDisplay(String value) {
        this.itemTotalSavingDisplay = value;
    }

    /**
     * Replaces the list reference wholesale; both an empty list and null are kept as given.
     */
    @Override
    public void realmSet$listCharge(RealmList value) {
        this.listCharge = value;
    }

    @Override
    public void realmSet$listDiscount(RealmList value) {
        this.listDiscount = value;
    }

    @Override
    public void realmSet$messageTitle(String value) {
        this.messageTitle = value;
    }

    @Override
    public void realmSet$messageType(String value) {
        this.messageType = value;
    }

    @Override
    public void realmSet$offerPrice(float value) {
        this.offerPrice = value;
    }

    @Override
    public void realmSet$offerPriceDisplay(String value) {
        this.offerPriceDisplay = value;
    }

    @Override
    public void realmSet$offerType(String value) {
        this.offerType = value;
    }

    /**
     * Shared by setPID and setpID.
     */
    @Override
    public void realmSet$pID(Integer value) {
        this.pID = value;
    }

    @Override
    public void realmSet$pack(Integer value) {
        this.pack = value;
    }

    @Override
    public void realmSet$price(float value) {
        this.price = value;
    }

    @Override
    public void realmSet$priceDisplay(String value) {
        this.priceDisplay = value;
    }

    @Override
    public void realmSet$productImage(String value) {
        this.productImage = value;
    }

    @Override
    public void realmSet$productName(String value) {
        this.productName = value;
    }

    /**
     * Accepts null, which getQuantity then returns as is.
     */
    @Override
    public void realmSet$quantity(Integer value) {
        this.quantity = value;
    }

    @Override
    public void realmSet$quantityOrdered(Integer value) {
        this.quantityOrdered = value;
    }

    @Override
    public void realmSet$regionId(Integer value) {
        this.regionId = value;
    }

    @Override
    public void realmSet$sKU(String value) {
        this.sKU = value;
    }

    @Override
    public void realmSet$storeId(Integer value) {
        this.storeId = value;
    }

    @Override
    public void realmSet$successMessage(String value) {
        this.successMessage = value;
    }

    @Override
    public void realmSet$taxRate(Double value) {
        this.taxRate = value;
    }

    @Override
    public void realmSet$textType(String value) {
        this.textType = value;
    }

    @Override
    public void realmSet$typeId(Integer value) {
        this.typeId = value;
    }

    @Override
    public void realmSet$uPC(String value) {
        this.uPC = value;
    }

    /**
     * A null stored here comes back from getUnitSize as an empty string but from realmGet$unitSize
     * as null.
     */
    @Override
    public void realmSet$unitSize(String value) {
        this.unitSize = value;
    }

    @Override
    public void realmSet$unitSizeId(Integer value) {
        this.unitSizeId = value;
    }

    @Override
    public void realmSet$userId(Integer value) {
        this.userId = value;
    }

    /**
     * Like the other setters, accepts null, which getVarietalId returns unchanged.
     */
    @Override
    public void realmSet$varietalId(Integer value) {
        this.varietalId = value;
    }
}
