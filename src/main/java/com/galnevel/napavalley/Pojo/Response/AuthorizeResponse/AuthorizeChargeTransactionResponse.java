package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Authorize.net answer to a charge (createTransactionRequest). The cart also builds one for a
 * PayPal payment and sends it with the order as its card info.
 */
public class AuthorizeChargeTransactionResponse {

    /**
     * Gson leaves a field null when the reply lacks its key, so check transactionResponse and
     * messages before reading them.
     */
    @SerializedName("transactionResponse")
    @Expose
    private TransactionResponse transactionResponse;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("messages")
    @Expose
    private Messages messages;

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public void setTransactionResponse(TransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

    /**
     * refId can be set but has no getter.
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }
}
