/*
 * Carries the whole cart state a server response returns: cart, session, store, user and app
 * identifiers, the item, discount and charge lists, order and payment choices, tip options, totals
 * paired with display text, delivery-slot data, and outcome messages. Gson fills each field from
 * the JSON key in its SerializedName annotation. No method computes or validates anything, so each
 * getter returns the decoded value or the last one set. Outcome text and cart data share this one
 * object, so a single response can carry both.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCart {

    /**
     * Identifier fields are boxed Integer, so an absent key yields null and auto-unboxing one into
     * an int throws NullPointerException.
     */
    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    /**
     * The explicit null initializers equal Java's default, so a response without ListCartItem,
     * ListDiscount or ListCharge leaves that list null, not empty; check for null before
     * iterating.
     */
    @SerializedName("ListCartItem")
    @Expose
    private List<Item> listCartItem = null;
    @SerializedName("ListDiscount")
    @Expose
    private List<Discount> listDiscount = null;
    @SerializedName("ListCharge")
    @Expose
    private List<Charge> listCharge = null;
    /**
     * CouponCode is kept as received; nothing in this class links it to any entry of ListDiscount.
     */
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @SerializedName("AddressId")
    @Expose
    private Integer addressId;
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    /**
     * TipForDriver is one amount and ListTipForDriver the list of choices; nothing here keeps the
     * amount equal to any listed choice.
     */
    @SerializedName("TipForDriver")
    @Expose
    private Double tipForDriver;
    @SerializedName("ListTipForDriver")
    @Expose
    private List<ListTipForDriver> listTipForDriver = null;
    /**
     * Each total comes as a Double plus a preformatted String. Neither is derived from the other
     * here, and no method recomputes TotalValue from SubTotal, TotalSavings and TotalCharges, so
     * setting one number leaves the others and every Display string as they were.
     */
    @SerializedName("SubTotal")
    @Expose
    private Double subTotal;
    @SerializedName("SubTotalDisplay")
    @Expose
    private String subTotalDisplay;
    @SerializedName("TotalSavings")
    @Expose
    private Double totalSavings;
    @SerializedName("TotalSavingsDisplay")
    @Expose
    private String totalSavingsDisplay;
    @SerializedName("TotalCharges")
    @Expose
    private Double totalCharges;
    @SerializedName("TotalChargesDisplay")
    @Expose
    private String totalChargesDisplay;
    @SerializedName("TotalValue")
    @Expose
    private Double totalValue;
    @SerializedName("TotalValueDisplay")
    @Expose
    private String totalValueDisplay;
    /**
     * CartPaymentItemUser is decoded as one nested object and stays null when its key is absent.
     */
    @SerializedName("CartPaymentItemUser")
    @Expose
    private CartPaymentItemUser cartPaymentItemUser;
    /**
     * DoPTimeSlot and DoPDate are plain strings, not parsed dates, so any ordering or comparison
     * of them is textual unless the caller parses them first.
     */
    @SerializedName("DoPTimeSlot")
    @Expose
    private String doPTimeSlot;
    @SerializedName("DoPDate")
    @Expose
    private String doPDate;
    /**
     * Like the other lists, ListDoPTimeSlot is null, not empty, when its key is missing.
     */
    @SerializedName("ListDoPTimeSlot")
    @Expose
    private List<ListDoPTimeSlot> listDoPTimeSlot = null;

    /**
     * Each message field is null unless its key was sent, and nothing prevents error and success
     * text from being set at the same time.
     */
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
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;

    /**
     * Gson writes the fields directly by reflection, not through these setters, so logic added to
     * a setter would not run during decoding.
     */
    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * response object too.
     */
    public List<Item> getListCartItem() {
        return listCartItem;
    }

    public void setListCartItem(List<Item> listCartItem) {
        this.listCartItem = listCartItem;
    }

    public List<Discount> getListDiscount() {
        return listDiscount;
    }

    public void setListDiscount(List<Discount> listDiscount) {
        this.listDiscount = listDiscount;
    }

    public List<Charge> getListCharge() {
        return listCharge;
    }

    public void setListCharge(List<Charge> listCharge) {
        this.listCharge = listCharge;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public Double getTipForDriver() {
        return tipForDriver;
    }

    public void setTipForDriver(Double tipForDriver) {
        this.tipForDriver = tipForDriver;
    }

    /**
     * Like the other list getters, this hands out the live list or null.
     */
    public List<ListTipForDriver> getListTipForDriver() {
        return listTipForDriver;
    }

    public void setListTipForDriver(List<ListTipForDriver> listTipForDriver) {
        this.listTipForDriver = listTipForDriver;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public String getSubTotalDisplay() {
        return subTotalDisplay;
    }

    public void setSubTotalDisplay(String subTotalDisplay) {
        this.subTotalDisplay = subTotalDisplay;
    }

    public Double getTotalSavings() {
        return totalSavings;
    }

    public void setTotalSavings(Double totalSavings) {
        this.totalSavings = totalSavings;
    }

    public String getTotalSavingsDisplay() {
        return totalSavingsDisplay;
    }

    public void setTotalSavingsDisplay(String totalSavingsDisplay) {
        this.totalSavingsDisplay = totalSavingsDisplay;
    }

    public Double getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(Double totalCharges) {
        this.totalCharges = totalCharges;
    }

    public String getTotalChargesDisplay() {
        return totalChargesDisplay;
    }

    public void setTotalChargesDisplay(String totalChargesDisplay) {
        this.totalChargesDisplay = totalChargesDisplay;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalValueDisplay() {
        return totalValueDisplay;
    }

    public void setTotalValueDisplay(String totalValueDisplay) {
        this.totalValueDisplay = totalValueDisplay;
    }

    /**
     * Returns the nested object by reference; changes made through it show in this response.
     */
    public CartPaymentItemUser getCartPaymentItemUser() {
        return cartPaymentItemUser;
    }

    public void setCartPaymentItemUser(CartPaymentItemUser cartPaymentItemUser) {
        this.cartPaymentItemUser = cartPaymentItemUser;
    }

    public String getDoPDate() {
        return doPDate;
    }

    public void setDoPDate(String doPDate) {
        this.doPDate = doPDate;
    }

    public String getDoPTimeSlot() {
        return doPTimeSlot;
    }

    public void setDoPTimeSlot(String doPTimeSlot) {
        this.doPTimeSlot = doPTimeSlot;
    }

    public List<ListDoPTimeSlot> getListDoPTimeSlot() {
        return listDoPTimeSlot;
    }

    public void setListDoPTimeSlot(List<ListDoPTimeSlot> listDoPTimeSlot) {
        this.listDoPTimeSlot = listDoPTimeSlot;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }
}
