/*
 * Holds the profile details reply as Gson reads it from JSON. Each field is bound by
 * @SerializedName to the JSON key of the same name. The class has getters only, so the values read
 * back are exactly what the reply held, and a key the reply omits leaves its field null.
 */
package com.galnevel.napavalley.Pojo.Response.Profile;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/ProfileGetDetail. The first ad of AdsList, if any, is shown by the caller.
 */
public class ProfileGetDetailResponse {

    /**
     * Null, not empty, when the reply has no AdsList key, so check for null before taking the
     * first entry.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
