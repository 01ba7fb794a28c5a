/*
 * Gson target for the reply to creating a payment profile: the customer profile id, the new
 * payment profile id, one validation response string and a Messages object. Like the customer
 * profile reply, it implements Serializable.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthorizeCreatePaymentProfileResponse implements Serializable {

    @SerializedName("customerProfileId")
    @Expose
    private String customerProfileId;
    @SerializedName("customerPaymentProfileId")
    @Expose
    private String customerPaymentProfileId;
    /**
     * A single String here, whereas the customer profile reply holds a list of these under
     * validationDirectResponseList.
     */
    @SerializedName("validationDirectResponse")
    @Expose
    private String validationDirectResponse;
    /**
     * Java serialization of this object fails unless the Messages instance it holds, when not
     * null, is serializable.
     */
    @SerializedName("messages")
    @Expose
    private Messages messages;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
        this.customerPaymentProfileId = customerPaymentProfileId;
    }

    public String getValidationDirectResponse() {
        return validationDirectResponse;
    }

    public void setValidationDirectResponse(String validationDirectResponse) {
        this.validationDirectResponse = validationDirectResponse;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

}
