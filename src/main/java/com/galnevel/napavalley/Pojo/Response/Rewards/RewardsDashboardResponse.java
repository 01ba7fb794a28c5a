/*
 * Holds the rewards dashboard reply: two point totals, the progress list built from ListProgress
 * entries, and any ads, each bound to its JSON key. Gson builds the nested ListProgress objects
 * itself. Nothing here derives one total from the other, so a caller that needs the difference
 * computes it, e.g. 120 - 50 = 70.
 */
package com.galnevel.napavalley.Pojo.Response.Rewards;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardChallengeDashBoard: points earned and redeemed, and the progress on each challenge. The
 * first ad of AdsList, if any, is shown by the caller.
 */
public class RewardsDashboardResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Primitive int, so a total the reply omits reads as 0, not null.
     */
    @SerializedName("PointsEarned")
    @Expose
    private int pointsEarned;

    @SerializedName("PointsRedeemed")
    @Expose
    private int pointsRedeemed;

    /**
     * Null when the reply has no ListProgress key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("ListProgress")
    @Expose
    private List<ListProgress> listProgress;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    public void setPointsEarned(int pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public int getPointsRedeemed() {
        return pointsRedeemed;
    }

    public void setPointsRedeemed(int pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    public List<ListProgress> getListProgress() {
        return listProgress;
    }

    public void setListProgress(List<ListProgress> listProgress) {
        this.listProgress = listProgress;
    }
}
