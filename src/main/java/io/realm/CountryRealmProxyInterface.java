/*
 * Getter and setter pairs for a country record. listRegions is a link list of Region objects,
 * while isSelected and sortNumber are primitives and so never null.
 */
package io.realm;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Region;

public interface CountryRealmProxyInterface {
    Integer realmGet$countryId();

    String realmGet$countryName();

    boolean realmGet$isSelected();

    RealmList<Region> realmGet$listRegions();

    int realmGet$sortNumber();

    void realmSet$countryId(Integer countryId);

    void realmSet$countryName(String countryName);

    void realmSet$isSelected(boolean isSelected);

    void realmSet$listRegions(RealmList<Region> listRegions);

    void realmSet$sortNumber(int sortNumber);
}
