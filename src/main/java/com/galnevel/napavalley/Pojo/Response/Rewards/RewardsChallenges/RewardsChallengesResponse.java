package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Reward/RewardChallengeGetList: the challenges. The first ad of AdsList, if any, is shown by the caller.
 */
public class RewardsChallengesResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Null, not empty, when the key is absent; check it before iterating. AdsList behaves the same
     * way.
     */
    @SerializedName("ListChallenge")
    @Expose
    private List<ListChallenge> listChallenge;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public List<ListChallenge> getListChallenge() {
        return listChallenge;
    }

    public void setListChallenge(List<ListChallenge> listChallenge) {
        this.listChallenge = listChallenge;
    }
}
