/*
 * Holds one feed entry: a user name, the entry text, a points value and a date, read by Gson from
 * UserName, FeedText, Points and FeedDate. The setters let app code change an entry after parsing.
 */
package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the rewards activity feed or of a user's history (RewardsFeedsResponse.ListFeed).
 */
public class ListFeed {

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("FeedText")
    @Expose
    private String feedText;

    @SerializedName("Points")
    @Expose
    private int points;

    /**
     * Kept as the raw string the reply sends; no date parsing or format check happens here.
     */
    @SerializedName("FeedDate")
    @Expose
    private String feedDate;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFeedText() {
        return feedText;
    }

    public void setFeedText(String feedText) {
        this.feedText = feedText;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getFeedDate() {
        return feedDate;
    }

    public void setFeedDate(String feedDate) {
        this.feedDate = feedDate;
    }
}
