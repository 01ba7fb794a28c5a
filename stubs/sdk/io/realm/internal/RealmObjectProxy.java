package io.realm.internal;

/**
 * Stands in for Realm's generated-proxy contract. The in-memory Realm stand-in stores the model
 * classes themselves, so no class implements this; models only test for it.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
