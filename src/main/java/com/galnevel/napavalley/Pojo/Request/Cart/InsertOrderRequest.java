/*
 * Carries everything the order-insert call sends, as a Gson-mapped bean with one getter and setter
 * per field and no logic of its own. Each @SerializedName fixes the exact JSON key, and the keys
 * are mixed case: most start with a capital, while payerId, paymentToken and paymentId start
 * lowercase. Renaming a Java field leaves the wire format alone, but changing an annotation
 * changes it. Numeric and boolean fields are primitives and are always written, defaulting to 0 or
 * false, whereas String and Object fields left null are dropped under Gson's default settings.
 */
package com.galnevel.napavalley.Pojo.Request.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertOrderRequest {
    @SerializedName("DeliverySolutionEstimateId")
    @Expose
    private String deliverySolutionEstimateId;
    @SerializedName("ShippingServiceCode")
    @Expose
    private String shippingServiceCode;
    /**
     * Declared as Object, so Gson writes whatever runtime type is stored, such as a CardInfo, but
     * reading JSON back yields generic maps rather than a typed object.
     */
    @SerializedName("CardInfo")
    @Expose
    private Object cardInfo;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("CartId")
    @Expose
    private int cartId;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("AppId")
    @Expose
    private int appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    /**
     * UserId is a long while the other ids are int, so only this field holds values above
     * 2,147,483,647.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("StoreId")
    @Expose
    private int storeId;
    @SerializedName("OrderTypeId")
    @Expose
    private int orderTypeId;
    @SerializedName("PaymentTypeId")
    @Expose
    private int paymentTypeId;
    /**
     * DoPSlot and DoPDate are plain strings with no format check or parsing here, so the caller
     * supplies exactly the text the server receives.
     */
    @SerializedName("DoPSlot")
    @Expose
    private String doPSlot;
    @SerializedName("DoPDate")
    @Expose
    private String doPDate;
    @SerializedName("UserRemarks")
    @Expose
    private String userRemarks;
    @SerializedName("payerId")
    @Expose
    private String payerId;
    @SerializedName("paymentToken")
    @Expose
    private String paymentToken;
    @SerializedName("paymentId")
    @Expose
    private String paymentId;
    /**
     * Set independently of cartId; nothing here checks it against the cart's actual item count.
     */
    @SerializedName("CartTotalQuan")
    @Expose
    private int cartTotalQuan;
    /**
     * Gson reads the field, not the isGift/setGift accessors, so the key stays IsGift even though
     * the setter drops the prefix.
     */
    @SerializedName("IsGift")
    @Expose
    private boolean isGift;
    /**
     * Independent of payerId, paymentToken and paymentId; the class does not enforce that only one
     * payment method's fields are set.
     */
    @SerializedName("VantivToken")
    @Expose
    private String vantivToken;

    public String getVantivToken() {
        return vantivToken;
    }

    public void setVantivToken(String vantivToken) {
        this.vantivToken = vantivToken;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public int getCartTotalQuan() {
        return cartTotalQuan;
    }

    public void setCartTotalQuan(int cartTotalQuan) {
        this.cartTotalQuan = cartTotalQuan;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    public String getDoPDate() {
        return doPDate;
    }

    public void setDoPDate(String doPDate) {
        this.doPDate = doPDate;
    }

    public String getDoPSlot() {
        return doPSlot;
    }

    public void setDoPSlot(String doPSlot) {
        this.doPSlot = doPSlot;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(int orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Returns the stored reference as Object, so callers cast it back to the type they stored.
     */
    public Object getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(Object cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getDeliverySolutionEstimateId() {
        return deliverySolutionEstimateId;
    }

    public void setDeliverySolutionEstimateId(String deliverySolutionEstimateId) {
        this.deliverySolutionEstimateId = deliverySolutionEstimateId;
    }

    public String getShippingServiceCode() {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode) {
        this.shippingServiceCode = shippingServiceCode;
    }


}
