package com.galnevel.napavalley.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a login needs: the credentials, the login type (E email, S sign-up, B browse, F Facebook,
 * LT Specs), the device's public IP, and for a Specs login the retailer's user record.
 */
public class LoginModel {

    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * One of the codes listed above; the value is sent as given.
     */
    @SerializedName("LoginType")
    @Expose
    private String loginType;
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    /**
     * Write-only here; when never set, Gson still writes it, as 0.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    /**
     * Declared as Object, so Gson writes the value by its runtime class; for a Specs login that is
     * the retailer's user record.
     */
    @SerializedName("Specdata")
    @Expose
    private Object specdata;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Object getSpecdata() {
        return specdata;
    }

    public void setSpecdata(Object specdata) {
        this.specdata = specdata;
    }
}
