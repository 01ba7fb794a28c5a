/*
 * Maps one transaction record of a query reply onto a plain Java object that Gson fills by
 * reflection. Each field carries its exact JSON key in @SerializedName, so a key such as
 * AVSResponseCode lands in aVSResponseCode whatever the field's spelling. Every field is a String,
 * so identifiers, amounts, dates and flags are kept as the text received, and any parsing or
 * arithmetic is left to callers. The getters and setters only read and write the fields, and Gson
 * sets fields directly rather than through them, so the one getter with logic, getcVVResponseCode,
 * affects callers only and not what Gson reads or writes.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.QueryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    /**
     * Keys are matched by exact name, case included: a reply that sends acceptorID or ACCEPTORID
     * leaves this field null instead of filling it.
     */
    @SerializedName("AcceptorID")
    @Expose
    private String acceptorID;
    @SerializedName("AccountID")
    @Expose
    private String accountID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("TerminalID")
    @Expose
    private String terminalID;
    @SerializedName("ApplicationID")
    @Expose
    private String applicationID;
    /**
     * The approval number and the approved amount below stay strings. Comparing the amount with
     * TransactionAmount needs numeric parsing, since String.equals treats "5.00" and "5.0" as
     * different though they are the same number.
     */
    @SerializedName("ApprovalNumber")
    @Expose
    private String approvalNumber;
    @SerializedName("ApprovedAmount")
    @Expose
    private String approvedAmount;
    /**
     * Unlike cVVResponseCode below, this code comes back from its getter unchanged, so a record
     * lacking AVSResponseCode gives null from getAVSResponseCode, and callers must check for that
     * before calling equals on it.
     */
    @SerializedName("AVSResponseCode")
    @Expose
    private String aVSResponseCode;
    /**
     * Its accessors are getcVVResponseCode and setcVVResponseCode at the end of the class, not in
     * the getAVSResponseCode style, and that getter turns a missing value into an empty string.
     */
    @SerializedName("CVVResponseCode")
    @Expose
    private String cVVResponseCode;
    /**
     * Month and year stay as text, so whatever the reply sends, such as a leading zero in 05, is
     * kept exactly; turning them into a date is left to callers.
     */
    @SerializedName("ExpirationMonth")
    @Expose
    private String expirationMonth;
    @SerializedName("ExpirationYear")
    @Expose
    private String expirationYear;
    /**
     * The Express code and message also appear on the outer Response class, but they are separate
     * fields filled from their own JSON objects, so reading one never reads the other.
     */
    @SerializedName("ExpressResponseCode")
    @Expose
    private String expressResponseCode;
    @SerializedName("ExpressResponseMessage")
    @Expose
    private String expressResponseMessage;
    @SerializedName("HostBatchID")
    @Expose
    private String hostBatchID;
    /**
     * The host code and message are held apart from the Express pair above, and nothing here links
     * them, so checking one says nothing about the other.
     */
    @SerializedName("HostResponseCode")
    @Expose
    private String hostResponseCode;
    @SerializedName("HostResponseMessage")
    @Expose
    private String hostResponseMessage;
    @SerializedName("TrackingID")
    @Expose
    private String trackingID;
    @SerializedName("TerminalType")
    @Expose
    private String terminalType;
    /**
     * A JSON number under this key is still read, because Gson's String handling accepts a number
     * token and stores its text, so 12.50 sent unquoted becomes "12.50".
     */
    @SerializedName("TransactionAmount")
    @Expose
    private String transactionAmount;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Status and status code are two independent strings: setting one through its setter leaves
     * the other untouched, so code that builds an Item by hand must keep them consistent itself.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("TransactionStatusCode")
    @Expose
    private String transactionStatusCode;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    /**
     * Stored exactly as received; nothing in this class masks, checks or shortens the value.
     */
    @SerializedName("CardNumberMasked")
    @Expose
    private String cardNumberMasked;
    @SerializedName("CardLogo")
    @Expose
    private String cardLogo;
    @SerializedName("CardType")
    @Expose
    private String cardType;
    @SerializedName("TrackDataPresent")
    @Expose
    private String trackDataPresent;
    @SerializedName("TransactionSetupID")
    @Expose
    private String transactionSetupID;
    /**
     * Each billing field is independent: a missing key leaves only that field null, and nothing
     * checks that the address parts arrive together.
     */
    @SerializedName("BillingName")
    @Expose
    private String billingName;
    @SerializedName("BillingAddress1")
    @Expose
    private String billingAddress1;
    @SerializedName("BillingCity")
    @Expose
    private String billingCity;
    @SerializedName("BillingState")
    @Expose
    private String billingState;
    @SerializedName("BillingZipCode")
    @Expose
    private String billingZipCode;
    @SerializedName("BillingEmail")
    @Expose
    private String billingEmail;
    @SerializedName("BillingPhone")
    @Expose
    private String billingPhone;
    /**
     * Date, time and the TimeStamp further down are separate strings with no parsing or timezone,
     * so combining them into one instant is left to callers.
     */
    @SerializedName("ExpressTransactionDate")
    @Expose
    private String expressTransactionDate;
    @SerializedName("ExpressTransactionTime")
    @Expose
    private String expressTransactionTime;
    @SerializedName("TimeStamp")
    @Expose
    private String timeStamp;

    /**
     * Returns the field as Gson set it, so null when the record had no TransactionID key or sent
     * null for it.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * 
     * @return
     *     The acceptorID
     */
    public String getAcceptorID() {
        return acceptorID;
    }

    /**
     * 
     * @param acceptorID
     *     The AcceptorID
     */
    public void setAcceptorID(String acceptorID) {
        this.acceptorID = acceptorID;
    }

    /**
     * 
     * @return
     *     The accountID
     */
    public String getAccountID() {
        return accountID;
    }

    /**
     * 
     * @param accountID
     *     The AccountID
     */
    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The terminalID
     */
    public String getTerminalID() {
        return terminalID;
    }

    /**
     * 
     * @param terminalID
     *     The TerminalID
     */
    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    /**
     * 
     * @return
     *     The applicationID
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * 
     * @param applicationID
     *     The ApplicationID
     */
    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    /**
     * 
     * @return
     *     The approvalNumber
     */
    public String getApprovalNumber() {
        return approvalNumber;
    }

    /**
     * 
     * @param approvalNumber
     *     The ApprovalNumber
     */
    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    /**
     * 
     * @return
     *     The approvedAmount
     */
    public String getApprovedAmount() {
        return approvedAmount;
    }

    /**
     * 
     * @param approvedAmount
     *     The ApprovedAmount
     */
    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    /**
     * 
     * @return
     *     The aVSResponseCode
     */
    public String getAVSResponseCode() {
        return aVSResponseCode;
    }

    /**
     * 
     * @param aVSResponseCode
     *     The AVSResponseCode
     */
    public void setAVSResponseCode(String aVSResponseCode) {
        this.aVSResponseCode = aVSResponseCode;
    }



    /**
     * 
     * @return
     *     The expirationMonth
     */
    public String getExpirationMonth() {
        return expirationMonth;
    }

    /**
     * 
     * @param expirationMonth
     *     The ExpirationMonth
     */
    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    /**
     * 
     * @return
     *     The expirationYear
     */
    public String getExpirationYear() {
        return expirationYear;
    }

    /**
     * 
     * @param expirationYear
     *     The ExpirationYear
     */
    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    /**
     * 
     * @return
     *     The expressResponseCode
     */
    public String getExpressResponseCode() {
        return expressResponseCode;
    }

    /**
     * 
     * @param expressResponseCode
     *     The ExpressResponseCode
     */
    public void setExpressResponseCode(String expressResponseCode) {
        this.expressResponseCode = expressResponseCode;
    }

    /**
     * 
     * @return
     *     The expressResponseMessage
     */
    public String getExpressResponseMessage() {
        return expressResponseMessage;
    }

    /**
     * 
     * @param expressResponseMessage
     *     The ExpressResponseMessage
     */
    public void setExpressResponseMessage(String expressResponseMessage) {
        this.expressResponseMessage = expressResponseMessage;
    }

    /**
     * 
     * @return
     *     The hostBatchID
     */
    public String getHostBatchID() {
        return hostBatchID;
    }

    /**
     * 
     * @param hostBatchID
     *     The HostBatchID
     */
    public void setHostBatchID(String hostBatchID) {
        this.hostBatchID = hostBatchID;
    }

    /**
     * 
     * @return
     *     The hostResponseCode
     */
    public String getHostResponseCode() {
        return hostResponseCode;
    }

    /**
     * 
     * @param hostResponseCode
     *     The HostResponseCode
     */
    public void setHostResponseCode(String hostResponseCode) {
        this.hostResponseCode = hostResponseCode;
    }

    /**
     * 
     * @return
     *     The hostResponseMessage
     */
    public String getHostResponseMessage() {
        return hostResponseMessage;
    }

    /**
     * 
     * @param hostResponseMessage
     *     The HostResponseMessage
     */
    public void setHostResponseMessage(String hostResponseMessage) {
        this.hostResponseMessage = hostResponseMessage;
    }

    /**
     * 
     * @return
     *     The TrackingID
     */
    public String getTrackingID() {
        return trackingID;
    }

    /**
     * 
     * @param trackingID
     *     The TrackingID
     */
    public void setTrackingID(String trackingID) {
        this.trackingID = trackingID;
    }

    /**
     * 
     * @return
     *     The terminalType
     */
    public String getTerminalType() {
        return terminalType;
    }

    /**
     * 
     * @param terminalType
     *     The TerminalType
     */
    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    /**
     * 
     * @return
     *     The transactionAmount
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * 
     * @param transactionAmount
     *     The TransactionAmount
     */
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * 
     * @return
     *     The transactionStatus
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * 
     * @param transactionStatus
     *     The TransactionStatus
     */
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     * 
     * @return
     *     The transactionStatusCode
     */
    public String getTransactionStatusCode() {
        return transactionStatusCode;
    }

    /**
     * 
     * @param transactionStatusCode
     *     The TransactionStatusCode
     */
    public void setTransactionStatusCode(String transactionStatusCode) {
        this.transactionStatusCode = transactionStatusCode;
    }

    /**
     * 
     * @return
     *     The transactionType
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * 
     * @param transactionType
     *     The TransactionType
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * 
     * @return
     *     The cardNumberMasked
     */
    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    /**
     * 
     * @param cardNumberMasked
     *     The CardNumberMasked
     */
    public void setCardNumberMasked(String cardNumberMasked) {
        this.cardNumberMasked = cardNumberMasked;
    }

    /**
     * 
     * @return
     *     The cardLogo
     */
    public String getCardLogo() {
        return cardLogo;
    }

    /**
     * 
     * @param cardLogo
     *     The CardLogo
     */
    public void setCardLogo(String cardLogo) {
        this.cardLogo = cardLogo;
    }

    /**
     * 
     * @return
     *     The cardType
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * 
     * @param cardType
     *     The CardType
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * 
     * @return
     *     The trackDataPresent
     */
    public String getTrackDataPresent() {
        return trackDataPresent;
    }

    /**
     * 
     * @param trackDataPresent
     *     The TrackDataPresent
     */
    public void setTrackDataPresent(String trackDataPresent) {
        this.trackDataPresent = trackDataPresent;
    }

    /**
     * 
     * @return
     *     The transactionSetupID
     */
    public String getTransactionSetupID() {
        return transactionSetupID;
    }

    /**
     * 
     * @param transactionSetupID
     *     The TransactionSetupID
     */
    public void setTransactionSetupID(String transactionSetupID) {
        this.transactionSetupID = transactionSetupID;
    }

    /**
     * 
     * @return
     *     The billingName
     */
    public String getBillingName() {
        return billingName;
    }

    /**
     * 
     * @param billingName
     *     The BillingName
     */
    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    /**
     * 
     * @return
     *     The billingAddress1
     */
    public String getBillingAddress1() {
        return billingAddress1;
    }

    /**
     * 
     * @param billingAddress1
     *     The BillingAddress1
     */
    public void setBillingAddress1(String billingAddress1) {
        this.billingAddress1 = billingAddress1;
    }

    /**
     * 
     * @return
     *     The billingCity
     */
    public String getBillingCity() {
        return billingCity;
    }

    /**
     * 
     * @param billingCity
     *     The BillingCity
     */
    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
    }

    /**
     * 
     * @return
     *     The billingState
     */
    public String getBillingState() {
        return billingState;
    }

    /**
     * 
     * @param billingState
     *     The BillingState
     */
    public void setBillingState(String billingState) {
        this.billingState = billingState;
    }

    /**
     * 
     * @return
     *     The billingZipCode
     */
    public String getBillingZipCode() {
        return billingZipCode;
    }

    /**
     * 
     * @param billingZipCode
     *     The BillingZipCode
     */
    public void setBillingZipCode(String billingZipCode) {
        this.billingZipCode = billingZipCode;
    }

    /**
     * 
     * @return
     *     The billingEmail
     */
    public String getBillingEmail() {
        return billingEmail;
    }

    /**
     * 
     * @param billingEmail
     *     The BillingEmail
     */
    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    /**
     * 
     * @return
     *     The billingPhone
     */
    public String getBillingPhone() {
        return billingPhone;
    }

    /**
     * 
     * @param billingPhone
     *     The BillingPhone
     */
    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
    }

    /**
     * 
     * @return
     *     The expressTransactionDate
     */
    public String getExpressTransactionDate() {
        return expressTransactionDate;
    }

    /**
     * 
     * @param expressTransactionDate
     *     The ExpressTransactionDate
     */
    public void setExpressTransactionDate(String expressTransactionDate) {
        this.expressTransactionDate = expressTransactionDate;
    }

    /**
     * 
     * @return
     *     The expressTransactionTime
     */
    public String getExpressTransactionTime() {
        return expressTransactionTime;
    }

    /**
     * 
     * @param expressTransactionTime
     *     The ExpressTransactionTime
     */
    public void setExpressTransactionTime(String expressTransactionTime) {
        this.expressTransactionTime = expressTransactionTime;
    }

    /**
     * 
     * @return
     *     The timeStamp
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * 
     * @param timeStamp
     *     The TimeStamp
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Returns an empty string instead of null when CVVResponseCode was absent or null in the JSON,
     * so a check such as getcVVResponseCode().equals("M") runs without a null guard. The field
     * itself still holds null, so Gson writing this Item back out omits the key under its default
     * of skipping nulls.
     */
    public String getcVVResponseCode() {
        return cVVResponseCode != null ? cVVResponseCode : "";
    }

    /**
     * Stores the argument as given, null included, and the getter then maps that null to an empty
     * string, so a set followed by a get need not return the same value.
     */
    public void setcVVResponseCode(String cVVResponseCode) {
        this.cVVResponseCode = cVVResponseCode;
    }
}
