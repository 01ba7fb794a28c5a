package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/GetReferralInfo (rewards): the user's referral code and what it gives. The first ad of
 * AdsList, if any, is shown by the caller.
 */
public class GetReferralResponse {

    /**
     * Null when the key is absent; check it before taking the first ad.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Kept as a String, so leading zeros and letters in the code survive. It is null when the key
     * is absent.
     */
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;

    /**
     * Text kept as sent. It is null when the key is absent, so guard it before display.
     */
    @SerializedName("ReferralMessage")
    @Expose
    private String referralMessage;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getReferralMessage() {
        return referralMessage;
    }

    public void setReferralMessage(String referralMessage) {
        this.referralMessage = referralMessage;
    }
}
