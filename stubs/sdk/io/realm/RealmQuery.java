package io.realm;

import java.util.List;

/**
 * Stands in for Realm's RealmQuery: reads the stored objects of one model class, in the order
 * they were stored.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, realm.rows(clazz));
    }

    public E findFirst() {
        List<E> rows = realm.rows(clazz);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
