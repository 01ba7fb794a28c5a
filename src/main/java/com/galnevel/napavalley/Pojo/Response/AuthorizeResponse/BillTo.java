/*
 * Holds a billing address read from a gateway response, with getters only. As every field is a
 * String, instances can be Java-serialized for passing between screens.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Billing address of an Authorize.net payment profile.
 */
public class BillTo implements Serializable {

    /**
     * There are no setters, so Gson fills these fields when it parses a response. Any key missing
     * from that JSON leaves its field null.
     */
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * Each getter returns its raw field, so callers must handle null for any address part the
     * response did not include.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
