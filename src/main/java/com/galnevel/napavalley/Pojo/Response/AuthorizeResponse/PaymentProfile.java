/*
 * Gson and Serializable model of one stored payment profile: customer type, billing address,
 * profile id, payment data and a default flag, plus a CVV field that has no JSON annotations.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentProfile implements Serializable {

    @SerializedName("customerType")
    @Expose
    private String customerType;
    @SerializedName("billTo")
    @Expose
    private BillTo billTo;
    @SerializedName("customerPaymentProfileId")
    @Expose
    private String customerPaymentProfileId;
    @SerializedName("payment")
    @Expose
    private Payment payment;

    @SerializedName("defaultPaymentProfile")
    @Expose
    private Boolean defaultPaymentProfile;

    private String cvvNo;

    public String getCvvNo() {
        // Returns an empty string in place of null, so callers can call isEmpty without a null
        // check.
        return cvvNo != null ? cvvNo : "";
    }

    public void setCvvNo(String cvvNo) {
        this.cvvNo = cvvNo;
    }

    public Boolean getDefaultPaymentProfile() {
        // Turns a missing defaultPaymentProfile into false, so unboxing the result never throws.
        return defaultPaymentProfile != null ? defaultPaymentProfile : false;
    }

    public void setDefaultPaymentProfile(Boolean defaultPaymentProfile) {
        this.defaultPaymentProfile = defaultPaymentProfile;
    }

    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
        this.customerPaymentProfileId = customerPaymentProfileId;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public BillTo getBillTo() {
        return billTo;
    }

    public void setBillTo(BillTo billTo) {
        this.billTo = billTo;
    }

}
