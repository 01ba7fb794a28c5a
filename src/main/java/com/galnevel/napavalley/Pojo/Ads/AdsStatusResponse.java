package com.galnevel.napavalley.Pojo.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Notification/GetAdStatus, handed as is to AddStatusObserver: whether the user sees ads.
 */
public class AdsStatusResponse {

    /**
     * A missing or null ShowAdStatus leaves the primitive at false, which reads as no ads.
     */
    @SerializedName("ShowAdStatus")
    @Expose
    private boolean showAdStatus;

    public boolean isShowAdStatus() {
        return showAdStatus;
    }
}
