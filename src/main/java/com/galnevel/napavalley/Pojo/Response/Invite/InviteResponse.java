package com.galnevel.napavalley.Pojo.Response.Invite;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/GetReferralInfo (invite friends). The first ad of AdsList, if any, is shown by the caller.
 */
public class InviteResponse {

    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
