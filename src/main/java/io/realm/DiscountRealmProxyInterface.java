/*
 * Getter and setter pairs for seven fields of a discount record, which the proxy implements over
 * its row.
 */
package io.realm;

public abstract interface DiscountRealmProxyInterface {
    /**
     * Boxed Double, so the amount may be null, and the display text is kept as a separate string
     * field.
     */
    public abstract Double realmGet$discountAmount();

    public abstract String realmGet$discountAmountDisplay();

    public abstract String realmGet$discountDescription();

    public abstract Integer realmGet$discountId();

    public abstract String realmGet$discountTitle();

    public abstract String realmGet$discountType();

    public abstract Integer realmGet$storeId();

    public abstract void realmSet$discountAmount(Double discountAmount);

    public abstract void realmSet$discountAmountDisplay(String discountAmountDisplay);

    public abstract void realmSet$discountDescription(String discountDescription);

    public abstract void realmSet$discountId(Integer discountId);

    public abstract void realmSet$discountTitle(String discountTitle);

    public abstract void realmSet$discountType(String discountType);

    public abstract void realmSet$storeId(Integer storeId);
}
