/*
 * Wraps one value that Gson maps to the JSON key FeedUserId; it is a String, so it is sent quoted.
 */
package com.galnevel.napavalley.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardsRequestModel {
    @SerializedName("FeedUserId")
    @Expose
    private String feedUserId;

    public String getFeedUserId() {
        return feedUserId;
    }

    public void setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
    }
}
