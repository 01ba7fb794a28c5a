/*
 * Describes one charge line of a cart as Gson reads it from JSON, with each field bound to its key
 * by @SerializedName. Extending RealmObject lets Realm store it. The implicit public no-argument
 * constructor suits both Realm and Gson construction.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Charge extends RealmObject implements Serializable {

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("ChargeId")
    @Expose
    private Integer chargeId;
    @SerializedName("ChargeType")
    @Expose
    private String chargeType;
    @SerializedName("ChargeAmountDisplay")
    @Expose
    private String chargeAmountDisplay;
    /**
     * Primitive float that reads 0 when absent, so a missing amount looks like a zero charge.
     * chargeAmountDisplay is a separate string and is not derived from it.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private float chargeAmount;
    /**
     * chargePercentage and chargeFlat are nullable Integer. Callers must null-check them before
     * unboxing or doing arithmetic.
     */
    @SerializedName("ChargePercentage")
    @Expose
    private Integer chargePercentage;
    @SerializedName("ChargeFlat")
    @Expose
    private Integer chargeFlat;
    @SerializedName("ChargeTitle")
    @Expose
    private String chargeTitle;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getChargeId() {
        return chargeId;
    }

    public void setChargeId(Integer chargeId) {
        this.chargeId = chargeId;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeAmountDisplay() {
        return chargeAmountDisplay;
    }

    public void setChargeAmountDisplay(String chargeAmountDisplay) {
        this.chargeAmountDisplay = chargeAmountDisplay;
    }

    public float getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(float chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public Integer getChargePercentage() {
        return chargePercentage;
    }

    public void setChargePercentage(Integer chargePercentage) {
        this.chargePercentage = chargePercentage;
    }

    public Integer getChargeFlat() {
        return chargeFlat;
    }

    public void setChargeFlat(Integer chargeFlat) {
        this.chargeFlat = chargeFlat;
    }

    public String getChargeTitle() {
        return chargeTitle;
    }

    public void setChargeTitle(String chargeTitle) {
        this.chargeTitle = chargeTitle;
    }

}
