/*
 * Carries the transaction part of an authorization reply: identifiers, status and amounts, all as
 * optional strings filled by Simple XML. No getter supplies a default, so each returns null when
 * its element is missing, and amounts stay unparsed text. The getters and setters only read and
 * write the matching field; the class does no checking or conversion.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AuthorizationResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Transaction")
public class VantivAuthorizationTransaction {

    @Element(name = "TransactionID", required = false)
    private String TransactionID;

    @Element(name = "ApprovalNumber", required = false)
    private String ApprovalNumber;

    @Element(name = "ReferenceNumber", required = false)
    private String ReferenceNumber;

    @Element(name = "AcquirerData", required = false)
    private String AcquirerData;

    @Element(name = "ProcessorName", required = false)
    private String ProcessorName;

    @Element(name = "TransactionStatus", required = false)
    private String TransactionStatus;

    /**
     * TransactionStatus and TransactionStatusCode are separate optional elements, so a reply can
     * carry one without the other, and each must be null-checked on its own.
     */
    @Element(name = "TransactionStatusCode", required = false)
    private String TransactionStatusCode;

    /**
     * Paired with BalanceCurrencyCode, and both are plain text, so turning the balance into a
     * number is left to callers, who must handle null and non-numeric input.
     */
    @Element(name = "BalanceAmount", required = false)
    private String BalanceAmount;

    @Element(name = "BalanceCurrencyCode", required = false)
    private String BalanceCurrencyCode;

    /**
     * Independent of BalanceAmount: because each element is optional, this can be null even when a
     * balance is present.
     */
    @Element(name = "ApprovedAmount", required = false)
    private String ApprovedAmount;


    public String getBalanceCurrencyCode() {
        return BalanceCurrencyCode;
    }

    public void setBalanceCurrencyCode(String balanceCurrencyCode) {
        BalanceCurrencyCode = balanceCurrencyCode;
    }

    public String getBalanceAmount() {
        return BalanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    public String getTransactionID() {
        return TransactionID;
    }

    public void setTransactionID(String transactionID) {
        TransactionID = transactionID;
    }

    public String getApprovalNumber() {
        return ApprovalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        ApprovalNumber = approvalNumber;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public String getAcquirerData() {
        return AcquirerData;
    }

    public void setAcquirerData(String acquirerData) {
        AcquirerData = acquirerData;
    }

    public String getProcessorName() {
        return ProcessorName;
    }

    public void setProcessorName(String processorName) {
        ProcessorName = processorName;
    }

    public String getTransactionStatus() {
        return TransactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        TransactionStatus = transactionStatus;
    }

    public String getTransactionStatusCode() {
        return TransactionStatusCode;
    }

    public void setTransactionStatusCode(String transactionStatusCode) {
        TransactionStatusCode = transactionStatusCode;
    }

    public String getApprovedAmount() {
        return ApprovedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        ApprovedAmount = approvedAmount;
    }

}
