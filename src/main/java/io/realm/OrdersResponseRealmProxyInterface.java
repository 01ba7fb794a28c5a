/*
 * Declares the accessor pairs through which Realm stores one page of an orders response: the
 * ListOrder list, a list of in-app ads, a linked Response, the order count, and the session, app,
 * user, store and paging values.
 */
package io.realm;

import com.galnevel.napavalley.Pojo.Response.Orders.ListOrder;
import com.galnevel.napavalley.Pojo.Response.Orders.Response;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;

public interface OrdersResponseRealmProxyInterface {
   public String realmGet$realmOrders();
   public void realmSet$realmOrders(String value);
   public RealmList<ListOrder> realmGet$listOrder();
   public void realmSet$listOrder(RealmList<ListOrder> value);
   public RealmList<InAppAdsList> realmGet$adsList();
   public void realmSet$adsList(RealmList<InAppAdsList> value);
   public Response realmGet$response();
   public void realmSet$response(Response value);
   /**
    * orderCount is a primitive int and cannot be null, while pageNumber and pageSize are boxed
    * Integers that a caller must check before unboxing.
    */
   public int realmGet$orderCount();
   public void realmSet$orderCount(int value);
   public String realmGet$sessionId();
   public void realmSet$sessionId(String value);
   public Integer realmGet$appId();
   public void realmSet$appId(Integer value);
   public Integer realmGet$userId();
   public void realmSet$userId(Integer value);
   public Integer realmGet$storeId();
   public void realmSet$storeId(Integer value);
   public Integer realmGet$pageNumber();
   public void realmSet$pageNumber(Integer value);
   public Integer realmGet$pageSize();
   public void realmSet$pageSize(Integer value);
}
