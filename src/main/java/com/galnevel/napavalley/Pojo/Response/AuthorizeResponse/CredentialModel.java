/*
 * Holds payment gateway credentials and flags for a user and a store as public Strings, and moves
 * them between Android components inside a Parcel. CREATOR rebuilds instances through the Parcel
 * constructor, and the no-argument constructor makes an empty instance to fill in by hand.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable; every field is written and read, with StoreId first.
 */
public class CredentialModel implements Parcelable {


    /**
     * Android finds this static CREATOR field by name to unparcel the class; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<CredentialModel> CREATOR = new Creator<CredentialModel>() {
        @Override
        public CredentialModel[] newArray(int size) {
            return new CredentialModel[size];
        }

        @Override
        public CredentialModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which restores every field.
            return new CredentialModel(in);
        }
    };


    public String Credential1;
    public String Credential2;
    /**
     * Flags such as IsLive and IsEnablePaymentGateWay are kept as Strings, not booleans, so they
     * travel through the Parcel as text.
     */
    public String IsEnablePaymentGateWay;
    public String IsLive;
    public String UserId;
    public String StoreId;

    public String getCustomerProfileId() {
        return CustomerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        CustomerProfileId = customerProfileId;
    }

    public String CustomerProfileId;
    public String Payatstore;
    /**
     * The read order must match writeToParcel.
     */
    public CredentialModel(Parcel in) {
        StoreId = in.readString();
        Credential1 = in.readString();
        Credential2 = in.readString();
        IsEnablePaymentGateWay = in.readString();
        IsLive = in.readString();
        UserId = in.readString();
        CustomerProfileId = in.readString();
        Payatstore = in.readString();
    }
    /**
     * Leaves every field null; Parcel.writeString accepts null and readString returns it, so an
     * empty instance still round-trips.
     */
    public  CredentialModel(){

    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, swapping the two credential writes would make the constructor store
        // Credential2's value in Credential1.
        dest.writeString(StoreId);
        dest.writeString(Credential1);
        dest.writeString(Credential2);
        dest.writeString(IsEnablePaymentGateWay);
        dest.writeString(IsLive);
        dest.writeString(UserId);
        dest.writeString(CustomerProfileId);
        dest.writeString(Payatstore);
    }
}
