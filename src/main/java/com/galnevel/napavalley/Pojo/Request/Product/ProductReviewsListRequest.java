/*
 * Carries one page of a review query as three plain values. It has both getters and setters, so
 * other code can read them back.
 */
package com.galnevel.napavalley.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of a product's reviews: the API layer copies these into the review list request.
 */
public class ProductReviewsListRequest {

    /**
     * All three fields are primitive ints, so each is always serialized, as 0 when unset; a page
     * number of 0 is sent unchanged.
     */
    @SerializedName("PID")
    @Expose
    private int pID;
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("PageSize")
    @Expose
    private int pageSize;

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
