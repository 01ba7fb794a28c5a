/*
 * Holds one decoded shipping-service response: a status code and message, charge amounts with
 * their preformatted text, and a service code. Gson fills each field from the JSON key in its
 * SerializedName annotation. The class computes nothing, so each getter returns exactly what was
 * decoded or last set, and a key missing from the payload leaves its field null.
 */
package com.galnevel.napavalley.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListShippingService {

    /**
     * Code and Message are plain strings; nothing here checks or interprets them, so any success
     * test on them belongs to the caller.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The amounts are boxed types (Double, Integer, Float), so each is null when its key is absent
     * or JSON null, and unboxing one directly into a primitive sum then throws
     * NullPointerException.
     */
    @SerializedName("Transportation")
    @Expose
    private Double transportation;
    @SerializedName("ServiceOptions")
    @Expose
    private Integer serviceOptions;
    @SerializedName("Total")
    @Expose
    private Float total;
    /**
     * The Display strings arrive from the server beside the numbers and are never derived from
     * them here, so a setter that changes a number leaves its Display text unchanged.
     */
    @SerializedName("TransportationDisplay")
    @Expose
    private String transportationDisplay;
    @SerializedName("ServiceOptionsDisplay")
    @Expose
    private String serviceOptionsDisplay;
    @SerializedName("TotalDisplay")
    @Expose
    private String totalDisplay;
    @SerializedName("ServiceCode")
    @Expose
    private String serviceCode;
    /**
     * ShippingServices is decoded as a single String, so Gson accepts only a JSON string or null
     * under this key.
     */
    @SerializedName("ShippingServices")
    @Expose
    private String shippingServices;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Double getTransportation() {
        return transportation;
    }

    public void setTransportation(Double transportation) {
        this.transportation = transportation;
    }

    public Integer getServiceOptions() {
        return serviceOptions;
    }

    public void setServiceOptions(Integer serviceOptions) {
        this.serviceOptions = serviceOptions;
    }

    public Float getTotal() {
        return total;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    public String getTransportationDisplay() {
        return transportationDisplay;
    }

    public void setTransportationDisplay(String transportationDisplay) {
        this.transportationDisplay = transportationDisplay;
    }

    public String getServiceOptionsDisplay() {
        return serviceOptionsDisplay;
    }

    public void setServiceOptionsDisplay(String serviceOptionsDisplay) {
        this.serviceOptionsDisplay = serviceOptionsDisplay;
    }

    public String getTotalDisplay() {
        return totalDisplay;
    }

    public void setTotalDisplay(String totalDisplay) {
        this.totalDisplay = totalDisplay;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getShippingServices() {
        return shippingServices;
    }

    public void setShippingServices(String shippingServices) {
        this.shippingServices = shippingServices;
    }

}
