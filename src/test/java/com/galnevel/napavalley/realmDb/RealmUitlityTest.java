/*
 * Tests the Realm cache for the store home response and the orders, using the Realm setup of the
 * app's Application under Robolectric. A home response is parsed from JSON with Gson, saved, and
 * read back as a new object. Later updates to the cart count, a product's cart quantity or a
 * product's favourite flag must appear in the next read. Saving again must replace the cached
 * home, not add another one, and logout must clear the orders but keep the home.
 */
package com.galnevel.napavalley.realmDb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home cache in Realm, as the app's Application sets Realm up: save, read back, updates, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmUitlityTest {

    /**
     * The menu items and filters are deliberately listed out of SortNumber order, so the reads
     * below show that the cache hands them back in SortNumber order, with sort 1 first.
     */
    private static final String HOME = "{\"StoreName\":\"Napa Cellars\","
            + "\"AppMenu\":{\"ListAppMenu\":["
            + "{\"MenuItemTitle\":\"Notifications\",\"MenuItemTarget\":\"notification\",\"SortNumber\":2},"
            + "{\"MenuItemTitle\":\"Home\",\"MenuItemTarget\":\"home\",\"SortNumber\":1}]},"
            + "\"StoreFilters\":["
            + "{\"CategoryName\":\"Beer\",\"SortNumber\":2},"
            + "{\"CategoryName\":\"Wine\",\"SortNumber\":1,\"ListType\":[{\"TypeName\":\"Red\"}]}],"
            + "\"CustomerInfo\":{\"FirstName\":\"Ann\",\"CartId\":31,\"CartItemCount\":2},"
            + "\"HomeList\":[{\"PID\":11,\"ProductName\":\"Merlot\",\"SortNumber\":1},"
            + "{\"PID\":12,\"ProductName\":\"Stout\",\"SortNumber\":2}]}";

    private static StoreGetHomeResponse home(String json) {
        return new Gson().fromJson(json, StoreGetHomeResponse.class);
    }

    /**
     * A linear search by product id; it returns null when no product matches, which would make the
     * callers below throw.
     */
    private static Product product(StoreGetHomeResponse home, int productId) {
        for (Product product : home.getProducts()) {
            if (product.getProductId() == productId) {
                return product;
            }
        }
        return null;
    }

    @Test
    public void savedHomeIsReadBackAndTheCartAndFavouriteUpdatesShowInIt() {
        RealmUitlity.saveStoreGetHomeResponse(home(HOME));

        StoreGetHomeResponse saved = RealmUitlity.getSavedStoreHomeResponse();
        assertEquals("Napa Cellars", saved.getStoreName());
        // Home has SortNumber 1, so it comes first even though it is second in the JSON.
        assertEquals("home", saved.getAppMenu().getListAppMenu().get(0).getMenuItemTarget());
        assertEquals("Wine", saved.getStoreFilters().get(0).getCategoryName());
        assertEquals("Red", saved.getStoreFilters().get(0).getListType().get(0).getTypeName());
        assertEquals("Ann", saved.getCustomerInfo().getFirstName());
        assertEquals(2, saved.getCustomerInfo().getCartItemCount());

        RealmUitlity.updateCartCountValueInHome(5);
        // Product 11 gets cart quantity 3, and product 12 only becomes a favourite; each update
        // must touch only its own product and field.
        RealmUitlity.updateCartValueInProducts(11, 3);
        RealmUitlity.updateFavouriteValueInProducts(12, true);

        StoreGetHomeResponse updated = RealmUitlity.getSavedStoreHomeResponse();
        assertEquals(5, updated.getCustomerInfo().getCartItemCount());
        assertEquals(3, product(updated, 11).getInCart());
        // Product 12 keeps the 0 cart quantity from the JSON because only product 11's quantity
        // was updated.
        assertEquals(0, product(updated, 12).getInCart());
        assertTrue(product(updated, 12).getIsFavorite());
        assertFalse(product(updated, 11).getIsFavorite());

        // the next home response replaces the cached one instead of adding a second
        RealmUitlity.saveStoreGetHomeResponse(home(HOME.replace("\"CartItemCount\":2", "\"CartItemCount\":0")));
        // Replacing the cart count of 2 in the JSON with 0 and saving again must yield 0, not the
        // earlier 5.
        assertEquals(0, RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo().getCartItemCount());
        // The cart quantity of 3 set on product 11 does not survive, because the new response
        // replaces the cached products.
        assertEquals(0, product(RealmUitlity.getSavedStoreHomeResponse(), 11).getInCart());
    }

    @Test
    public void logoutRemovesTheSavedOrdersAndKeepsTheStore() {
        RealmUitlity.saveStoreGetHomeResponse(home(HOME));
        RealmUitlity.saveOrdersResponse(new Gson().fromJson(
                "{\"ListOrder\":[{\"OrderId\":\"7\",\"OrderNo\":\"A-7\"}],\"OrderCount\":1}", OrdersResponse.class));
        // The saved order reads back before logout, so the null afterwards comes from logout and
        // not from a failed save.
        assertEquals("A-7", RealmUitlity.getSavedOrdersResponse().getListOrder().get(0).getOrderNo());

        // Logout is called with the application context, the same context the app uses.
        Utility.logout(RuntimeEnvironment.getApplication());

        assertNull(RealmUitlity.getSavedOrdersResponse());
        assertNotNull(RealmUitlity.getSavedStoreHomeResponse());
    }
}
