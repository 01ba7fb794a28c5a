package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Realm's RealmList. A new one is a plain list; the lists of stored objects belong
 * to their Realm, and an object added to such a list is stored itself, as in Realm.
 */
public class RealmList<E> extends AbstractList<E> {

    final List<E> items = new ArrayList<>();
    private final Realm realm;

    public RealmList() {
        this.realm = null;
    }

    RealmList(Realm realm) {
        this.realm = realm;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        // No write transaction is checked here, but Realm throws without one.
        items.add(index, stored(element));
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, stored(element));
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    private E stored(E element) {
        return realm != null && element instanceof RealmObject ? realm.copyElement(element) : element;
    }
}
