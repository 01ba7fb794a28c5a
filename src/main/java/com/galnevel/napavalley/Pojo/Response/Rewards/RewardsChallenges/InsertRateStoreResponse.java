package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges;

import com.galnevel.napavalley.Pojo.Response.MessageResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/UserFeedBackInsert: its message. The first ad of AdsList, if any, is shown by the caller.
 */
public class InsertRateStoreResponse extends MessageResponse {

    /**
     * Only the ad list is added here; the message fields come from MessageResponse. The list is
     * null when the key is absent.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
