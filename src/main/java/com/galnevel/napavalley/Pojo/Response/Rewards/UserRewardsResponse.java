package com.galnevel.napavalley.Pojo.Response.Rewards;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardUserGetDetail: the user's points and level. The first ad of AdsList, if any, is shown by
 * the caller.
 */
public class UserRewardsResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * A plain int, so a missing key reads as 0 points.
     */
    @SerializedName("TotalPoints")
    @Expose
    private int totalPoints;

    /**
     * Text kept as sent. It is null when the key is absent, so guard it before display.
     */
    @SerializedName("LevelName")
    @Expose
    private String levelName;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
