package io.realm;

/**
 * Stands in for Realm's RealmObject: the base class of the app's stored models. The in-memory
 * Realm stand-in copies subclasses field by field, so this class adds no state.
 */
public abstract class RealmObject {
}
