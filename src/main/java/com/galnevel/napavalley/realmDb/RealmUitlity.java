/*
 * Keeps a local copy of the store home screen, the orders list, single order details and a capped
 * set of product details in the default Realm database. Network responses are saved whole. Later
 * calls load the first stored home record, change fields such as cart counts, favourite flags,
 * ratings, filter selections or profile data inside a write transaction, and write the record back
 * with copyToRealmOrUpdate. Most writes first try to commit any transaction already open on the
 * thread's Realm instance, ignoring the error when none is open, so that beginTransaction is not
 * nested. Readers return live Realm objects, or null when nothing matches, and the home updaters
 * assume a home record has already been saved.
 */
package com.galnevel.napavalley.realmDb;

import android.util.Log;

import com.galnevel.napavalley.Pojo.Response.Orders.ListOrder;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Region;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Varietal;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.Comparator;

/**
 * Has only static methods, and every one works on Realm.getDefaultInstance(), so Realm must be
 * initialised with a default configuration before any of them is called.
 */
public class RealmUitlity {


    /**
     * Sorts the response's menu items, products and store filters in place by ascending sort
     * number before storing it, so readers get them in display order without sorting again.
     */
    public static void saveStoreGetHomeResponse(StoreGetHomeResponse response) {

        Collections.sort(response.getAppMenu().getListAppMenu(), new Comparator<ListAppMenu>() {
            @Override
            public int compare(ListAppMenu listAppMenu, ListAppMenu listAppMenu2) {
                // Ascending order: sort numbers 3, 1, 2 come out as 1, 2, 3.
                return listAppMenu.getSortNumber() - listAppMenu2.getSortNumber();
            }
        });

        Collections.sort(response.getProducts(), new Comparator<Product>() {
            @Override
            public int compare(Product product, Product product2) {
                return product.getSortNumber() - product2.getSortNumber();
            }
        });

        Collections.sort(response.getStoreFilters(), new Comparator<StoreFilter>() {
            @Override
            public int compare(StoreFilter StoreFilter, StoreFilter StoreFilter2) {
                return StoreFilter.getSortNumber() - StoreFilter2.getSortNumber();
            }
        });

        Realm realm = Realm.getDefaultInstance();
        // Realm forbids nested transactions on one instance, so any transaction left open on this
        // thread is committed first. When none is open, the IllegalStateException that
        // commitTransaction throws is swallowed.
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        // Inserts the response, or overwrites the stored object that has the same primary key,
        // together with its child objects.
        realm.copyToRealmOrUpdate(response);
        realm.commitTransaction();
    }

    /**
     * Returns the first stored home record as a live Realm object, or null when none has been
     * saved. It is only valid on the calling thread.
     */
    public static StoreGetHomeResponse getSavedStoreHomeResponse() {
        Realm realm = Realm.getDefaultInstance();

        StoreGetHomeResponse response = realm.where(StoreGetHomeResponse.class).findFirst();
        Log.e("appdebug","home size:"+realm.where(StoreGetHomeResponse.class).findAll().size());

        return response;
    }

    /**
     * Stores the orders response by insert-or-update, with the same commit-then-begin order as the
     * home save.
     */
    public static void saveOrdersResponse(OrdersResponse response) {

       Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
       OrdersResponse store = realm.where(OrdersResponse.class).findFirst();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(response);
        realm.commitTransaction();
    }

    /**
     * Returns the first stored orders response, or null when there is none.
     */
    public static OrdersResponse getSavedOrdersResponse() {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        OrdersResponse response = realm.where(OrdersResponse.class).findFirst();

        Log.e("appdebug","orders size:"+realm.where(StoreGetHomeResponse.class).findAll().size());
        for (int i = 0;i<realm.where(StoreGetHomeResponse.class).findAll().size();i++){


        }
        return response;
    }

    /**
     * Deletes every stored orders response. deleteAllFromRealm must run inside a transaction,
     * hence the begin and commit around it.
     */
    public static void deleteOrdersListFromRealm() {
       Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        RealmResults<OrdersResponse> result = realm.where(OrdersResponse.class).findAll();
        realm.beginTransaction();
        result.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Sets the in-cart value on every home product whose id matches, and keeps going past the
     * first match, so duplicate ids all change. Needs a saved home record, because findFirst
     * returns null otherwise and the loop would throw.
     */
    public static void updateCartValueInProducts(int productId, int cartValue) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        // Setters on a managed Realm object throw unless a write transaction is open, so the
        // transaction has to begin before the loop.
        realm.beginTransaction();
        for (int i = 0; i < store.getProducts().size(); i++) {
            if (store.getProducts().get(i).getProductId() == productId) {
                store.getProducts().get(i).setInCart(cartValue);
            }
        }
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Same pass as the cart update, but it sets the favourite flag on every home product with the
     * given id.
     */
    public static void updateFavouriteValueInProducts(int productId, boolean isFavourite) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        for (int i = 0; i < store.getProducts().size(); i++) {
            if (store.getProducts().get(i).getProductId() == productId) {
                store.getProducts().get(i).setIsFavorite(isFavourite);
            }
        }
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Same pass again, writing the rating onto every home product with the given id.
     */
    public static void updateRatingsValueInProducts(int productId, float rating) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        for (int i = 0; i < store.getProducts().size(); i++) {
            if (store.getProducts().get(i).getProductId() == productId) {
                store.getProducts().get(i).setRating(rating);
            }
        }
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Clears the in-cart value on all home products and sets the customer's cart item count to 0,
     * so both the products and the cart badge show an empty cart.
     */
    public static void removeCartCountAfterOrderPlaced() {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        for (int i = 0; i < store.getProducts().size(); i++) {
            store.getProducts().get(i).setInCart(0);
        }
        store.getCustomerInfo().setCartItemCount(0);
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Replaces the home record's ads with an empty list. The list object is swapped rather than
     * emptied.
     */
    public static void removeAdsFromHomeInLogin() {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        store.setAdsList(new RealmList<>());
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Resets the menu item count to 0 for every menu item whose target is "notification" in any
     * letter case.
     */
    public static void updateNotificationCount() {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        for (int i = 0; i < store.getAppMenu().getListAppMenu().size(); i++) {
            if (store.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().toLowerCase().equalsIgnoreCase("notification")) {
                store.getAppMenu().getListAppMenu().get(i).setMenuItemCount(0);
            }
        }
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Overwrites the cart item count in the stored customer info. Needs a saved home record that
     * has customer info.
     */
    public static void updateCartCountValueInHome(int cartCount) {
        Realm realm = Realm.getDefaultInstance();

        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();

        store.getCustomerInfo().setCartItemCount(cartCount);
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Stores a new cart id in the stored customer info.
     */
    public static void updateCartIdInHome(int id) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();

        store.getCustomerInfo().setCartId(id);
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Deselects every option of one store filter: each type and all its varietals, each size, and
     * each country and all its regions. filterPosition is an index into the stored filter list, so
     * a value outside it throws before anything is written.
     */
    public static void clearFilters(int filterPosition) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();

        for (int i = 0;i<store.getStoreFilters().get(filterPosition).getListType().size();i++) {
            store.getStoreFilters().get(filterPosition).getListType().get(i).setSelected(false);
            for (int j = 0;j<store.getStoreFilters().get(filterPosition).getListType().get(i).getListVarietal().size();j++) {
                store.getStoreFilters().get(filterPosition).getListType().get(i).getListVarietal().get(j).setSelected(false);
            }
        }
        for (int i = 0;i<store.getStoreFilters().get(filterPosition).getListSize().size();i++) {
            store.getStoreFilters().get(filterPosition).getListSize().get(i).setSelected(false);
        }
        for (int i = 0;i<store.getStoreFilters().get(filterPosition).getListCountries().size();i++) {
            store.getStoreFilters().get(filterPosition).getListCountries().get(i).setSelected(false);
            for (int j = 0;j<store.getStoreFilters().get(filterPosition).getListCountries().get(i).getListRegions().size();j++) {
                store.getStoreFilters().get(filterPosition).getListCountries().get(i).getListRegions().get(j).setSelected(false);
            }
        }

        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Uses the positions carried inside the varietal to find its stored copy. For example,
     * filterPosition 0, typePosition 2 and varietalPosition 1 set
     * filters[0].listType[2].listVarietal[1] to the varietal's selected flag.
     */
    public static void updateVaritalSlectedInHome(int filterPosition,Varietal values) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
       StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        store.getStoreFilters().
                get(filterPosition).
                getListType().
                get(values.getTypePosition()).
                getListVarietal().
                get(values.getVarietalPosition()).
                setSelected(values.isSelected());
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Does the same for regions. filterPosition, then countryPosition, then regionPosition lead to
     * the stored region, which takes the given region's selected flag.
     */
    public static void updateRegionSlectedInHome(int filterPosition,Region values) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        store.getStoreFilters().
                get(filterPosition).
                getListCountries().
                get(values.getCountryPosition()).
                getListRegions().
                get(values.getRegionPosition()).
                setSelected(values.isSelected());
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }


    /**
     * Resets the notification menu count like updateNotificationCount, but it stops at the first
     * matching item, so a later duplicate keeps its count.
     */
    public static void updateNotiCointInHome() {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse response = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        for (int i = 0;i<response.getAppMenu().getListAppMenu().size();i++) {
            if (response.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().equalsIgnoreCase("notification")) {
                response.getAppMenu().getListAppMenu().get(i).setMenuItemCount(0);
                break;
            }


        }

        realm.copyToRealmOrUpdate(response);
        realm.commitTransaction();
    }

    /**
     * Replaces only the profile image of the stored customer info.
     */
    public static void updateProfileImageInHome(String profileImage) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse response = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        response.getCustomerInfo().setProfileImage(profileImage);

        realm.copyToRealmOrUpdate(response);
        realm.commitTransaction();

    }

    /**
     * Copies just first name, last name, profile image and contact number from the given info. All
     * other customer fields in the stored record stay as they are.
     */
    public static void updateProfileInfoInHome(CustomerInfo info) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse response = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        response.getCustomerInfo().setFirstName(info.getFirstName());
        response.getCustomerInfo().setLastName(info.getLastName());
        response.getCustomerInfo().setProfileImage(info.getProfileImage());
        response.getCustomerInfo().setContactNo(info.getContactNo());

        realm.copyToRealmOrUpdate(response);
        realm.commitTransaction();

    }

    /**
     * Replaces the home product list with the given products, keeping their order. clear removes
     * only the list's links, and each product is then added again in turn.
     */
    public static void updateFeatureProductsInHome(RealmList<Product> product) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        StoreGetHomeResponse store = realm.where(StoreGetHomeResponse.class).findFirst();
        realm.beginTransaction();
        store.getProducts().clear();
        for (int i = 0; i < product.size(); i++) {
            store.getProducts().add(product.get(i));
        }
        realm.copyToRealmOrUpdate(store);
        realm.commitTransaction();
    }

    /**
     * Inserts the order detail with copyToRealm, a plain insert rather than insert-or-update. It
     * also skips the commit of any transaction already open, unlike the other writers.
     */
    public static void saveOrderDetailToRealm(ListOrder order){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(order);
        realm.commitTransaction();
    }

    /**
     * Scans all stored order details and returns the first one whose order id matches ignoring
     * case, or null when none matches. The result is a live Realm object.
     */
    public static ListOrder getSavedOrdersDetail(String orderId) {
        ListOrder myFavList = null;
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        RealmResults<ListOrder> result = realm.where(ListOrder.class).findAll();
        Log.e("appdebug","order detail size:"+result.size());
        for (int i =0;i<result.size();i++){
            if (result.get(i).getOrderId().equalsIgnoreCase(orderId)){
                myFavList = result.get(i);
                break;
            }

        }
return  myFavList;
    }

    /**
     * Deletes every stored order detail inside one transaction.
     */
    public static void deleteOrdersDetailsFromRealm() {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        RealmResults<ListOrder> result = realm.where(ListOrder.class).findAll();
        realm.beginTransaction();
        result.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Keeps up to 20 product details in one RealmProductDetailList, oldest at index 0 and newest
     * at the end. A detail that is already cached is removed and appended again, which moves it to
     * the newest slot.
     */
    public static void saveProductDetailToRealm(ProductResponseModel productResponseModel,int productId) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        RealmProductDetailList realmProductDetailList = realm.where(RealmProductDetailList.class).findFirst();
        realm.beginTransaction();
        if (realmProductDetailList!=null){
            boolean isProductIsalreadyPresent = false;
            for (int i = 0;i<realmProductDetailList.getProductResponseModels().size(); i++){
                // Entries are matched by the product id passed in, not by the id inside the new
                // model.
                if (realmProductDetailList.getProductResponseModels().get(i).getProduct().getProductId()==productId){
                    isProductIsalreadyPresent = true;
                    realmProductDetailList.getProductResponseModels().remove(i);
                    realmProductDetailList.getProductResponseModels().add(productResponseModel);
                    break;
                }
            }
            if (!isProductIsalreadyPresent){
                // keep at most 20 cached details: drop the oldest and append the new one
                if (realmProductDetailList.getProductResponseModels().size()==20){
                    // Shifts every entry one place toward the front and writes the new detail into
                    // the last slot, so the size stays 20. For example, [A..T] plus U becomes
                    // [B..T, U], and A is dropped.
                    for (int p = 0;p<realmProductDetailList.getProductResponseModels().size();p++){
                        if (p==realmProductDetailList.getProductResponseModels().size()-1){
                            realmProductDetailList.getProductResponseModels().set(p,productResponseModel);
                        }else{
                            realmProductDetailList.getProductResponseModels().set(p,realmProductDetailList.getProductResponseModels().get(p+1));
                        }
                    }
                }else{
                    realmProductDetailList.getProductResponseModels().add(productResponseModel);
                }
            }

        }else{
            // No list is stored yet, so a new unmanaged list is built that holds only this detail.
            // copyToRealmOrUpdate below then persists it.
            realmProductDetailList = new RealmProductDetailList();
            RealmList<ProductResponseModel> productResponseModels = new RealmList<>();
            productResponseModels.add(productResponseModel);
            realmProductDetailList.setProductResponseModels(productResponseModels);
        }
        realm.copyToRealmOrUpdate(realmProductDetailList);
        realm.commitTransaction();
    }


    /**
     * Returns the cached detail for the product id as a live object, or null when there is no list
     * or no match. Reads need no transaction, so none is begun.
     */
    public static ProductResponseModel getSavedProductDetailFromRealm(int productId) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        RealmProductDetailList realmProductDetailList = realm.where(RealmProductDetailList.class).findFirst();
        if (realmProductDetailList!=null){
            for (int i = 0;i<realmProductDetailList.getProductResponseModels().size(); i++){
                if (realmProductDetailList.getProductResponseModels().get(i).getProduct().getProductId()==productId){
                    return realmProductDetailList.getProductResponseModels().get(i);
                }
            }
        }
        return null;
    }

    /**
     * Sets the in-cart value on the first cached detail whose product id matches.
     */
    public static void updateCartValueInProductDetailFromRealm(int productId,int value) {
        Realm realm = Realm.getDefaultInstance();
        try {realm.commitTransaction();} catch (Exception e){}
        RealmProductDetailList realmProductDetailList = realm.where(RealmProductDetailList.class).findFirst();
        realm.beginTransaction();
        if (realmProductDetailList!=null){
            for (int i = 0;i<realmProductDetailList.getProductResponseModels().size(); i++){
                if (realmProductDetailList.getProductResponseModels().get(i).getProduct().getProductId()==productId){
                    realmProductDetailList.getProductResponseModels().get(i).getProduct().setInCart(value);
                    break;
                }
            }
            realm.copyToRealmOrUpdate(realmProductDetailList);
        }
        // The commit runs even when no list exists, because beginTransaction above has always been
        // called and the transaction has to be closed.
        realm.commitTransaction();
    }

    /**
     * Clears only the stored orders list. Order details, cached product details and the home
     * record stay in Realm.
     */
    public static void deleteUserStoreSpecificData() {
    deleteOrdersListFromRealm();

    }
}
