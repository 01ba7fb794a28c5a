/*
 * Getter and setter pair for AppMenu's link list, implemented by the proxy.
 */
package io.realm;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;

public interface AppMenuRealmProxyInterface {
    RealmList<ListAppMenu> realmGet$listAppMenu();

    void realmSet$listAppMenu(RealmList<ListAppMenu> listAppMenu);
}
