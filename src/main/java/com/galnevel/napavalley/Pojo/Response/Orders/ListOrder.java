/*
 * Serves both as a Gson target for one order in the history and as a Realm record, so the same
 * instance can be parsed and then stored. Most amounts come twice: a raw value and a ...Display
 * string ready to show. The getters hand out display strings, lists and status values rather than
 * raw numbers. Line items, charges, discounts and delivery-status entries are RealmLists, so their
 * element types must be Realm models as well.
 */
package com.galnevel.napavalley.Pojo.Response.Orders;

import com.galnevel.napavalley.Pojo.Response.Cart.Charge;
import com.galnevel.napavalley.Pojo.Response.Cart.Discount;
import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.Pojo.Response.Profile.ListAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One order of the customer: its lines, charges, totals, address, payment and status history.
 */
public class ListOrder extends RealmObject {

    /**
     * Kept as a String, while InsertOrderResponse reads OrderId as an Integer. Compare the two as
     * text, for example String.valueOf(42) against "42".
     */
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    /**
     * A primitive int, so a reply without OrderStatusId reads as 0.
     */
    @SerializedName("OrderStatusId")
    @Expose
    private int orderStatusId;

    @SerializedName("ListOrderItem")
    @Expose
    private RealmList<Item> listOrderItem;

    @SerializedName("ListCharge")
    @Expose
    private RealmList<Charge> listCharge;

    @SerializedName("ListDiscount")
    @Expose
    private RealmList<Discount> listDiscount;

    @SerializedName("SubTotal")
    @Expose
    private Double subTotal;

    @SerializedName("SubTotalDisplay")
    @Expose
    private String subTotalDisplay;

    /**
     * An Integer, unlike the Double subTotal. If OnSaleSaving arrives as a fraction such as 1.5,
     * Gson throws JsonSyntaxException and the whole parse fails.
     */
    @SerializedName("OnSaleSaving")
    @Expose
    private Integer onSaleSaving;

    @SerializedName("OnSaleSavingDisplay")
    @Expose
    private String onSaleSavingDisplay;

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;

    /**
     * Several amounts are Strings, including this one, tipForDriver, deliveryCharges, totalSavings
     * and clubSaving, so arithmetic on them needs parsing first. Only subTotal, totalValue,
     * totalCharges, subTotalAfterDsicount and tax are Doubles.
     */
    @SerializedName("CouponDiscount")
    @Expose
    private String couponDiscount;

    @SerializedName("CouponDiscountDisplay")
    @Expose
    private String couponDiscountDisplay;

    @SerializedName("StoreNote")
    @Expose
    private String storeNote;

    @SerializedName("TipForDriver")
    @Expose
    private String tipForDriver;

    @SerializedName("TotalValue")
    @Expose
    private Double totalValue;

    @SerializedName("TotalValueDisplay")
    @Expose
    private String totalValueDisplay;

    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;

    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;

    @SerializedName("DoPDate")
    @Expose
    private String doPDate;

    @SerializedName("OrderedDate")
    @Expose
    private String orderedDate;

    @SerializedName("DoPTimeSlot")
    @Expose
    private String doPTimeSlot;

    @SerializedName("OrderStatusImage")
    @Expose
    private String orderStatusImage;

    @SerializedName("OrderStatusColor")
    @Expose
    private String orderStatusColor;

    @SerializedName("UserNote")
    @Expose
    private String userNote;

    /**
     * Object fields of a RealmObject are stored as links, so PaymentInfo, like ListAddress below,
     * must itself be a Realm model class.
     */
    @SerializedName("PaymentInfo")
    @Expose
    private PaymentInfo paymentInfo;

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    @SerializedName("StoreCredit")
    @Expose
    private Integer StoreCredit;

    @SerializedName("StoreCreditDisplay")
    @Expose
    private String StoreCreditDisplay;

    @SerializedName("TotalAdditonalDiscount")
    @Expose
    private String totalAdditonalDiscount;

    @SerializedName("TotalAdditonalDiscountDisplay")
    @Expose
    private String totalAdditonalDiscountDisplay;

    @SerializedName("Address")
    @Expose
    private ListAddress address;

    @SerializedName("TotalCharges")
    @Expose
    private Double totalCharges;

    @SerializedName("TotalChargesDisplay")
    @Expose
    private String totalChargesDisplay;

    @SerializedName("DeliveryCharges")
    @Expose
    private String deliveryCharges;

    @SerializedName("DeliveryChargesDisplay")
    @Expose
    private String deliveryChargesDisplay;

    @SerializedName("TotalSavings")
    @Expose
    private String totalSavings;

    @SerializedName("TotalSavingsDisplay")
    @Expose
    private String totalSavingsDisplay;

    @SerializedName("ClubSaving")
    @Expose
    private String clubSaving;

    @SerializedName("ClubSavingDisplay")
    @Expose
    private String clubSavingDisplay;

    @SerializedName("SubTotalAfterDsicount")
    @Expose
    private Double subTotalAfterDsicount;

    @SerializedName("SubTotalAfterDiscountDisplay")
    @Expose
    private String subTotalAfterDiscountDisplay;

    @SerializedName("Tax")
    @Expose
    private Double tax;

    @SerializedName("TaxDisplay")
    @Expose
    private String taxDisplay;

    @SerializedName("DeliverySolutionOrderId")
    @Expose
    private String deliverySolutionOrderId;

    @SerializedName("DeliverySolutionTrackingUrl")
    @Expose
    private String deliverySolutionTrackingUrl;

    /**
     * A primitive boolean, so a reply without IsCancellable makes isCancellable() return false.
     */
    @SerializedName("IsCancellable")
    @Expose
    private boolean isCancellable;

    @SerializedName("ListOrderDeliveryStatus")
    @Expose
    private RealmList<ListOrderDeliverystatus> listOrderDeliveryStatus;

    /**
     * A primitive int, so a missing SortNumber reads as 0.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    /**
     * On a managed instance, Realm serves these getters from the database. They must be called on
     * the thread that owns the Realm while it is open, or Realm throws IllegalStateException.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusColor() {
        return orderStatusColor;
    }

    public String getOrderStatusImage() {
        return orderStatusImage;
    }

    public String getOrderedDate() {
        return orderedDate;
    }

    public String getTotalValueDisplay() {
        return totalValueDisplay;
    }

    public String getDeliverySolutionTrackingUrl() {
        return deliverySolutionTrackingUrl;
    }

    /**
     * Returns the list held by the order, not a copy. On a managed order, changing it writes to
     * the database and must happen inside a Realm write transaction.
     */
    public RealmList<Item> getListOrderItem() {
        return listOrderItem;
    }

    public String getSubTotalDisplay() {
        return subTotalDisplay;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public RealmList<Charge> getListCharge() {
        return listCharge;
    }

    /**
     * Null when the reply had no PaymentInfo key, so check it before reading payment details.
     */
    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }
}
