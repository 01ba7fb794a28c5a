/*
 * Holds one payment method from a payment response, which Gson fills from the JSON keys in each
 * @SerializedName. The data covers the payment type id and name, seven credential strings, the
 * profile, default, live and gateway flags, a card validation amount, and lists of CvvInfo and
 * AvsInfo results. The class is Serializable, and the AvsInfo and CvvInfo items it holds implement
 * Serializable as well, as Java serialization needs for each object it reaches.
 */
package com.galnevel.napavalley.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

public class PaymentItem implements Serializable {


    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    /**
     * Primitive double, so a missing "CardValidationAmount" key leaves 0.0 rather than null.
     */
    @SerializedName("CardValidationAmount")
    @Expose
    private double cardValidationAmount;

    @SerializedName("Credential1")
    @Expose
    private String credential1;

    /**
     * Boxed and read through isLive(), which turns a null value into false.
     */
    @SerializedName("IsLive")
    @Expose
    private Boolean IsLive;

    @SerializedName("Credential2")
    @Expose
    private String credential2;


    /**
     * This list and aVSInfo both start null and stay null when their key is missing from the JSON,
     * so callers must check before iterating.
     */
    @SerializedName("CVVInfo")
    @Expose
    private List<CvvInfo> cVVInfo = null;

    @SerializedName("AVSInfo")
    @Expose
    private List<AvsInfo> aVSInfo = null;


    @SerializedName("PaymentType")
    @Expose
    private String paymentType;

    public double getCardValidationAmount() {
        return cardValidationAmount;
    }

    public void setCardValidationAmount(double cardValidationAmount) {
        this.cardValidationAmount = cardValidationAmount;
    }


    /**
     * Boxed, so getIsDefault returns null, not false, when "IsDefault" is absent; unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;

    @SerializedName("Credential3")
    @Expose
    private String credential3;

    @SerializedName("UserProfileId")
    @Expose
    private String  userProfileId;


    @SerializedName("Credential4")
    @Expose
    private String  credential4;


    @SerializedName("Credential5")
    @Expose
    private String  credential5;


    @SerializedName("Credential6")
    @Expose
    private String  credential6;


    @SerializedName("Credential7")
    @Expose
    private String  credential7;

    /**
     * Read and written by two accessor pairs that share this one field:
     * getIsEnablePaymentGateWay/setIsEnablePaymentGateWay and
     * getEnablePaymentGateWay/setEnablePaymentGateWay. A write through either pair is seen by both
     * getters.
     */
    @SerializedName("IsEnablePaymentGateWay")
    @Expose
    private Boolean  isEnablePaymentGateWay;

    /**
     * Declares NoSuchPaddingException and NoSuchAlgorithmException though its body is empty, so
     * code that calls new PaymentItem() must still catch or declare both checked exceptions.
     */
    public PaymentItem() throws NoSuchPaddingException, NoSuchAlgorithmException {



    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getCredential1() {
        return credential1;
    }

    public void setCredential1(String credential1) {
        this.credential1 = credential1;
    }

    public String getCredential2() {
        return credential2;
    }

    public void setCredential2(String credential2) {
        this.credential2 = credential2;
    }

    public String getCredential3() {
        return credential3;
    }

    public void setCredential3(String credential3) {
        this.credential3 = credential3;
    }

    public Boolean getIsEnablePaymentGateWay() {
        return isEnablePaymentGateWay;
    }

    public void setIsEnablePaymentGateWay(Boolean isEnablePaymentGateWay) {
        this.isEnablePaymentGateWay = isEnablePaymentGateWay;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }


    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getCredential4() {
        return credential4;
    }

    public void setCredential4(String credential4) {
        this.credential4 = credential4;
    }

    public String getCredential5() {
        return credential5;
    }

    public void setCredential5(String credential5) {
        this.credential5 = credential5;
    }

    public String getCredential6() {
        return credential6;
    }

    public void setCredential6(String credential6) {
        this.credential6 = credential6;
    }

    public String getCredential7() {
        return credential7;
    }

    public void setCredential7(String credential7) {
        this.credential7 = credential7;
    }


    public Boolean getEnablePaymentGateWay() {
        return isEnablePaymentGateWay;
    }

    public void setEnablePaymentGateWay(Boolean enablePaymentGateWay) {
        isEnablePaymentGateWay = enablePaymentGateWay;
    }

    public List<AvsInfo> getaVSInfo() {
        return aVSInfo;
    }

    public void setaVSInfo(List<AvsInfo> aVSInfo) {
        this.aVSInfo = aVSInfo;
    }

    public List<CvvInfo> getcVVInfo() {
        return cVVInfo;
    }

    public void setcVVInfo(List<CvvInfo> cVVInfo) {
        this.cVVInfo = cVVInfo;
    }


    /**
     * Never returns null. A null IsLive yields false, so a response without "IsLive" reads as not
     * live, while TRUE or FALSE pass through unchanged.
     */
    public Boolean isLive() {
        return IsLive != null ? IsLive : false;
    }

    /**
     * Accepts null, which isLive() then reports as false.
     */
    public void setLive(Boolean live) {
        IsLive = live;
    }

}
