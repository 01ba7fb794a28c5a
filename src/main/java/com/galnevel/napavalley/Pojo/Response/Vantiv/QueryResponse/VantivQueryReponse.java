/*
 * Top-level shape of a query reply: Gson parses the whole text into this class, and getResponse
 * then returns the nested Response, or null if the Response key is missing.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.QueryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantivQueryReponse {

    @SerializedName("Response")
    @Expose
    private Response response;
    @SerializedName("_xmlns")
    @Expose
    private String xmlns;

    /**
     * 
     * @return
     *     The response
     */
    public Response getResponse() {
        return response;
    }

    /**
     * 
     * @param response
     *     The Response
     */
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * 
     * @return
     *     The xmlns
     */
    public String getXmlns() {
        return xmlns;
    }

    /**
     * 
     * @param xmlns
     *     The _xmlns
     */
    public void setXmlns(String xmlns) {
        this.xmlns = xmlns;
    }

}
