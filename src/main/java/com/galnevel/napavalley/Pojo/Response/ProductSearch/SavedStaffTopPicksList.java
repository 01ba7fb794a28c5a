/*
 * Holds the home screen's featured, staff and top wine, beer and liquor lists, plus the three
 * top-list titles, in one plain object. It is not a RealmObject, so Realm never stores it. Each
 * setter keeps the list it is given by reference, so the holder shows any later change to that
 * list.
 */
package com.galnevel.napavalley.Pojo.Response.ProductSearch;

import io.realm.RealmList;

/**
 * The home screen's product lists kept in memory between loads (see
 * APICallSingleton.setSavedStaffTopList), so the home shows them at once.
 */
public class SavedStaffTopPicksList {

    /**
     * Every field stays null until its setter runs, so a reader must handle a list that was never
     * saved.
     */
    private RealmList<Product> featuredList;
    private RealmList<Product> staffList;
    private RealmList<Product> topWineList;
    private RealmList<Product> topBeerList;
    private RealmList<Product> topLiquorList;
    /**
     * Each title goes with the top list of the same kind, for example wineTitle with topWineList.
     */
    private String wineTitle;
    private String beerTitle;
    private String liquorTitle;

    public RealmList<Product> getFeaturedList() {
        return featuredList;
    }

    /**
     * Keeps the caller's list itself, not a copy. If the list is managed by Realm, reading it
     * after its Realm instance is closed throws.
     */
    public void setFeaturedList(RealmList<Product> featuredList) {
        this.featuredList = featuredList;
    }

    public RealmList<Product> getStaffList() {
        return staffList;
    }

    public void setStaffList(RealmList<Product> staffList) {
        this.staffList = staffList;
    }

    public RealmList<Product> getTopWineList() {
        return topWineList;
    }

    public void setTopWineList(RealmList<Product> topWineList) {
        this.topWineList = topWineList;
    }

    public RealmList<Product> getTopBeerList() {
        return topBeerList;
    }

    public void setTopBeerList(RealmList<Product> topBeerList) {
        this.topBeerList = topBeerList;
    }

    public RealmList<Product> getTopLiquorList() {
        return topLiquorList;
    }

    public void setTopLiquorList(RealmList<Product> topLiquorList) {
        this.topLiquorList = topLiquorList;
    }

    public String getWineTitle() {
        return wineTitle;
    }

    public void setWineTitle(String wineTitle) {
        this.wineTitle = wineTitle;
    }

    public String getBeerTitle() {
        return beerTitle;
    }

    public void setBeerTitle(String beerTitle) {
        this.beerTitle = beerTitle;
    }

    public String getLiquorTitle() {
        return liquorTitle;
    }

    public void setLiquorTitle(String liquorTitle) {
        this.liquorTitle = liquorTitle;
    }
}
