package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Realm's RealmResults: the stored objects a query found, which can be deleted
 * from the store together.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Deletes every object found (inside a transaction); returns false when there was none.
     */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        realm.delete(rows);
        rows.clear();
        return true;
    }
}
