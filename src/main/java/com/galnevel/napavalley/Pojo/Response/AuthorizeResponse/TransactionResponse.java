/*
 * Gson maps one charge's transactionResponse object. Callers read getResponseCode for approval,
 * getTransId for the gateway's transaction id, and getErrors for the ErrorTransaction entries. The
 * other fields can only be written through their setters, which replace the parsed values.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The transactionResponse block of an Authorize.net charge: responseCode "1" means approved.
 */
public class TransactionResponse {

    /**
     * A String, so compare it with "1" using equals rather than parsing it; it is null when the
     * key is absent.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("authCode")
    @Expose
    private String authCode;
    @SerializedName("transId")
    @Expose
    private String transId;
    @SerializedName("refTransID")
    @Expose
    private String refTransID;
    @SerializedName("accountType")
    @Expose
    private String accountType;
    @SerializedName("messages")
    @Expose
    private List<MessageTransaction> messages;
    /**
     * Null rather than empty when the reply has no errors key, so guard before reading the first
     * entry.
     */
    @SerializedName("errors")
    @Expose
    private List<ErrorTransaction> errors;

    public String getResponseCode() {
        return responseCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setRefTransID(String refTransID) {
        this.refTransID = refTransID;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setMessages(List<MessageTransaction> messages) {
        this.messages = messages;
    }

    public List<ErrorTransaction> getErrors() {
        return errors;
    }
}
