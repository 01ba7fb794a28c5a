package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The store's app menu (side menu entries) inside the home response.
 */
public class AppMenu extends RealmObject {

    /**
     * A RealmList, so the entries are stored in Realm together with the menu, in the order of the
     * JSON array.
     */
    @SerializedName("ListAppMenu")
    @Expose
    private RealmList<ListAppMenu> listAppMenu;

    public RealmList<ListAppMenu> getListAppMenu() {
        // A list the response left out reads as empty, as in the other models' list getters.
        if (listAppMenu == null) {
            listAppMenu = new RealmList<>();
        }
        return listAppMenu;
    }
}
