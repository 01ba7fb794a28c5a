package com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts;

import com.galnevel.napavalley.Pojo.Response.MessageResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardRedemptionInsert: its message and the points left. The first ad of AdsList, if any, is
 * shown by the caller.
 */
public class InsertRewardRedemptionResponse extends MessageResponse {

    /**
     * Null when the key is absent; check it before taking the first ad.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * A plain int, so a missing TotalPoints key reads as a balance of 0, not as an unchanged
     * balance.
     */
    @SerializedName("TotalPoints")
    @Expose
    private int totalPoints;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }
}
