package com.galnevel.napavalley.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Like AvsInfo this is Serializable, so a PaymentItem holding a non-empty
 * CVVInfo list can be serialized with Java serialization.
 */
public class CvvInfo implements Serializable {

    @SerializedName("CVVMessage")
    @Expose
    private String cVVMessage;


    @SerializedName("CVVCode")
    @Expose
    private String cVVCode;

    /**
     * A missing IsValid key leaves this false.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;


    public String getcVVCode() {
        return cVVCode;
    }

    public void setcVVCode(String cVVCode) {
        this.cVVCode = cVVCode;
    }

    public String getcVVMessage() {
        return cVVMessage;
    }

    public void setcVVMessage(String cVVMessage) {
        this.cVVMessage = cVVMessage;
    }




    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
