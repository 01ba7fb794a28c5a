package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardFeedGetList: the activity feed, or one user's history when FeedUserId is set. The first ad
 * of AdsList, if any, is shown by the caller.
 */
public class RewardsFeedsResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Null when the key is absent, which callers see differently from an empty feed. Check for
     * both.
     */
    @SerializedName("ListFeed")
    @Expose
    private List<ListFeed> listFeed;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public List<ListFeed> getListFeed() {
        return listFeed;
    }

    public void setListFeed(List<ListFeed> listFeed) {
        this.listFeed = listFeed;
    }
}
