/*
 * Holds one saved payment method of a user as parsed from JSON by Gson, each field bound to the
 * key in its SerializedName annotation and exposed through plain getters and setters. Ids and the
 * default flag are boxed, so they are null when their keys are missing, while the live flag is a
 * primitive that falls back to false. Two getters, for the seventh credential and the user profile
 * id, turn null into an empty string; the rest return the stored value as is. Being Serializable,
 * an instance can also go through Java serialization.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.galnevel.napavalley.Pojo.Response.Payments.AvsInfo;
import com.galnevel.napavalley.Pojo.Response.Payments.CvvInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CartPaymentItemUser implements Serializable {
    /**
     * The seven credential strings are carried as opaque values; this class does no checking or
     * parsing of them.
     */
    @SerializedName("Credential1")
    @Expose
    private String credential1;
    @SerializedName("Credential2")
    @Expose
    private String credential2;
    @SerializedName("Credential3")
    @Expose
    private String credential3;
    @SerializedName("Credential4")
    @Expose
    private String credential4;
    @SerializedName("Credential5")
    @Expose
    private String credential5;
    @SerializedName("Credential6")
    @Expose
    private String credential6;
    @SerializedName("Credential7")
    @Expose
    private String credential7;
    /**
     * Boxed Integer ids stay null when the JSON omits them, so unboxing them without a check
     * throws a NullPointerException.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    /**
     * Both lists start as null and stay null when the JSON omits the key; Java serialization of
     * this object also writes their elements, so it succeeds only if those element types are
     * Serializable.
     */
    @SerializedName("AVSInfo")
    @Expose
    private List<AvsInfo> aVSInfo = null;
    @SerializedName("CVVInfo")
    @Expose
    private List<CvvInfo> cVVInfo = null;

    @SerializedName("UserProfileId")
    @Expose
    private String userProfileId;

    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("IsLive")
    @Expose
    private boolean isLive;

    // For Paypal Payment only
    @SerializedName("PaypalAction")
    @Expose
    private String action;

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
     * This pair and getIsDefault/setIsDefault below read and write the same isDefault field, so
     * either pair can be used; both getters return null when the key was absent.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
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

    /**
     * Unlike the other six credential getters, this one maps null to "" so callers can use the
     * result directly; the field itself still holds null.
     */
    public String getCredential7() {
        return credential7!=null?credential7:"";
    }

    public void setCredential7(String credential7) {
        this.credential7 = credential7;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }


    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    /**
     * Same null-to-empty mapping as credential 7, so a missing profile id reads as "" while the
     * stored field remains null.
     */
    public String getUserProfileId() {
        return userProfileId!=null?userProfileId:"";
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
