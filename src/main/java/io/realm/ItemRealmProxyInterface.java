/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of a
 * cart item: prices, quantities, inventory, deal data and message text, plus lists of linked
 * Charge and Discount objects. Callers reach each field only through its realmGet$ and realmSet$
 * methods, so the class that implements this interface decides where each value lives. Money
 * values come as a number and a String for display, kept as separate accessor pairs with nothing
 * here that derives one from the other.
 */
package io.realm;

import com.galnevel.napavalley.Pojo.Response.Cart.Charge;
import com.galnevel.napavalley.Pojo.Response.Cart.Discount;

public interface ItemRealmProxyInterface {
   public String realmGet$productName();
   public void realmSet$productName(String value);
   public String realmGet$productImage();
   public void realmSet$productImage(String value);
   /**
    * The price fields are primitive floats, so realmGet$price never returns null, unlike the boxed
    * Integer and Double getters below, whose null a caller must check before unboxing into an int
    * or double, or a NullPointerException follows.
    */
   public float realmGet$price();
   public void realmSet$price(float value);
   public String realmGet$priceDisplay();
   public void realmSet$priceDisplay(String value);
   public float realmGet$offerPrice();
   public void realmSet$offerPrice(float value);
   public String realmGet$offerPriceDisplay();
   public void realmSet$offerPriceDisplay(String value);
   public float realmGet$finalPrice();
   public void realmSet$finalPrice(float value);
   public String realmGet$finalPriceDisplay();
   public void realmSet$finalPriceDisplay(String value);
   /**
    * quantity is a boxed Integer and can be null, so arithmetic such as quantity times price
    * unboxes it and throws NullPointerException when it is null.
    */
   public Integer realmGet$quantity();
   public void realmSet$quantity(Integer value);
   /**
    * The item totals mix types: finalItemTotal is a float, itemTotal a Double and itemTotalSaving
    * a String, so comparing or summing them needs a conversion for each, and parsing the String
    * fails on text that is not a number.
    */
   public float realmGet$finalItemTotal();
   public void realmSet$finalItemTotal(float value);
   public String realmGet$finalItemTotalDisplay();
   public void realmSet$finalItemTotalDisplay(String value);
   public Double realmGet$itemTotal();
   public void realmSet$itemTotal(Double value);
   public String realmGet$itemTotalDisplay();
   public void realmSet$itemTotalDisplay(String value);
   public String realmGet$itemTotalSaving();
   public void realmSet$itemTotalSaving(String value);
   public String realmGet$itemTotalSavingDisplay();
   public void realmSet$itemTotalSavingDisplay(String value);
   /**
    * dealInventory is a primitive int and cannot be null, whereas inventory further down is a
    * boxed Integer that can be.
    */
   public int realmGet$dealInventory();
   public void realmSet$dealInventory(int value);
   public String realmGet$dealInventoryMessage();
   public void realmSet$dealInventoryMessage(String value);
   public boolean realmGet$isBottleLimitAtRetail();
   public void realmSet$isBottleLimitAtRetail(boolean value);
   public String realmGet$errorMessage();
   public void realmSet$errorMessage(String value);
   public String realmGet$errorDetail();
   public void realmSet$errorDetail(String value);
   public String realmGet$successMessage();
   public void realmSet$successMessage(String value);
   /**
    * Charges and discounts are held as RealmList collections of linked objects, one list per kind,
    * and each setter takes a whole list in one call.
    */
   public RealmList<Charge> realmGet$listCharge();
   public void realmSet$listCharge(RealmList<Charge> value);
   public RealmList<Discount> realmGet$listDiscount();
   public void realmSet$listDiscount(RealmList<Discount> value);
   public Integer realmGet$dealId();
   public void realmSet$dealId(Integer value);
   public Integer realmGet$unitSizeId();
   public void realmSet$unitSizeId(Integer value);
   public String realmGet$unitSize();
   public void realmSet$unitSize(String value);
   public Integer realmGet$inventory();
   public void realmSet$inventory(Integer value);
   public Integer realmGet$pack();
   public void realmSet$pack(Integer value);
   public Double realmGet$taxRate();
   public void realmSet$taxRate(Double value);
   public Integer realmGet$countryId();
   public void realmSet$countryId(Integer value);
   public Integer realmGet$regionId();
   public void realmSet$regionId(Integer value);
   public Integer realmGet$quantityOrdered();
   public void realmSet$quantityOrdered(Integer value);
   public String realmGet$uPC();
   public void realmSet$uPC(String value);
   public String realmGet$sKU();
   public void realmSet$sKU(String value);
   public Integer realmGet$varietalId();
   public void realmSet$varietalId(Integer value);
   public String realmGet$textType();
   public void realmSet$textType(String value);
   public Integer realmGet$categoryId();
   public void realmSet$categoryId(Integer value);
   public Integer realmGet$pID();
   public void realmSet$pID(Integer value);
   public Integer realmGet$storeId();
   public void realmSet$storeId(Integer value);
   public Integer realmGet$cartId();
   public void realmSet$cartId(Integer value);
   public Integer realmGet$cartItemId();
   public void realmSet$cartItemId(Integer value);
   public Integer realmGet$userId();
   public void realmSet$userId(Integer value);
   public Integer realmGet$appId();
   public void realmSet$appId(Integer value);
   public String realmGet$messageType();
   public void realmSet$messageType(String value);
   public Integer realmGet$typeId();
   public void realmSet$typeId(Integer value);
   public String realmGet$messageTitle();
   public void realmSet$messageTitle(String value);
   public String realmGet$offerType();
   public void realmSet$offerType(String value);
}
