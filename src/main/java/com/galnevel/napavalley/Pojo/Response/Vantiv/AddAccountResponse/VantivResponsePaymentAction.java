/*
 * Maps the PaymentAccount element of a payment reply to three optional strings with Simple XML.
 * Each getter returns its field unchanged, or null when the element was missing.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddAccountResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root name matches the element name used by the PaymentAccount field of
 * VantivPaymentResponse, where this class is read as a nested element.
 */
@Root(name = "PaymentAccount")
public class VantivResponsePaymentAction {
    @Element(name = "PaymentAccountID", required = false)
    private String PaymentAccountID;

    @Element(name = "PaymentAccountReferenceNumber", required = false)
    private String PaymentAccountReferenceNumber;

    @Element(name = "PaymentBrand", required = false)
    private String PaymentBrand;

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

    public String getPaymentBrand() {
        return PaymentBrand;
    }

    public void setPaymentBrand(String paymentBrand) {
        PaymentBrand = paymentBrand;
    }
}
