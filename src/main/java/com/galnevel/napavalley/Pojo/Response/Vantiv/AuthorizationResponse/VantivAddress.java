/*
 * Maps an XML element of billing details into seven optional string fields using Simple XML
 * annotations, so the framework fills the fields directly and the getters and setters only expose
 * them. Each element is marked not required, so a missing one leaves its field null instead of
 * failing the read. No getter here substitutes a default, so callers must null-check. Values stay
 * raw text, so a ZIP code or phone number keeps its leading zeros and formatting.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AuthorizationResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * When this class is nested in the authorization response, the element name matched comes from
 * that field's annotation, not from this root name.
 */
@Root(name = "Address")
public class VantivAddress {

    @Element(name = "BillingAddress1", required = false)
    private String BillingAddress1;

    @Element(name = "BillingZipcode", required = false)
    private String BillingZipcode;

    @Element(name = "BillingCity", required = false)
    private String BillingCity;

    @Element(name = "BillingState", required = false)
    private String BillingState;

    @Element(name = "BillingName", required = false)
    private String BillingName;

    @Element(name = "BillingPhone", required = false)
    private String BillingPhone;

    @Element(name = "BillingEmail", required = false)
    private String BillingEmail;

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
    }

    public String getBillingZipcode() {
        return BillingZipcode;
    }

    public void setBillingZipcode(String billingZipcode) {
        BillingZipcode = billingZipcode;
    }

    public String getBillingCity() {
        return BillingCity;
    }

    public void setBillingCity(String billingCity) {
        BillingCity = billingCity;
    }

    public String getBillingState() {
        return BillingState;
    }

    public void setBillingState(String billingState) {
        BillingState = billingState;
    }

    public String getBillingName() {
        return BillingName;
    }

    public void setBillingName(String billingName) {
        BillingName = billingName;
    }

    public String getBillingPhone() {
        return BillingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        BillingPhone = billingPhone;
    }

    public String getBillingEmail() {
        return BillingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        BillingEmail = billingEmail;
    }
}
