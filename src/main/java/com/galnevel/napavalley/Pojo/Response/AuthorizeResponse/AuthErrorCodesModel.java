/*
 * Gson target for JSON whose ListCodes key holds an array of ListCode entries.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthErrorCodesModel {

    /**
     * Starts null and stays null when the key is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("ListCodes")
    @Expose
    private List<ListCode> listCodes = null;

    public List<ListCode> getListCodes() {
        return listCodes;
    }

    public void setListCodes(List<ListCode> listCodes) {
        this.listCodes = listCodes;
    }

}
