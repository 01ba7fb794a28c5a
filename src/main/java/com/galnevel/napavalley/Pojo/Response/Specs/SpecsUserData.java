package com.galnevel.napavalley.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Specs member: the app signs in to its own backend with the Key Club number and sends this
 * object along as Specdata.
 */
public class SpecsUserData {

    /**
     * Above zero for a real member.
     */
    @SerializedName("KeyClubNumber")
    @Expose
    private long keyClubNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;

    /**
     * Returns 0 when the reply has no KeyClubNumber, so test for a value above zero rather than
     * for null.
     */
    public long getKeyClubNumber() {
        return keyClubNumber;
    }
}
