/*
 * Getter and setter pairs for seven fields of an in-app ad entry. Every field is a boxed Integer
 * or a String, so each may be null.
 */
package io.realm;

public interface InAppAdsListRealmProxyInterface {
    Integer realmGet$adId();

    String realmGet$adTargetContent();

    String realmGet$adTargetType();

    String realmGet$adTitle();

    String realmGet$adUrl();

    Integer realmGet$listId();

    Integer realmGet$viewTime();

    void realmSet$adId(Integer adId);

    void realmSet$adTargetContent(String adTargetContent);

    void realmSet$adTargetType(String adTargetType);

    void realmSet$adTitle(String adTitle);

    void realmSet$adUrl(String adUrl);

    void realmSet$listId(Integer listId);

    void realmSet$viewTime(Integer viewTime);
}
