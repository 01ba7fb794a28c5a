package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stands in for Realm's database (io.realm.Realm), whose native engine runs only on Android.
 * Each configuration's store lives in memory for the life of the process and holds a table of
 * objects per model class. Copying an object in stores a deep copy (linked models land in their
 * own tables, as in Realm); the stored copies are the managed objects that queries return, so
 * what is changed on them inside a transaction is what later reads see. Each thread has one
 * instance per store, which carries that thread's write transaction.
 */
public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Remembers the app's context and makes "default.realm" in its files folder the default store.
     */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultConfiguration.getPath());
        if (store == null) {
            store = new Store();
            STORES.put(defaultConfiguration.getPath(), store);
        }
        // Unlike Realm, objects read through an instance are not tied to its thread. Realm throws
        // IllegalStateException when another thread touches them.
        return store.instances.get();
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        // Unlike Realm, no lock is taken here. Threads can write to one store at once, and changes
        // show to other threads before the commit.
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of the object (and of every object it links) and returns the stored copy.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        // Unlike Realm, a primary key that is already stored is not rejected here, so a second row
        // with that key is added. A null object throws NullPointerException, where Realm throws
        // IllegalArgumentException.
        return cast(copy(Objects.requireNonNull(object), false, new IdentityHashMap<>()));
    }

    /**
     * Like copyToRealm, but an object stored under the same primary key is overwritten in place.
     * An object that is already stored is returned as it is.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return cast(copy(object, true, new IdentityHashMap<>()));
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    <E> List<E> rows(Class<E> clazz) {
        return cast(new ArrayList<>(store.table(clazz)));
    }

    /**
     * An object added to a stored list is stored itself, updating by primary key where it has one.
     */
    <E> E copyElement(E element) {
        return cast(copy(element, primaryKey(element.getClass()) != null, new IdentityHashMap<>()));
    }

    /**
     * Deletes the objects; as in Realm, links to them are cleared and lists drop them.
     */
    void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (Object row : gone) {
            store.table(row.getClass()).removeIf(stored -> stored == row);
            store.managed.remove(row);
        }
        for (List<Object> table : store.tables.values()) {
            for (Object row : table) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).items.removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(field, row, null);
                    }
                }
            }
        }
    }

    private Object copy(Object source, boolean update, Map<Object, Object> copies) {
        if (store.managed.contains(source)) {
            return source;
        }
        Object row = copies.get(source);
        if (row != null) {
            return row;
        }
        Class<?> clazz = source.getClass();
        Field key = primaryKey(clazz);
        if (update && key != null) {
            for (Object stored : store.table(clazz)) {
                if (Objects.equals(get(key, stored), get(key, source))) {
                    row = stored;
                    break;
                }
            }
        }
        if (row == null) {
            row = newInstance(clazz);
            store.table(clazz).add(row);
            store.managed.add(row);
        }
        copies.put(source, row);
        for (Field field : fields(clazz)) {
            Object value = get(field, source);
            if (field.getType() == RealmList.class) {
                // a stored object's lists are never null, as in Realm
                RealmList<Object> list = new RealmList<>(this);
                if (value != null) {
                    for (Object item : (RealmList<?>) value) {
                        list.items.add(item instanceof RealmObject ? copy(item, update, copies) : item);
                    }
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = copy(value, update, copies);
            }
            set(field, row, value);
        }
        return row;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " needs a no-argument constructor", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object object) {
        return (T) object;
    }

    /**
     * One store's data: the objects of each model class, and which objects are stored ones.
     */
    private static final class Store {

        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
        final ThreadLocal<Realm> instances = ThreadLocal.withInitial(() -> new Realm(this));

        List<Object> table(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }
    }
}
