/*
 * Gson target for the reply to a customer profile creation: the new profile id, a Messages object,
 * and lists of payment profile ids, shipping address ids and validation responses. It implements
 * Serializable, so it can pass through Java serialization, which also requires the Messages object
 * and any list contents present to be serializable.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AuthorizeCreateCusotmerProfileResponse implements Serializable {

    @SerializedName("customerProfileId")
    @Expose
    private String customerProfileId;
    @SerializedName("messages")
    @Expose
    private Messages messages;
    /**
     * The three lists start null and remain null when the reply omits their keys, so check them
     * before use.
     */
    @SerializedName("customerPaymentProfileIdList")
    @Expose
    private List<String> customerPaymentProfileIdList = null;
    /**
     * Typed as List<Object>, so Gson fills it with its default types, such as String, Double or a
     * map, depending on each JSON element.
     */
    @SerializedName("customerShippingAddressIdList")
    @Expose
    private List<Object> customerShippingAddressIdList = null;
    @SerializedName("validationDirectResponseList")
    @Expose
    private List<String> validationDirectResponseList = null;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    public List<String> getCustomerPaymentProfileIdList() {
        return customerPaymentProfileIdList;
    }

    public void setCustomerPaymentProfileIdList(List<String> customerPaymentProfileIdList) {
        this.customerPaymentProfileIdList = customerPaymentProfileIdList;
    }

    public List<Object> getCustomerShippingAddressIdList() {
        return customerShippingAddressIdList;
    }

    public void setCustomerShippingAddressIdList(List<Object> customerShippingAddressIdList) {
        this.customerShippingAddressIdList = customerShippingAddressIdList;
    }

    public List<String> getValidationDirectResponseList() {
        return validationDirectResponseList;
    }

    public void setValidationDirectResponseList(List<String> validationDirectResponseList) {
        this.validationDirectResponseList = validationDirectResponseList;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }


}
