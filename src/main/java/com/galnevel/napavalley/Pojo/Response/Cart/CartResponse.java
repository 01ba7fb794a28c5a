/*
 * Holds the cart state that Gson fills from a JSON response, with each field bound to its wire key
 * by @SerializedName. Each field also carries @Expose, so it is still mapped when Gson is built to
 * skip unexposed fields. Most getters and setters just move values in and out. A few getters guard
 * against absent data: some return a fresh empty list or an empty string, and others create a
 * default and keep it. Numeric totals and their display strings are stored side by side, and
 * nothing here keeps them in step.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.galnevel.napavalley.Pojo.Response.Profile.ListAddress;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so Gson builds it normally and field initializers
 * run before JSON values are applied. One example is the "Y" default of cartDsp.
 */
public class CartResponse implements Serializable {

    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    /**
     * Boxed Integer ids such as this one stay null when their key is absent. Callers must
     * null-check before unboxing to int.
     */
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("PID")
    @Expose
    private Integer pID;
    @SerializedName("AddressId")
    @Expose
    private Integer addressId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    /**
     * Left null when the key is absent. getListCartItem substitutes an empty list in that case.
     */
    @SerializedName("ListCartItem")
    @Expose
    private List<Item> listCartItem = null;
    /**
     * Has a getter but no setter, so only deserialization fills it, and getAdsList can return
     * null.
     */
    @SerializedName("ListAd")
    @Expose
    private RealmList<InAppAdsList> adsList;
    /**
     * getListDiscount returns this as is, so unlike the cart items or charges it can be null.
     */
    @SerializedName("ListDiscount")
    @Expose
    private List<Discount> listDiscount = null;
    /**
     * getListCharge creates and stores an empty list on first access when this is null, so items
     * added to the returned list stay on this cart.
     */
    @SerializedName("ListCharge")
    @Expose
    private List<Charge> listCharge = null;
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    /**
     * Capitalized field name; setCouponRemark assigns it without "this." because the lowercase
     * parameter does not shadow it.
     */
    @SerializedName("CouponRemark")
    @Expose
    private String CouponRemark;
    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    /**
     * Primitive float, so an absent key leaves 0 and a missing tip cannot be told apart from a
     * zero tip.
     */
    @SerializedName("TipForDriver")
    @Expose
    private float tipForDriver;
    @SerializedName("ListTipForDriver")
    @Expose
    private List<ListTipForDriver> listTipForDriver = null;
    /**
     * Also a primitive float, while the later totals are nullable Double. The two kinds need
     * different handling when a value is absent: 0 versus null.
     */
    @SerializedName("SubTotal")
    @Expose
    private float subTotal;
    /**
     * Display strings are separate values and are not derived here, so setting subTotal does not
     * refresh this text or the after-discount text.
     */
    @SerializedName("SubTotalDisplay")
    @Expose
    private String subTotalDisplay;
    @SerializedName("SubTotalAfterDiscountDisplay")
    @Expose
    private String subTotalAfterDiscountDisplay;
    /**
     * Nullable Double; unboxing it in arithmetic without a null check throws NullPointerException.
     */
    @SerializedName("TotalSavings")
    @Expose
    private Double totalSavings;
    @SerializedName("TotalSavingsDisplay")
    @Expose
    private String totalSavingsDisplay;
    @SerializedName("TotalCharges")
    @Expose
    private Double totalCharges;
    @SerializedName("TotalValue")
    @Expose
    private Double totalValue;
    @SerializedName("TotalValueDisplay")
    @Expose
    private String totalValueDisplay;
    @SerializedName("CartPaymentItemUser")
    @Expose
    private CartPaymentItemUser cartPaymentItemUser;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    @SerializedName("TextType")
    @Expose
    private String textType;

    @SerializedName("Profile")
    @Expose
    private ProfileInCart profileInCart;
    /**
     * Read from the DeliveryAddress key. getAddress replaces a null with a new ListAddress and
     * keeps it, so edits made through the getter persist on this cart.
     */
    @SerializedName("DeliveryAddress")
    @Expose
    private ListAddress address;
    /**
     * cartItemCount, cartTotalQuan and quantity are three independent ints that default to 0.
     * Nothing here computes one from another.
     */
    @SerializedName("CartItemCount")
    @Expose
    private int cartItemCount;

    @SerializedName("DoPDate")
    @Expose
    private String doPDate;

    @SerializedName("DoPTimeSlot")
    @Expose
    private String doPTimeSlot;

    /**
     * The next list shares this element type but comes from its own key. Both getters fall back to
     * an empty list when the field is null.
     */
    @SerializedName("ListDoPTimeSlot")
    @Expose
    private List<ListDoPTimeSlot> listDoPTimeSlot = null;
    @SerializedName("ListFedexDopTimeSlot")
    @Expose
    private List<ListDoPTimeSlot> listFedexDopTimeSlot = null;

    /**
     * Primitive boolean flags such as this one read false when their key is absent.
     */
    @SerializedName("IsDeliverySolution")
    @Expose
    private boolean isDeliverySolution;

    @SerializedName("CartDeliverySolution")
    @Expose
    private CartDeliverySolution cartDeliverySolution;
    @SerializedName("DeliverySolutionEstimateId")
    @Expose
    private String deliverySolutionEstimateId;

    /**
     * Delivery tax, shipping cost and markup arrive as strings rather than numbers, so any
     * arithmetic needs parsing first.
     */
    @SerializedName("DeliveryTax")
    @Expose
    private String deliveryTax;
    @SerializedName("ShippingCost")
    @Expose
    private String shippingCost;
    @SerializedName("DeliveryFeeMarkUp")
    @Expose
    private String deliveryFeeMarkUp;

    @SerializedName("IsFromCheckOut")
    @Expose
    private boolean isFromCheckOut;

    @SerializedName("IsToCallDSP")
    @Expose
    private boolean isToCallDSP;

    @SerializedName("DopUtcEndDate")
    @Expose
    private String dopUtcEndDate;

    @SerializedName("DopUtcStartDate")
    @Expose
    private String dopUtcStartDate;

    /**
     * Keeps "Y" from the initializer when the key is absent from the JSON; a value for the key
     * replaces it.
     */
    @SerializedName("CartDsp")
    @Expose
    private String cartDsp = "Y";

    /**
     * getDeliveryInstruction returns "" in place of null, so callers can use the result without a
     * null check.
     */
    @SerializedName("DeliveryInstruction")
    @Expose
    private String deliveryInstruction;
    @SerializedName("IsStoreCreditUtilize")
    @Expose
    private boolean isStoreCreditUtilize;

    @SerializedName("OrderRewardCredit")
    @Expose
    private String orderRewardCredit;

    /**
     * Held as a String, not a boolean, so callers test it by comparing text.
     */
    @SerializedName("IsCheckOutCalculate")
    @Expose
    private String isCheckOutCalculate;


    /**
     * Capitalized field name and nullable Double; check for null before unboxing.
     */
    @SerializedName("OrderTotalWithCredit")
    @Expose
    private Double OrderTotalWithCredit;

    @SerializedName("OrderRewardCreditDisplay")
    @Expose
    private String orderRewardCreditDisplay;

    @SerializedName("OrderTotalWithCreditDisplay")
    @Expose
    private String orderTotalWithCreditDisplay;

    /**
     * Boxed Boolean that is null when absent. Using getIsStoreReward() directly in an if condition
     * throws NullPointerException unless it is checked first.
     */
    @SerializedName("IsStoreReward")
    @Expose
    private Boolean IsStoreReward;


    /**
     * The JSON key ListShippingCharges differs from the field name. The field shares its element
     * type's name, which Java allows because fields and types are separate namespaces.
     * getListShippingService can return null.
     */
    @SerializedName("ListShippingCharges")
    @Expose
    private List<ListShippingService> ListShippingService;

    @Expose
    @SerializedName("ShippingServiceCode")
    private String shippingServiceCode;

    @Expose
    @SerializedName("CartTotalQuan")
    private int cartTotalQuan;


    @Expose
    @SerializedName("Remark")
    private String remark;

    @SerializedName("Quantity")
    @Expose
    private int quantity;


    /**
     * getCustomerDeliveryProvider maps null to "", so callers never receive null from it.
     */
    @Expose
    @SerializedName("CustomerDeliveryProvider")
    private String customerDeliveryProvider;

    public int getCartTotalQuan() {
        return cartTotalQuan;
    }

    public void setCartTotalQuan(int cartTotalQuan) {
        this.cartTotalQuan = cartTotalQuan;
    }

    public String getIsCheckOutCalculate() {
        return isCheckOutCalculate;
    }

    public void setIsCheckOutCalculate(String isCheckOutCalculate) {
        this.isCheckOutCalculate = isCheckOutCalculate;
    }

    public RealmList<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getCouponRemark() {
        return CouponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        CouponRemark = couponRemark;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    public void setCartItemCount(int cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public String getSubTotalAfterDiscountDisplay() {
        return subTotalAfterDiscountDisplay;
    }

    public void setSubTotalAfterDiscountDisplay(String subTotalAfterDiscountDisplay) {
        this.subTotalAfterDiscountDisplay = subTotalAfterDiscountDisplay;
    }

    public Boolean getIsStoreReward() {
        return IsStoreReward;
    }

    public void setIsStoreReward(Boolean isStoreReward) {
        IsStoreReward = isStoreReward;
    }

    public String getCartDsp() {
        return cartDsp;
    }

    public void setCartDsp(String cartDsp) {
        this.cartDsp = cartDsp;
    }

    public ProfileInCart getProfileInCart() {
        return profileInCart;
    }

    public void setProfileInCart(ProfileInCart profileInCart) {
        this.profileInCart = profileInCart;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public Integer getpID() {
        return pID;
    }

    public void setpID(Integer pID) {
        this.pID = pID;
    }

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

    public List<Item> getListCartItem() {
        // Returns a new empty list on null without storing it, so additions to that list are lost.
        // Call setListCartItem to attach a list that persists.
        return listCartItem != null ? listCartItem : new ArrayList<>();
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
        // Stores the empty list it creates, so later calls return the same instance. Unlike
        // getListCartItem, this getter changes the object's state.
        if (listCharge == null)
            listCharge = new ArrayList<>();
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

    public float getTipForDriver() {
        return tipForDriver;
    }

    public void setTipForDriver(float tipForDriver) {
        this.tipForDriver = tipForDriver;
    }

    public List<ListTipForDriver> getListTipForDriver() {
        // Same create-and-keep rule as getListCharge, so a returned empty list can be filled in
        // place.
        if (listTipForDriver == null)
            listTipForDriver = new ArrayList<>();
        return listTipForDriver;
    }

    public void setListTipForDriver(List<ListTipForDriver> listTipForDriver) {
        this.listTipForDriver = listTipForDriver;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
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

    /**
     * Declared after its accessors. Its position does not change which JSON key maps to it.
     */
    @SerializedName("TotalChargesDisplay")
    @Expose
    private String totalChargesDisplay;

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
        // Like getListCartItem, hands back an unstored empty list when the field is null.
        return listDoPTimeSlot != null ? listDoPTimeSlot : new ArrayList<>();
    }

    public void setListDoPTimeSlot(List<ListDoPTimeSlot> listDoPTimeSlot) {
        this.listDoPTimeSlot = listDoPTimeSlot;
    }

    public List<ListDoPTimeSlot> getListFedexDopTimeSlot() {
        return listFedexDopTimeSlot != null ? listFedexDopTimeSlot : new ArrayList<>();
    }

    public void setListFedexDopTimeSlot(List<ListDoPTimeSlot> listFedexDopTimeSlot) {
        this.listFedexDopTimeSlot = listFedexDopTimeSlot;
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

    public ListAddress getAddress() {
        // Never returns null: the first call on a null field creates a ListAddress and assigns it.
        if (address == null)
            address = new ListAddress();
        return address;
    }

    public void setAddress(ListAddress address) {
        this.address = address;
    }

    /**
     * Bean-style is/set names here do not affect JSON, which Gson maps through the fields and
     * their annotations.
     */
    public boolean isDeliverySolution() {
        return isDeliverySolution;
    }

    public void setDeliverySolution(boolean deliverySolution) {
        isDeliverySolution = deliverySolution;
    }

    public CartDeliverySolution getCartDeliverySolution() {
        return cartDeliverySolution;
    }

    public void setCartDeliverySolution(CartDeliverySolution cartDeliverySolution) {
        this.cartDeliverySolution = cartDeliverySolution;
    }

    public String getDeliverySolutionEstimateId() {
        return deliverySolutionEstimateId;
    }

    public void setDeliverySolutionEstimateId(String deliverySolutionEstimateId) {
        this.deliverySolutionEstimateId = deliverySolutionEstimateId;
    }

    public String getDeliveryTax() {
        return deliveryTax;
    }

    public void setDeliveryTax(String deliveryTax) {
        this.deliveryTax = deliveryTax;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(String shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getDeliveryFeeMarkUp() {
        return deliveryFeeMarkUp;
    }

    public void setDeliveryFeeMarkUp(String deliveryFeeMarkUp) {
        this.deliveryFeeMarkUp = deliveryFeeMarkUp;
    }

    public boolean isFromCheckOut() {
        return isFromCheckOut;
    }

    public void setFromCheckOut(boolean fromCheckOut) {
        isFromCheckOut = fromCheckOut;
    }

    public String getDopUtcEndDate() {
        return dopUtcEndDate;
    }

    public void setDopUtcEndDate(String dopUtcEndDate) {
        this.dopUtcEndDate = dopUtcEndDate;
    }

    public String getDopUtcStartDate() {
        return dopUtcStartDate;
    }

    public void setDopUtcStartDate(String dopUtcStartDate) {
        this.dopUtcStartDate = dopUtcStartDate;
    }

    public boolean isToCallDSP() {
        return isToCallDSP;
    }

    public void setToCallDSP(boolean toCallDSP) {
        isToCallDSP = toCallDSP;
    }

    public String getDeliveryInstruction() {
        // A null field yields "", so callers can use the result without a null check.
        return deliveryInstruction != null ? deliveryInstruction : "";
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public boolean isStoreCreditUtilize() {
        return isStoreCreditUtilize;
    }

    public void setStoreCreditUtilize(boolean storeCreditUtilize) {
        isStoreCreditUtilize = storeCreditUtilize;
    }

    public String getOrderRewardCredit() {
        return orderRewardCredit;
    }

    public void setOrderRewardCredit(String orderRewardCredit) {
        this.orderRewardCredit = orderRewardCredit;
    }

    public Double getOrderTotalWithCredit() {
        return OrderTotalWithCredit;
    }

    public void setOrderTotalWithCredit(Double orderTotalWithCredit) {
        OrderTotalWithCredit = orderTotalWithCredit;
    }

    public String getOrderRewardCreditDisplay() {
        return orderRewardCreditDisplay;
    }

    public void setOrderRewardCreditDisplay(String orderRewardCreditDisplay) {
        this.orderRewardCreditDisplay = orderRewardCreditDisplay;
    }

    public String getOrderTotalWithCreditDisplay() {
        return orderTotalWithCreditDisplay;
    }

    public void setOrderTotalWithCreditDisplay(String orderTotalWithCreditDisplay) {
        this.orderTotalWithCreditDisplay = orderTotalWithCreditDisplay;
    }

    public List<ListShippingService> getListShippingService() {
        return ListShippingService;
    }

    public void setListShippingService(List<ListShippingService> listShippingService) {
        ListShippingService = listShippingService;
    }

    public String getShippingServiceCode() {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode) {
        this.shippingServiceCode = shippingServiceCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCustomerDeliveryProvider() {
        return customerDeliveryProvider != null ? customerDeliveryProvider : "";
    }

    public void setCustomerDeliveryProvider(String customerDeliveryProvider) {
        this.customerDeliveryProvider = customerDeliveryProvider;
    }
}
