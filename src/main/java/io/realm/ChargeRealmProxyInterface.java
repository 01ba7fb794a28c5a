/*
 * Getter and setter pairs for nine fields of a charge record, which the proxy implements over its
 * row.
 */
package io.realm;

public abstract interface ChargeRealmProxyInterface {
    /**
     * chargeAmount alone is a primitive float, so unlike the boxed Integer and String fields it
     * can never be null.
     */
    public abstract float realmGet$chargeAmount();

    public abstract String realmGet$chargeAmountDisplay();

    public abstract Integer realmGet$chargeFlat();

    public abstract Integer realmGet$chargeId();

    public abstract Integer realmGet$chargePercentage();

    public abstract String realmGet$chargeTitle();

    public abstract String realmGet$chargeType();

    public abstract Integer realmGet$orderId();

    public abstract Integer realmGet$storeId();

    public abstract void realmSet$chargeAmount(float chargeAmount);

    public abstract void realmSet$chargeAmountDisplay(String chargeAmountDisplay);

    public abstract void realmSet$chargeFlat(Integer chargeFlat);

    public abstract void realmSet$chargeId(Integer chargeId);

    public abstract void realmSet$chargePercentage(Integer chargePercentage);

    public abstract void realmSet$chargeTitle(String chargeTitle);

    public abstract void realmSet$chargeType(String chargeType);

    public abstract void realmSet$orderId(Integer orderId);

    public abstract void realmSet$storeId(Integer storeId);
}
