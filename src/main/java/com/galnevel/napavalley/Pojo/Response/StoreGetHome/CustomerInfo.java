/*
 * Holds the signed-in customer as a Realm object that Gson also fills from the home reply, so one
 * class serves as both parsed JSON and stored data. Each field maps to its JSON key by
 * @SerializedName. Only some fields have accessors, and the cart, contact, name and image fields
 * can be changed after parsing. Boxed Integer and Boolean fields read as null when the reply omits
 * them, while the int cart fields read as 0.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The signed-in customer as the home response sends it: name, contact, cart id and cart count.
 */
public class CustomerInfo extends RealmObject {

    @SerializedName("LoyaltyCardId")
    @Expose
    private Integer loyaltyCardId;

    @SerializedName("IsLoyaltyImage")
    @Expose
    private Boolean isLoyaltyImage;

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;

    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;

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

    @SerializedName("UserTypeId")
    @Expose
    private Integer userTypeId;

    /**
     * An Integer, not a Boolean, despite the name, so the key is read as a number and
     * getIsProfileUpdated returns null when it is absent.
     */
    @SerializedName("IsProfileUpdated")
    @Expose
    private Integer isProfileUpdated;

    @SerializedName("CartId")
    @Expose
    private int cartId;

    @SerializedName("CartItemCount")
    @Expose
    private int cartItemCount;

    public int getCartId() {
        return cartId;
    }

    /**
     * On a Realm-managed instance this setter, like the others, must run inside a write
     * transaction; on an unmanaged object it just sets the field.
     */
    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    public void setCartItemCount(int cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getIsProfileUpdated() {
        return isProfileUpdated;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
