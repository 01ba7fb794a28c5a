/*
 * Holds the top wine, beer and liquor products, each list with its title, read by Gson. The lists
 * are RealmLists that Gson builds unmanaged, so they behave as in-memory lists until copied into
 * Realm. The setters let a caller swap in another list, and the getter then returns that list.
 */
package com.galnevel.napavalley.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * Reply to TopPicks/TopPicksList: the top wine, beer and liquor products with their titles.
 */
public class TopPicksListResponse {

    /**
     * Each title is null when its key is absent, independent of whether the matching list is
     * present.
     */
    @SerializedName("WineTitle")
    @Expose
    private String wineTitle;
    @SerializedName("BeerTitle")
    @Expose
    private String beerTitle;
    @SerializedName("LiquorTitle")
    @Expose
    private String liquorTitle;
    /**
     * Elements are Product objects, so the same objects can later be copied into Realm alongside
     * the home data.
     */
    @SerializedName("TopWineListProduct")
    @Expose
    private RealmList<Product> topWineListProduct;
    @SerializedName("TopBeerListProduct")
    @Expose
    private RealmList<Product> topBeerListProduct;
    @SerializedName("TopLiquorListProduct")
    @Expose
    private RealmList<Product> topLiquorListProduct;

    public String getWineTitle() {
        return wineTitle;
    }

    public String getBeerTitle() {
        return beerTitle;
    }

    public String getLiquorTitle() {
        return liquorTitle;
    }

    public RealmList<Product> getTopWineListProduct() {
        return topWineListProduct;
    }

    /**
     * Replaces the reference; the list Gson built is no longer reachable through this response.
     */
    public void setTopWineListProduct(RealmList<Product> topWineListProduct) {
        this.topWineListProduct = topWineListProduct;
    }

    public RealmList<Product> getTopBeerListProduct() {
        return topBeerListProduct;
    }

    public void setTopBeerListProduct(RealmList<Product> topBeerListProduct) {
        this.topBeerListProduct = topBeerListProduct;
    }

    public RealmList<Product> getTopLiquorListProduct() {
        return topLiquorListProduct;
    }

    public void setTopLiquorListProduct(RealmList<Product> topLiquorListProduct) {
        this.topLiquorListProduct = topLiquorListProduct;
    }
}
