/*
 * Models the inner Response object of a query reply. Gson maps its keys by exact name onto string
 * fields for the Express code, message, date, time and timezone, and onto a reporting identifier.
 * It fills the nested ReportingData object with that class's own mapping. The accessors only read
 * and write fields, and a missing key leaves its field null.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.QueryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new instance starts with every field null, and nothing here checks that a code and its message
 * arrive together.
 */
public class Response {

    @SerializedName("ExpressResponseCode")
    @Expose
    private String expressResponseCode;
    @SerializedName("ExpressResponseMessage")
    @Expose
    private String expressResponseMessage;
    @SerializedName("ExpressTransactionDate")
    @Expose
    private String expressTransactionDate;
    @SerializedName("ExpressTransactionTime")
    @Expose
    private String expressTransactionTime;
    /**
     * The timezone is a separate string from the date and time above, so building a point in time
     * needs all three, and each can be null on its own.
     */
    @SerializedName("ExpressTransactionTimezone")
    @Expose
    private String expressTransactionTimezone;
    /**
     * When the reply omits ReportingData or sends null, both the field and getReportingData are
     * null, so a chained call such as getReportingData() followed by a further getter needs a null
     * check first.
     */
    @SerializedName("ReportingData")
    @Expose
    private ReportingData reportingData;
    /**
     * ReportingID sits beside the nested object, not inside it, so it is read even when
     * ReportingData is absent.
     */
    @SerializedName("ReportingID")
    @Expose
    private String reportingID;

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
     *     The expressTransactionTimezone
     */
    public String getExpressTransactionTimezone() {
        return expressTransactionTimezone;
    }

    /**
     * 
     * @param expressTransactionTimezone
     *     The ExpressTransactionTimezone
     */
    public void setExpressTransactionTimezone(String expressTransactionTimezone) {
        this.expressTransactionTimezone = expressTransactionTimezone;
    }

    /**
     * 
     * @return
     *     The reportingData
     */
    public ReportingData getReportingData() {
        return reportingData;
    }

    /**
     * 
     * @param reportingData
     *     The ReportingData
     */
    public void setReportingData(ReportingData reportingData) {
        this.reportingData = reportingData;
    }

    /**
     * 
     * @return
     *     The reportingID
     */
    public String getReportingID() {
        return reportingID;
    }

    /**
     * 
     * @param reportingID
     *     The ReportingID
     */
    public void setReportingID(String reportingID) {
        this.reportingID = reportingID;
    }

}
