/*
 * Top-level object for reading an authorization reply: Simple XML fills the status strings and the
 * five nested parts (card, transaction, payment account, batch, address) from one parsed document.
 * Every field sits one level below the root, under an inner Response element. Callers read status
 * through the getters and drill into the nested objects, each of which may be null when its
 * element is missing. Only getExpressResponseCode replaces a missing value with an empty string.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AuthorizationResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the reader skip elements and attributes that have no matching field, so
 * extra data in the reply does not abort parsing; the nested classes keep the default strict
 * setting.
 */
@Root(name = "Response", strict = false)
public class VantivAuthorizationResponse {

    /**
     * The path means this value is read from Response/ExpressResponseCode beneath the root, that
     * is, from an inner Response element inside the outer one. The same path on every field keeps
     * them all on that inner level.
     */
    @Path("Response")
    @Element(name = "ExpressResponseCode", required = false)
    private String ExpressResponseCode;

    @Path("Response")
    @Element(name = "ExpressResponseMessage", required = false)
    private String ExpressResponseMessage;

    @Path("Response")
    @Element(name = "HostResponseCode", required = false)
    private String HostResponseCode;

    @Path("Response")
    @Element(name = "HostResponseMessage", required = false)
    private String HostResponseMessage;

    @Path("Response")
    @Element(name = "ExpressTransactionDate", required = false)
    private String ExpressTransactionDate;

    @Path("Response")
    @Element(name = "ExpressTransactionTime", required = false)
    private String ExpressTransactionTime;

    @Path("Response")
    @Element(name = "ExpressTransactionTimezone", required = false)
    private String ExpressTransactionTimezone;

    /**
     * When the Card element is absent this stays null, so the result of getCard() must be
     * null-checked before card details are read.
     */
    @Path("Response")
    @Element(name = "Card", required = false)
    private VantivAuthorizationCard Card;

    @Path("Response")
    @Element(name = "Transaction", required = false)
    private VantivAuthorizationTransaction Transaction;

    /**
     * The element matched here is PaymentAccount, as named in this annotation; the root name
     * declared on VantivAuthorizePayment is not what is matched when it is nested.
     */
    @Path("Response")
    @Element(name = "PaymentAccount", required = false)
    private VantivAuthorizePayment PaymentAccount;

    @Path("Response")
    @Element(name = "Batch", required = false)
    private VantivAuthorizationBatch Batch;

    @Path("Response")
    @Element(name = "Address", required = false)
    private VantivAddress Address;

    public String getExpressResponseCode() {
        // An empty string instead of null lets callers test the code with equals directly; the
        // other getters in this class return null for absent elements.
        return ExpressResponseCode!=null?ExpressResponseCode:"";
    }

    public void setExpressResponseCode(String expressResponseCode) {
        ExpressResponseCode = expressResponseCode;
    }

    public String getExpressResponseMessage() {
        return ExpressResponseMessage;
    }

    public void setExpressResponseMessage(String expressResponseMessage) {
        ExpressResponseMessage = expressResponseMessage;
    }

    public String getHostResponseCode() {
        return HostResponseCode;
    }

    public void setHostResponseCode(String hostResponseCode) {
        HostResponseCode = hostResponseCode;
    }

    public String getHostResponseMessage() {
        return HostResponseMessage;
    }

    public void setHostResponseMessage(String hostResponseMessage) {
        HostResponseMessage = hostResponseMessage;
    }

    public String getExpressTransactionDate() {
        return ExpressTransactionDate;
    }

    public void setExpressTransactionDate(String expressTransactionDate) {
        ExpressTransactionDate = expressTransactionDate;
    }

    public String getExpressTransactionTime() {
        return ExpressTransactionTime;
    }

    public void setExpressTransactionTime(String expressTransactionTime) {
        ExpressTransactionTime = expressTransactionTime;
    }

    public String getExpressTransactionTimezone() {
        return ExpressTransactionTimezone;
    }

    public void setExpressTransactionTimezone(String expressTransactionTimezone) {
        ExpressTransactionTimezone = expressTransactionTimezone;
    }


    public VantivAuthorizationCard getCard() {
        return Card;
    }

    public void setCard(VantivAuthorizationCard card) {
        Card = card;
    }

    public VantivAuthorizationTransaction getTransaction() {
        return Transaction;
    }

    public void setTransaction(VantivAuthorizationTransaction transaction) {
        Transaction = transaction;
    }

    public VantivAuthorizePayment getPaymentAccount() {
        return PaymentAccount;
    }

    public void setPaymentAccount(VantivAuthorizePayment paymentAccount) {
        PaymentAccount = paymentAccount;
    }

    public VantivAuthorizationBatch getBatch() {
        return Batch;
    }

    public void setBatch(VantivAuthorizationBatch batch) {
        Batch = batch;
    }

    public VantivAddress getAddress() {
        return Address;
    }

    public void setAddress(VantivAddress address) {
        Address = address;
    }

}
