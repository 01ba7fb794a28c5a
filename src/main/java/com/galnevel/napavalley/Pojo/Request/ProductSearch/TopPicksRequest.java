/*
 * Holds the body of a top picks request. Session ids, the category text and the paging values are
 * set separately, then Gson serializes the object.
 */
package com.galnevel.napavalley.Pojo.Request.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the store's top wine, beer and liquor lists; CategoryId lists the categories
 * as comma-separated ids, and PageSize 0 asks for whole lists.
 */
public class TopPicksRequest {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    /**
     * The primitive long UserId is always written, as 0 when unset.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * CategoryId is a single String, so several categories must be joined before setCategoryId.
     * For example, ids 1, 2 and 3 become the one text "1,2,3".
     */
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;
    /**
     * PageSize is boxed: if it is never set, the key is left out under Gson defaults, while
     * setPageSize(0) sends an explicit 0.
     */
    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
