/*
 * One write-only body serves several cart calls. The caller sets the session fields and only the
 * item or checkout fields its call needs, then Gson serializes it. The class has no getters and
 * enforces no rule on which fields go together.
 */
package com.galnevel.napavalley.Pojo.Request.Cart;

import com.galnevel.napavalley.Pojo.Response.Cart.CartDeliverySolution;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cart request for adding or removing an item and for reading the cart; item fields that are
 * not set are left out of the JSON.
 */
public class CartDetailRequest {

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
     * UserId is a primitive long and is always sent, as 0 if the caller never sets it.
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
     * CartId and CartItemId have Integer setters, so a caller may pass null to drop them again;
     * ProductId and DealId take int and, once set, cannot be cleared through this class.
     */
    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    @SerializedName("CartItemId")
    @Expose
    private Integer cartItemId;
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("DealId")
    @Expose
    private Integer dealId;
    /**
     * Quantity travels as a string, so the caller formats the number; nothing here checks that it
     * is numeric or positive.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("CartDsp")
    @Expose
    private String cartDsp;
    /**
     * IsCheckOutCalculate is a string, not a boolean like the two flags after it, so it stays out
     * of the JSON until set and carries whatever text the caller passes.
     */
    @SerializedName("IsCheckOutCalculate")
    @Expose
    private String isCheckOutCalculate;
    /**
     * Primitive booleans cannot be null, so IsFromCheckOut and IsToCallDSP are always written, as
     * false when never set.
     */
    @SerializedName("IsFromCheckOut")
    @Expose
    private boolean isFromCheckOut;
    @SerializedName("IsToCallDSP")
    @Expose
    private boolean isToCallDSP;
    @SerializedName("DeliveryInstruction")
    @Expose
    private String deliveryInstruction;
    /**
     * Gson writes the delivery solution as a nested object, using that class's own field mappings.
     */
    @SerializedName("CartDeliverySolution")
    @Expose
    private CartDeliverySolution cartDeliverySolution;
    @SerializedName("CustomerDeliveryProvider")
    @Expose
    private String customerDeliveryProvider;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setCartItemId(Integer cartItemId) {
        this.cartItemId = cartItemId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCartDsp(String cartDsp) {
        this.cartDsp = cartDsp;
    }

    public void setIsCheckOutCalculate(String isCheckOutCalculate) {
        this.isCheckOutCalculate = isCheckOutCalculate;
    }

    public void setFromCheckOut(boolean isFromCheckOut) {
        this.isFromCheckOut = isFromCheckOut;
    }

    public void setToCallDSP(boolean isToCallDSP) {
        this.isToCallDSP = isToCallDSP;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public void setCartDeliverySolution(CartDeliverySolution cartDeliverySolution) {
        this.cartDeliverySolution = cartDeliverySolution;
    }

    public void setCustomerDeliveryProvider(String customerDeliveryProvider) {
        this.customerDeliveryProvider = customerDeliveryProvider;
    }
}
