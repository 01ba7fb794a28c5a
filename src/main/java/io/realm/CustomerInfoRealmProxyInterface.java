/*
 * Getter and setter pairs for thirteen fields of a customer record, which the proxy implements
 * over its row.
 */
package io.realm;

public abstract interface CustomerInfoRealmProxyInterface {
    /**
     * cartId and cartItemCount are primitive int, so they always hold a value. The boxed Integer
     * and Boolean fields such as customerId and isLoyaltyImage may be null.
     */
    public abstract int realmGet$cartId();

    public abstract int realmGet$cartItemCount();

    public abstract String realmGet$contactNo();

    public abstract Integer realmGet$customerId();

    public abstract String realmGet$emailId();

    public abstract String realmGet$firstName();

    public abstract Boolean realmGet$isLoyaltyImage();

    public abstract Integer realmGet$isProfileUpdated();

    public abstract String realmGet$lastName();

    public abstract Integer realmGet$loyaltyCardId();

    public abstract String realmGet$profileImage();

    public abstract Integer realmGet$storeId();

    public abstract Integer realmGet$userTypeId();

    public abstract void realmSet$cartId(int cartId);

    public abstract void realmSet$cartItemCount(int cartItemCount);

    public abstract void realmSet$contactNo(String contactNo);

    public abstract void realmSet$customerId(Integer customerId);

    public abstract void realmSet$emailId(String emailId);

    public abstract void realmSet$firstName(String firstName);

    public abstract void realmSet$isLoyaltyImage(Boolean isLoyaltyImage);

    public abstract void realmSet$isProfileUpdated(Integer isProfileUpdated);

    public abstract void realmSet$lastName(String lastName);

    public abstract void realmSet$loyaltyCardId(Integer loyaltyCardId);

    public abstract void realmSet$profileImage(String profileImage);

    public abstract void realmSet$storeId(Integer storeId);

    public abstract void realmSet$userTypeId(Integer userTypeId);
}
