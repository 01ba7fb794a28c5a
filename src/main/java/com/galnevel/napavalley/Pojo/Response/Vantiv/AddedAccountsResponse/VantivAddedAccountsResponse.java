/*
 * Maps an XML reply holding saved card accounts onto status strings and a VantivQueryData object
 * with Simple XML. The root is matched by the name Response, and strict false makes unmapped
 * elements be ignored. Every mapped element is optional and leaves its field null when absent.
 * Card entries are reached through getQueryData, then getItems, then getItem.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class VantivAddedAccountsResponse {

    /**
     * Each field is read from a child Response element of the root, so this code sits at Response,
     * then Response, then ExpressResponseCode.
     */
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
     * Null when QueryData is absent, so check it before calling getItems, which can itself return
     * null.
     */
    @Element(name = "QueryData", required = false)
    @Path(value = "Response")
    private VantivQueryData QueryData;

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

    public VantivQueryData getQueryData() {
        return QueryData;
    }

    public void setQueryData(VantivQueryData queryData) {
        QueryData = queryData;
    }
}
