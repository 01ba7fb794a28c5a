package com.galnevel.napavalley.Pojo.Response.Invite;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/GetReferralInfo (invite friends): the user's referral code, what an invite gives and how many
 * invites went out and friends joined. The first ad of AdsList, if any, is shown by the caller.
 */
public class InviteResponse {

    /**
     * Null when the key is absent, so check it before taking the first ad.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * Null when the key is absent; the setters let a caller fill the reply without JSON.
     */
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;

    @SerializedName("ReferralMessage")
    @Expose
    private String referralMessage;

    /**
     * Primitive int counts: an absent or null key reads as 0, not null, for both invites sent and
     * friends joined.
     */
    @SerializedName("InvitesSent")
    @Expose
    private int invitesSent;

    @SerializedName("FriendsJoined")
    @Expose
    private int friendsJoined;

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

    public int getInvitesSent() {
        return invitesSent;
    }

    public void setInvitesSent(int invitesSent) {
        this.invitesSent = invitesSent;
    }

    public int getFriendsJoined() {
        return friendsJoined;
    }

    public void setFriendsJoined(int friendsJoined) {
        this.friendsJoined = friendsJoined;
    }
}
