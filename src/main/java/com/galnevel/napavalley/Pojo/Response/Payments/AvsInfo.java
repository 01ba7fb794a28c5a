/*
 * Carries one AVS result from a payment response: a code, a message and a validity flag, each read
 * from the JSON key in its @SerializedName. Being Serializable lets a PaymentItem holding it go
 * through Java serialization.
 */
package com.galnevel.napavalley.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvsInfo implements Serializable {


    @SerializedName("AVSCode")
    @Expose
    private String avsCode;

    @SerializedName("AVSMessage")
    @Expose
    private String aVSMessage;

    /**
     * Primitive, so a missing "IsValid" key leaves it false rather than null.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;

    public String getAvsCode() {
        return avsCode;
    }

    public void setAvsCode(String avsCode) {
        this.avsCode = avsCode;
    }

    public String getaVSMessage() {
        return aVSMessage;
    }

    public void setaVSMessage(String aVSMessage) {
        this.aVSMessage = aVSMessage;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
