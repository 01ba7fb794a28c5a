/*
 * Holds the hosted card page query reply as four strings read by Gson, with getters and setters
 * that read and replace each one unchanged.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Customer/VantivGetQueryDetails, handed as is to VantivQueryObserver: the result of a
 * hosted card page ("0" when the card was entered and approved) and its transaction.
 */
public class VantivQueryResponse {

    /**
     * A string, not a number, so the approved value is the text "0"; when the key is missing the
     * field stays null.
     */
    @SerializedName("ExpressResponseCode")
    @Expose
    private String expressResponseCode;
    @SerializedName("ExpressResponseMessage")
    @Expose
    private String expressResponseMessage;
    @SerializedName("TransactionSetupID")
    @Expose
    private String transactionSetupID;
    /**
     * The transaction id of the entry; VantivAddCardResponse has a setter of the same name that
     * can carry such an id into the add-card request.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public String getExpressResponseCode() {
        return expressResponseCode;
    }

    public void setExpressResponseCode(String expressResponseCode) {
        this.expressResponseCode = expressResponseCode;
    }

    public String getExpressResponseMessage() {
        return expressResponseMessage;
    }

    public void setExpressResponseMessage(String expressResponseMessage) {
        this.expressResponseMessage = expressResponseMessage;
    }

    public String getTransactionSetupID() {
        return transactionSetupID;
    }

    public void setTransactionSetupID(String transactionSetupID) {
        this.transactionSetupID = transactionSetupID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
