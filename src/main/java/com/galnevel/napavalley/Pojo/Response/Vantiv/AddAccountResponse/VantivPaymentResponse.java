/*
 * Maps an XML payment reply onto plain strings plus a nested PaymentAccount object with Simple
 * XML. The root is matched by the name Response. Because strict is false, child elements with no
 * matching field are ignored instead of failing the read. Every mapped element is optional, so a
 * missing one leaves its field null. TransactionSetup is the one field that is filled only through
 * its setter.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddAccountResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class VantivPaymentResponse {

    @Element(name = "ExpressResponseMessage", required = false)
    @Path(value = "Response")
    private String ExpressResponseMessage;

    @Element(name = "ExpressResponseCode", required = false)
    @Path(value = "Response")
    private String ExpressResponseCode;

    @Element(name = "ExpressTransactionDate", required = false)
    @Path(value = "Response")
    private String ExpressTransactionDate;

    @Element(name = "ExpressTransactionTime", required = false)
    @Path(value = "Response")
    private String ExpressTransactionTime;

    @Element(name = "ExpressTransactionTimezone", required = false)
    @Path(value = "Response")
    private String ExpressTransactionTimezone;

    @Element(name = "ServicesID", required = false)
    @Path(value = "Response")
    private String ServicesID;

    /**
     * Has no Simple XML annotation, so parsing never sets it; only setTransactionSetup does.
     */
    private VantivTransactioSetup TransactionSetup;

    @Element(name = "PaymentAccount", required = false)
    @Path(value = "Response")
    private VantivResponsePaymentAction PaymentAccount;

    public String getExpressResponseMessage() {
        return ExpressResponseMessage;
    }

    public void setExpressResponseMessage(String expressResponseMessage) {
        ExpressResponseMessage = expressResponseMessage;
    }

    public VantivTransactioSetup getTransactionSetup() {
        return TransactionSetup;
    }

    public void setTransactionSetup(VantivTransactioSetup transactionSetup) {
        TransactionSetup = transactionSetup;
    }

    public String getExpressResponseCode() {
        return ExpressResponseCode;
    }

    public void setExpressResponseCode(String expressResponseCode) {
        ExpressResponseCode = expressResponseCode;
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

    public String getServicesID() {
        return ServicesID;
    }

    public void setServicesID(String servicesID) {
        ServicesID = servicesID;
    }

    /**
     * The accessor names differ from the field name PaymentAccount. The value is the nested
     * element parsed as VantivResponsePaymentAction, or null when that element is absent.
     */
    public VantivResponsePaymentAction getVantivResponsePaymentAction() {
        return PaymentAccount;
    }

    public void setVantivResponsePaymentAction(VantivResponsePaymentAction vantivResponsePaymentAction) {
        this.PaymentAccount = vantivResponsePaymentAction;
    }
}
