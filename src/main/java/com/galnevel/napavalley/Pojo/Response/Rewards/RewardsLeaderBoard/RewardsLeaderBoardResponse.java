package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardLeaderBoardGetList: users ranked by points. The first ad of AdsList, if any, is shown by
 * the caller.
 */
public class RewardsLeaderBoardResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Holds the entries in the order of the JSON array, because Gson does not reorder them. It is
     * null when the key is absent.
     */
    @SerializedName("ListLeaderBoard")
    @Expose
    private List<ListLeaderBoard> listLeaderBoard;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public List<ListLeaderBoard> getListLeaderBoard() {
        return listLeaderBoard;
    }

    public void setListLeaderBoard(List<ListLeaderBoard> listLeaderBoard) {
        this.listLeaderBoard = listLeaderBoard;
    }
}
