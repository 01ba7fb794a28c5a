/*
 * Holds one menu entry that Gson reads from the store home reply and Realm stores as a
 * RealmObject. Each @SerializedName gives the JSON key a field is read from. The getters expose
 * the title, icon, type, target, badge count and sort order.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One entry of the store's app menu: title, icon, target screen and badge count.
 */
public class ListAppMenu extends RealmObject {

    @SerializedName("MenuItemTitle")
    @Expose
    private String menuItemTitle;

    @SerializedName("MenuItemIcon")
    @Expose
    private String menuItemIcon;

    @SerializedName("MenuItemType")
    @Expose
    private String menuItemType;

    @SerializedName("MenuItemTarget")
    @Expose
    private String menuItemTarget;

    @SerializedName("MenuItemTargetType")
    @Expose
    private String menuItemTargetType;

    @SerializedName("MenuItemId")
    @Expose
    private Integer menuItemId;

    @SerializedName("MenuItemCount")
    @Expose
    private Integer menuItemCount;

    /**
     * A primitive int, so an entry whose JSON has no SortNumber sorts as 0, while the Integer
     * fields above stay null when their key is missing.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    public String getMenuItemTitle() {
        return menuItemTitle;
    }

    public String getMenuItemIcon() {
        return menuItemIcon;
    }

    public String getMenuItemType() {
        return menuItemType;
    }

    public String getMenuItemTarget() {
        return menuItemTarget;
    }

    public Integer getMenuItemCount() {
        return menuItemCount;
    }

    public void setMenuItemCount(Integer menuItemCount) {
        this.menuItemCount = menuItemCount;
    }

    public int getSortNumber() {
        return sortNumber;
    }
}
