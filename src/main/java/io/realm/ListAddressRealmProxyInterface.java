/*
 * Declares the accessor pairs through which Realm stores one saved address: its id, contact name
 * and number, street lines, city, state, zip, map coordinates, created and updated stamps, and two
 * flags.
 */
package io.realm;

public interface ListAddressRealmProxyInterface {
   /**
    * addressId is a boxed Integer and can be null, so check it before unboxing it into an int key.
    */
   public Integer realmGet$addressId();
   public void realmSet$addressId(Integer value);
   public String realmGet$addressName();
   public void realmSet$addressName(String value);
   public String realmGet$firstName();
   public void realmSet$firstName(String value);
   public String realmGet$lastName();
   public void realmSet$lastName(String value);
   public String realmGet$contactNo();
   public void realmSet$contactNo(String value);
   public String realmGet$address1();
   public void realmSet$address1(String value);
   public String realmGet$address2();
   public void realmSet$address2(String value);
   public String realmGet$city();
   public void realmSet$city(String value);
   public String realmGet$state();
   public void realmSet$state(String value);
   public String realmGet$zip();
   public void realmSet$zip(String value);
   /**
    * latitude and longitude are primitive doubles, so a missing location can't show as null, only
    * as some number.
    */
   public double realmGet$latitude();
   public void realmSet$latitude(double value);
   public double realmGet$longitude();
   public void realmSet$longitude(double value);
   public String realmGet$remark();
   public void realmSet$remark(String value);
   public String realmGet$createdOnDt();
   public void realmSet$createdOnDt(String value);
   public String realmGet$createdOn();
   public void realmSet$createdOn(String value);
   public String realmGet$updatedOnDt();
   public void realmSet$updatedOnDt(String value);
   public String realmGet$updatedOn();
   public void realmSet$updatedOn(String value);
   /**
    * isAddressFromCart is a primitive boolean, while isDefault is a boxed Boolean, so testing it
    * directly in an if throws NullPointerException when it is null.
    */
   public boolean realmGet$isAddressFromCart();
   public void realmSet$isAddressFromCart(boolean value);
   public Boolean realmGet$isDefault();
   public void realmSet$isDefault(Boolean value);
}
