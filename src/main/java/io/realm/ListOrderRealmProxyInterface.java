/*
 * Declares the accessor pairs through which Realm stores one order: its ids and status, its item,
 * charge, discount and delivery-status lists, the money totals, dates and notes, and single links
 * to a PaymentInfo and a ListAddress. Money appears as a number and a display String side by side,
 * and some amounts, such as couponDiscount, deliveryCharges and totalSavings, have only String
 * fields, so any arithmetic on them parses text first. Nothing in the interface derives a display
 * String from its number.
 */
package io.realm;

import com.galnevel.napavalley.Pojo.Response.Cart.Charge;
import com.galnevel.napavalley.Pojo.Response.Cart.Discount;
import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.Pojo.Response.Orders.ListOrderDeliverystatus;
import com.galnevel.napavalley.Pojo.Response.Orders.PaymentInfo;
import com.galnevel.napavalley.Pojo.Response.Profile.ListAddress;

public interface ListOrderRealmProxyInterface {
   /**
    * orderId is a String here, unlike the Integer orderId of ListOrderDeliverystatus and the
    * Integer cartId and cartItemId of Item.
    */
   public String realmGet$orderId();
   public void realmSet$orderId(String value);
   /**
    * orderStatusId is a primitive int and cannot be null, while the orderStatus text and
    * orderStatusColor are Strings that can be.
    */
   public int realmGet$orderStatusId();
   public void realmSet$orderStatusId(int value);
   /**
    * The four RealmList fields hold linked Item, Charge, Discount and ListOrderDeliverystatus
    * objects, and the items use the same Item type as cart lines.
    */
   public RealmList<Item> realmGet$listOrderItem();
   public void realmSet$listOrderItem(RealmList<Item> value);
   public RealmList<Charge> realmGet$listCharge();
   public void realmSet$listCharge(RealmList<Charge> value);
   public RealmList<Discount> realmGet$listDiscount();
   public void realmSet$listDiscount(RealmList<Discount> value);
   public Double realmGet$subTotal();
   public void realmSet$subTotal(Double value);
   public String realmGet$subTotalDisplay();
   public void realmSet$subTotalDisplay(String value);
   /**
    * onSaleSaving and StoreCredit are boxed Integers, so they can't hold fractional amounts,
    * unlike subTotal and totalValue, which are Doubles.
    */
   public Integer realmGet$onSaleSaving();
   public void realmSet$onSaleSaving(Integer value);
   public String realmGet$onSaleSavingDisplay();
   public void realmSet$onSaleSavingDisplay(String value);
   public String realmGet$couponCode();
   public void realmSet$couponCode(String value);
   public String realmGet$couponDiscount();
   public void realmSet$couponDiscount(String value);
   public String realmGet$couponDiscountDisplay();
   public void realmSet$couponDiscountDisplay(String value);
   public String realmGet$storeNote();
   public void realmSet$storeNote(String value);
   public String realmGet$tipForDriver();
   public void realmSet$tipForDriver(String value);
   public Double realmGet$totalValue();
   public void realmSet$totalValue(Double value);
   public String realmGet$totalValueDisplay();
   public void realmSet$totalValueDisplay(String value);
   public Integer realmGet$orderTypeId();
   public void realmSet$orderTypeId(Integer value);
   public String realmGet$orderStatus();
   public void realmSet$orderStatus(String value);
   public String realmGet$doPDate();
   public void realmSet$doPDate(String value);
   public String realmGet$orderedDate();
   public void realmSet$orderedDate(String value);
   public String realmGet$doPTimeSlot();
   public void realmSet$doPTimeSlot(String value);
   public String realmGet$orderStatusImage();
   public void realmSet$orderStatusImage(String value);
   public String realmGet$orderStatusColor();
   public void realmSet$orderStatusColor(String value);
   public String realmGet$userNote();
   public void realmSet$userNote(String value);
   /**
    * paymentInfo and address are single links to other objects and can be null, so code that reads
    * a field through them needs a null check first.
    */
   public PaymentInfo realmGet$paymentInfo();
   public void realmSet$paymentInfo(PaymentInfo value);
   public String realmGet$orderNo();
   public void realmSet$orderNo(String value);
   public Integer realmGet$StoreCredit();
   public void realmSet$StoreCredit(Integer value);
   public String realmGet$StoreCreditDisplay();
   public void realmSet$StoreCreditDisplay(String value);
   public String realmGet$totalAdditonalDiscount();
   public void realmSet$totalAdditonalDiscount(String value);
   public String realmGet$totalAdditonalDiscountDisplay();
   public void realmSet$totalAdditonalDiscountDisplay(String value);
   public ListAddress realmGet$address();
   public void realmSet$address(ListAddress value);
   public Double realmGet$totalCharges();
   public void realmSet$totalCharges(Double value);
   public String realmGet$totalChargesDisplay();
   public void realmSet$totalChargesDisplay(String value);
   public String realmGet$deliveryCharges();
   public void realmSet$deliveryCharges(String value);
   public String realmGet$deliveryChargesDisplay();
   public void realmSet$deliveryChargesDisplay(String value);
   public String realmGet$totalSavings();
   public void realmSet$totalSavings(String value);
   public String realmGet$totalSavingsDisplay();
   public void realmSet$totalSavingsDisplay(String value);
   public String realmGet$clubSaving();
   public void realmSet$clubSaving(String value);
   public String realmGet$clubSavingDisplay();
   public void realmSet$clubSavingDisplay(String value);
   public Double realmGet$subTotalAfterDsicount();
   public void realmSet$subTotalAfterDsicount(Double value);
   public String realmGet$subTotalAfterDiscountDisplay();
   public void realmSet$subTotalAfterDiscountDisplay(String value);
   public Double realmGet$tax();
   public void realmSet$tax(Double value);
   public String realmGet$taxDisplay();
   public void realmSet$taxDisplay(String value);
   public String realmGet$deliverySolutionOrderId();
   public void realmSet$deliverySolutionOrderId(String value);
   public String realmGet$deliverySolutionTrackingUrl();
   public void realmSet$deliverySolutionTrackingUrl(String value);
   /**
    * isCancellable is a primitive boolean, so it reads as true or false and never as null.
    */
   public boolean realmGet$isCancellable();
   public void realmSet$isCancellable(boolean value);
   public RealmList<ListOrderDeliverystatus> realmGet$listOrderDeliveryStatus();
   public void realmSet$listOrderDeliveryStatus(RealmList<ListOrderDeliverystatus> value);
   /**
    * sortNumber is a primitive int that can't be null, so every order has a number to sort by.
    */
   public int realmGet$sortNumber();
   public void realmSet$sortNumber(int value);
}
