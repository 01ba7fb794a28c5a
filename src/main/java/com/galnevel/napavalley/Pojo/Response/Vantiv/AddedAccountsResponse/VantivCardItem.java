/*
 * Describes one saved card account entry, read by Simple XML from an Item element. It holds
 * account identifiers, billing details, card number fields, expiry, and updater status strings,
 * and every element is optional. Getters differ for missing data: billing address, city, state,
 * zip code and phone return an empty string; the truncated card number returns a run of asterisks;
 * the remaining strings return null. The class is Serializable, so instances can be written with
 * Java serialization.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root name Item lets the inline list in the Item class collect one of these for each Item
 * element under the Items path.
 */
@Root(name = "Item")
public class VantivCardItem implements Serializable {

    /*========================================
        PaymentAccountID
    ========================================*/
    @Element(name = "PaymentAccountID", required = false)
    private String PaymentAccountID;

    /*========================================
        CardNo
    ========================================*/
    @Element(name = "CardNo", required = false)
    private String CardNo;

    /*========================================
        BillingName
    ========================================*/
    @Element(name = "BillingName", required = false)
    private String BillingName;

    /*========================================
        BillingAddress1
    ========================================*/
    @Element(name = "BillingAddress1", required = false)
    private String BillingAddress1;

    /*========================================
        BillingCity
    ========================================*/
    @Element(name = "BillingCity", required = false)
    private String BillingCity;

    /*========================================
        BillingState
    ========================================*/
    @Element(name = "BillingState", required = false)
    private String BillingState;

    /*========================================
        BillingZipcode
    ========================================*/
    @Element(name = "BillingZipcode", required = false)
    private String BillingZipcode;

    /*========================================
        BillingEmail
    ========================================*/
    @Element(name = "BillingEmail", required = false)
    private String BillingEmail;

    /*========================================
        BillingPhone
    ========================================*/
    @Element(name = "BillingPhone", required = false)
    private String BillingPhone;

    /*========================================
       DefaultPaymentProfile
   ========================================*/
    @Element(name = "DefaultPaymentProfile", required = false)
    private boolean DefaultPaymentProfile;

    /*========================================
        PaymentAccountType
    ========================================*/
    @Element(name = "PaymentAccountType", required = false)
    private String PaymentAccountType;

    /*========================================
        TruncatedCardNumber
    ========================================*/
    @Element(name = "TruncatedCardNumber", required = false)
    private String TruncatedCardNumber;

    /*========================================
        ExpirationMonth
    ========================================*/
    @Element(name = "ExpirationMonth", required = false)
    private String ExpirationMonth;

    /*========================================
        ExpirationYear
    ========================================*/
    @Element(name = "ExpirationYear", required = false)
    private String ExpirationYear;

    /*========================================
        CVVNo
    ========================================*/
    @Element(name = "CVVNo", required = false)
    private String CVVNo;

    /*========================================
        PaymentAccountReferenceNumber
    ========================================*/
    @Element(name = "PaymentAccountReferenceNumber", required = false)
    private String PaymentAccountReferenceNumber;

    /*========================================
        PaymentBrand
    ========================================*/
    @Element(name = "PaymentBrand", required = false)
    private String PaymentBrand;

    /*========================================
        PASSUpdaterBatchStatus
    ========================================*/
    @Element(name = "PASSUpdaterBatchStatus", required = false)
    private String PASSUpdaterBatchStatus;

    /*========================================
        PASSUpdaterStatus
    ========================================*/
    @Element(name = "PASSUpdaterStatus", required = false)
    private String PASSUpdaterStatus;

    /**
     * Returns the field as parsed, or null when CardNo was absent; unlike getTruncatedCardNumber,
     * it has no fallback.
     */
    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    /**
     * Unlike the address getters, returns null when BillingName was absent.
     */
    public String getBillingName() {
        return BillingName;
    }

    public void setBillingName(String billingName) {
        BillingName = billingName;
    }

    /**
     * Returns an empty string instead of null when the element was missing. City, state, zip code
     * and phone follow the same rule, but name and email do not.
     */
    public String getBillingAddress1() {
        return (BillingAddress1 != null) ? BillingAddress1 : "";
    }

    /**
     * Storing null is allowed; the getter then reports an empty string.
     */
    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
    }

    public String getBillingCity() {
        return (BillingCity != null) ? BillingCity : "";
    }

    public void setBillingCity(String billingCity) {
        BillingCity = billingCity;
    }

    public String getBillingState() {
        return (BillingState != null) ? BillingState : "";
    }

    public void setBillingState(String billingState) {
        BillingState = billingState;
    }

    /**
     * Kept as a string, so leading zeros in a zip code survive; a missing value gives an empty
     * string.
     */
    public String getBillingZipcode() {
        return (BillingZipcode != null) ? BillingZipcode : "";
    }

    public void setBillingZipcode(String billingZipcode) {
        BillingZipcode = billingZipcode;
    }

    /**
     * Has no empty-string fallback, so a missing BillingEmail comes back as null, unlike the
     * neighbouring billing getters.
     */
    public String getBillingEmail() {
        return BillingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        BillingEmail = billingEmail;
    }

    /**
     * Returns an empty string when missing, like the address getters.
     */
    public String getBillingPhone() {
        return (BillingPhone != null) ? BillingPhone : "";
    }

    public void setBillingPhone(String billingPhone) {
        BillingPhone = billingPhone;
    }

    /**
     * Returns the CVVNo element as parsed, or null when it is absent.
     */
    public String getCVVNo() {
        return CVVNo;
    }

    public void setCVVNo(String CVVNo) {
        this.CVVNo = CVVNo;
    }

    /**
     * DefaultPaymentProfile is a primitive boolean, so an entry without that element reads as
     * false, not null.
     */
    public boolean isDefaultPaymentProfile() {
        return DefaultPaymentProfile;
    }

    /**
     * A new instance holds false until this setter is called or parsing sets the value.
     */
    public void setDefaultPaymentProfile(boolean defaultPaymentProfile) {
        DefaultPaymentProfile = defaultPaymentProfile;
    }

    /**
     * Null when PaymentAccountID was absent; no fallback is applied.
     */
    public String getPaymentAccountID() {
        return PaymentAccountID;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        PaymentAccountID = paymentAccountID;
    }

    /**
     * Kept as a string, so any value the reply sends is stored without validation.
     */
    public String getPaymentAccountType() {
        return PaymentAccountType;
    }

    public void setPaymentAccountType(String paymentAccountType) {
        PaymentAccountType = paymentAccountType;
    }

    /**
     * When TruncatedCardNumber is missing, returns sixteen asterisks, so the result is never null.
     * A parsed value is returned unchanged.
     */
    public String getTruncatedCardNumber() {
        return (TruncatedCardNumber != null) ? TruncatedCardNumber : "****************";
    }

    /**
     * Passing null here makes the getter return the sixteen-asterisk placeholder again.
     */
    public void setTruncatedCardNumber(String truncatedCardNumber) {
        TruncatedCardNumber = truncatedCardNumber;
    }

    /**
     * Month and year are kept as separate strings exactly as parsed, with no range check or
     * padding.
     */
    public String getExpirationMonth() {
        return ExpirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        ExpirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return ExpirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        ExpirationYear = expirationYear;
    }

    /**
     * Null when absent; the same element name is used in VantivResponsePaymentAction.
     */
    public String getPaymentAccountReferenceNumber() {
        return PaymentAccountReferenceNumber;
    }

    public void setPaymentAccountReferenceNumber(String paymentAccountReferenceNumber) {
        PaymentAccountReferenceNumber = paymentAccountReferenceNumber;
    }

    /**
     * Returns the brand string as parsed, or null; no mapping to a card type happens here.
     */
    public String getPaymentBrand() {
        return PaymentBrand;
    }

    public void setPaymentBrand(String paymentBrand) {
        PaymentBrand = paymentBrand;
    }

    /**
     * Both updater status values are plain strings returned as parsed, or null when missing.
     */
    public String getPASSUpdaterBatchStatus() {
        return PASSUpdaterBatchStatus;
    }

    public void setPASSUpdaterBatchStatus(String PASSUpdaterBatchStatus) {
        this.PASSUpdaterBatchStatus = PASSUpdaterBatchStatus;
    }

    public String getPASSUpdaterStatus() {
        return PASSUpdaterStatus;
    }

    public void setPASSUpdaterStatus(String PASSUpdaterStatus) {
        this.PASSUpdaterStatus = PASSUpdaterStatus;
    }
}
