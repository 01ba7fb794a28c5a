package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A saved card as Authorize.net shows it: masked number (XXXX1111), expiry (XXXX), type and
 * issuer number (the card's first digits).
 */
public class CreditCard implements Serializable {

    /**
     * These hold masked values. From a cardNumber such as "XXXX1111" only the last four digits can
     * be used, and an expirationDate of "XXXX" carries no date.
     */
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("cardType")
    @Expose
    private String cardType;
    @SerializedName("issuerNumber")
    @Expose
    private String issuerNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getCardType() {
        return cardType;
    }

    public String getIssuerNumber() {
        return issuerNumber;
    }
}
