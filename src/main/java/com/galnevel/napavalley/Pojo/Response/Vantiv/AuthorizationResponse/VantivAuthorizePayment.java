/*
 * Holds the payment-account identifiers from an authorization reply as two optional strings;
 * Simple XML fills them, and either getter returns null when its element is missing.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AuthorizationResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * This root name applies only when the class is read or written as a top-level document; nested in
 * the response, its element name comes from the referencing field.
 */
@Root(name = "Transaction")
public class VantivAuthorizePayment {

    @Element(name = "PaymentAccountID", required = false)
    private String PaymentAccountID;

    @Element(name = "PaymentAccountReferenceNumber", required = false)
    private String PaymentAccountReferenceNumber;

    public String getPaymentAccountID() {
        return PaymentAccountID;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        PaymentAccountID = paymentAccountID;
    }

    public String getPaymentAccountReferenceNumber() {
        return PaymentAccountReferenceNumber;
    }

    public void setPaymentAccountReferenceNumber(String paymentAccountReferenceNumber) {
        PaymentAccountReferenceNumber = paymentAccountReferenceNumber;
    }



}
