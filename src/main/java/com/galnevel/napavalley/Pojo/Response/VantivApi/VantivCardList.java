/*
 * Holds one saved payment card as Gson reads it from a JSON object, each field filled from the key
 * named in its @SerializedName. The @Expose marks only matter when the Gson instance is built to
 * skip unmarked fields; every field here carries one, so all eight take part. The class does no
 * checking or formatting: getters return exactly what Gson or a setter stored.
 */
package com.galnevel.napavalley.Pojo.Response.VantivApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantivCardList {
    @SerializedName("CVVNo")
    @Expose
    private String CVVNo;

    @SerializedName("PaymentAccountID")
    @Expose
    private String paymentAccountID;


    @SerializedName("TruncatedCardNumber")
    @Expose
    private String truncatedCardNumber;

    @SerializedName("PaymentAccountReferenceNumber")
    @Expose
    private String paymentAccountReferenceNumber;

    @SerializedName("PaymentBrand")
    @Expose
    private String paymentBrand;

    /**
     * Month and year stay strings, so a value such as "07" keeps its leading zero, and nothing
     * here checks that it is a real month or year.
     */
    @SerializedName("ExpirationMonth")
    @Expose
    private String expirationMonth;

    @SerializedName("ExpirationYear")
    @Expose
    private String expirationYear;

    /**
     * As a primitive this reads false whenever the key is absent, so a missing flag cannot be told
     * apart from an explicit false.
     */
    @SerializedName("IsDefaultCard")
    @Expose
    private boolean isDefaultCard;

    public String getCVVNo() {
        return CVVNo;
    }

    public void setCVVNo(String CVVNo) {
        this.CVVNo = CVVNo;
    }

    public String getPaymentAccountID() {
        return paymentAccountID;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

    public String getTruncatedCardNumber() {
        return truncatedCardNumber;
    }

    public void setTruncatedCardNumber(String truncatedCardNumber) {
        this.truncatedCardNumber = truncatedCardNumber;
    }

    public String getPaymentAccountReferenceNumber() {
        return paymentAccountReferenceNumber;
    }

    public void setPaymentAccountReferenceNumber(String paymentAccountReferenceNumber) {
        this.paymentAccountReferenceNumber = paymentAccountReferenceNumber;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public void setPaymentBrand(String paymentBrand) {
        this.paymentBrand = paymentBrand;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public boolean isDefaultCard() {
        return isDefaultCard;
    }

    public void setDefaultCard(boolean defaultCard) {
        isDefaultCard = defaultCard;
    }
}
