/*
 * Declares the accessor pairs through which Realm stores one step of an order's delivery status:
 * its id, color, image, completion flag, sort number, order id and status text.
 */
package io.realm;

public interface ListOrderDeliverystatusRealmProxyInterface {
   public int realmGet$orderStatusId();
   public void realmSet$orderStatusId(int value);
   public String realmGet$StatusColor();
   public void realmSet$StatusColor(String value);
   public String realmGet$statusImage();
   public void realmSet$statusImage(String value);
   public Boolean realmGet$isComplete();
   public void realmSet$isComplete(Boolean value);
   public Integer realmGet$sortNumber();
   public void realmSet$sortNumber(Integer value);
   /**
    * orderId here is a boxed Integer, while ListOrder keeps its orderId as a String, so matching
    * the two needs a conversion.
    */
   public Integer realmGet$orderId();
   public void realmSet$orderId(Integer value);
   public String realmGet$orderStatus();
   public void realmSet$orderStatus(String value);
}
