/*
 * Declares the accessor pairs through which Realm stores one app menu entry: its title, icon,
 * type, target and target type, id, count and sort number.
 */
package io.realm;

public interface ListAppMenuRealmProxyInterface {
   public String realmGet$menuItemTitle();
   public void realmSet$menuItemTitle(String value);
   public String realmGet$menuItemIcon();
   public void realmSet$menuItemIcon(String value);
   public String realmGet$menuItemType();
   public void realmSet$menuItemType(String value);
   public String realmGet$menuItemTarget();
   public void realmSet$menuItemTarget(String value);
   public String realmGet$menuItemTargetType();
   public void realmSet$menuItemTargetType(String value);
   public Integer realmGet$menuItemId();
   public void realmSet$menuItemId(Integer value);
   public Integer realmGet$menuItemCount();
   public void realmSet$menuItemCount(Integer value);
   /**
    * sortNumber is a primitive int, so every entry has a number to order by, while the id and
    * count are boxed Integers that can be null.
    */
   public int realmGet$sortNumber();
   public void realmSet$sortNumber(int value);
}
