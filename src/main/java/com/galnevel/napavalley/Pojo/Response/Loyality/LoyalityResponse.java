package com.galnevel.napavalley.Pojo.Response.Loyality;

import com.galnevel.napavalley.Pojo.Response.MessageResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/LoyalityCardGetDetail and LoyalityCardUpdate: the member's name and card number (and, on an
 * update, its message). The first ad of AdsList, if any, is shown by the caller.
 */
public class LoyalityResponse extends MessageResponse {

    /**
     * These keys add to the inherited MessageType, MessageTitle, SuccessMessage and ErrorMessage;
     * message keys a reply lacks stay null.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * The card number is a String, so leading zeros survive; null when the key is absent.
     */
    @SerializedName("LoyaltyCardNo")
    @Expose
    private String loyaltyCardNo;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getLoyaltyCardNo() {
        return loyaltyCardNo;
    }

    public void setLoyaltyCardNo(String loyaltyCardNo) {
        this.loyaltyCardNo = loyaltyCardNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
