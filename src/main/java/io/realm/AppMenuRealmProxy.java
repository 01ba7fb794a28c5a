/*
 * Maps the AppMenu model onto Realm storage. Its one persisted field is a link list of ListAppMenu
 * rows, which is read and written through an OsList on the proxy's row. Static helpers build the
 * schema and column index, create objects from JSON, copy or insert unmanaged objects, and make
 * detached copies. Each instance takes its realm, row and column info from the thread-local object
 * context in realm$injectObjectContext; the accessors dereference proxyState, so that call has to
 * come first. The copy and insert paths share an identity map from source object to result, so an
 * object met twice in a graph maps to one row, and they recurse into ListAppMenuRealmProxy for
 * list items.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.AppMenu;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppMenuRealmProxy extends AppMenu
        implements RealmObjectProxy, AppMenuRealmProxyInterface {
    /**
     * Built once at class load: table "AppMenu" with a single LIST link property pointing at
     * ListAppMenu.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable, so callers cannot change the field set; it holds one entry.
     */
    private static final List<String> FIELD_NAMES;

    static {
        ArrayList fieldNames = new ArrayList(1);
        fieldNames.add("listAppMenu");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column index of listAppMenu, taken from the context when it is injected.
     */
    private AppMenuColumnInfo columnInfo;
    private ProxyState<AppMenu> proxyState;
    /**
     * Cached wrapper, so repeated getter calls return the same RealmList over the row's list.
     */
    private RealmList<ListAppMenu> listAppMenuRealmList;

    AppMenuRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The null check on proxyState makes this run once per instance. It copies the realm, row,
     * default-value flag and excluded fields out of the thread-local context that the realm fills
     * before constructing the object.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context =
                    (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (AppMenuRealmProxy.AppMenuColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * checkIfValid runs on every call, not just the first. The wrapper is created lazily over the
     * row's list column and stays live, so later changes to the stored list show through the same
     * instance.
     */
    public RealmList<ListAppMenu> realmGet$listAppMenu() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.listAppMenuRealmList != null) {
            return this.listAppMenuRealmList;
        } else {
            Class elementClass = ListAppMenu.class;
            OsList osList =
                    this.proxyState.getRow$realm().getModelList(this.columnInfo.listAppMenuIndex);
            this.listAppMenuRealmList = new RealmList(elementClass, osList, this.proxyState.getRealm$realm());
            return this.listAppMenuRealmList;
        }
    }

    /**
     * Rewrites the row's list so it links exactly the rows behind the given elements, in order.
     */
    public void realmSet$listAppMenu(RealmList<ListAppMenu> value) {
        // During construction the value is dropped when defaults are not accepted, or when the
        // field is excluded because JSON will fill it afterwards. Otherwise any unmanaged items
        // are first copied into the realm, since only managed rows can be linked.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("listAppMenu")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList managedList = new RealmList();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    ListAppMenu item = (ListAppMenu) iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        ListAppMenu managedItem = (ListAppMenu) realm.copyToRealm((RealmModel) item);
                        managedList.add(managedItem);
                    } else {
                        managedList.add(item);
                    }
                }

                value = managedList;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList =
                this.proxyState.getRow$realm().getModelList(this.columnInfo.listAppMenuIndex);
        int size;
        // With equal sizes, links are overwritten in place; for example, 3 stored and 3 given
        // gives three setRow calls and no removal. Any other case clears the list and appends, and
        // a null value leaves it empty.
        if (value != null && value.size() == osList.size()) {
            size = value.size();

            for (int i = 0; i < size; ++i) {
                RealmModel item = (RealmModel) value.get(i);
                // Rejects an item that is not a valid managed object of this realm before its row
                // index is read.
                this.proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                size = value.size();

                for (int i = 0; i < size; ++i) {
                    RealmModel item = (RealmModel) value.get(i);
                    this.proxyState.checkValidObject(item);
                    osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
                }
            }

        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, the number of persisted properties (1) and the number of
        // computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppMenu", 1, 0);
        builder.addPersistedLinkProperty("listAppMenu",
                RealmFieldType.LIST, "ListAppMenu");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppMenuColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When the JSON has listAppMenu, the field is excluded at creation so the construction-time
     * setter leaves it alone and it is filled here. A JSON null sets the list to null; an array
     * clears the list and appends each element built by ListAppMenuRealmProxy, with update passed
     * through. A missing key leaves the list as created.
     */
    public static AppMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ArrayList excludeFields = new ArrayList(1);
        if (json.has("listAppMenu")) {
            excludeFields.add("listAppMenu");
        }

        AppMenu obj =
                realm.createObjectInternal(AppMenu.class, true, excludeFields);
        AppMenuRealmProxyInterface objProxy = (AppMenuRealmProxyInterface) obj;
        if (json.has("listAppMenu")) {
            if (json.isNull("listAppMenu")) {
                objProxy.realmSet$listAppMenu((RealmList) null);
            } else {
                objProxy.realmGet$listAppMenu().clear();
                JSONArray array = json.getJSONArray("listAppMenu");

                for (int i = 0; i < array.length(); ++i) {
                    ListAppMenu item = ListAppMenuRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$listAppMenu().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * Reads the whole object into an unmanaged AppMenu first, skipping names other than
     * listAppMenu. Only after endObject is it copied into the realm.
     */
    @TargetApi(11)
    public static AppMenu createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AppMenu obj = new AppMenu();
        AppMenuRealmProxyInterface objProxy = (AppMenuRealmProxyInterface) obj;
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("listAppMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listAppMenu((RealmList) null);
                } else {
                    // Elements are appended in the order they appear in the JSON array.
                    objProxy.realmSet$listAppMenu(new RealmList());
                    reader.beginArray();

                    while (reader.hasNext()) {
                        ListAppMenu item = ListAppMenuRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listAppMenu().add(item);
                    }

                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return (AppMenu) realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm with the same path is returned unchanged. One managed
     * on another thread is rejected. Anything else reuses a cached copy or goes through copy. The
     * update flag here only reaches the list items.
     */
    public static AppMenu copyOrUpdate(Realm realm, AppMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        Object cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return cachedRealmObject != null ? (AppMenu) cachedRealmObject :
                copy(realm, object, update, cache);
    }

    public static AppMenu copy(Realm realm, AppMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppMenu) cachedRealmObject;
        } else {
            Class objectClass = AppMenu.class;
            List excludeFields = Collections.emptyList();
            AppMenu realmObject = (AppMenu) realm.createObjectInternal(objectClass, false, excludeFields);
            // The cache entry is recorded before the list is copied, so a link cycle back to this
            // source resolves to the new row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AppMenuRealmProxyInterface realmObjectSource = (AppMenuRealmProxyInterface) newObject;
            AppMenuRealmProxyInterface realmObjectCopy = (AppMenuRealmProxyInterface) realmObject;
            RealmList sourceList = realmObjectSource.realmGet$listAppMenu();
            if (sourceList != null) {
                RealmList targetList = realmObjectCopy.realmGet$listAppMenu();
                targetList.clear();

                // Each item reuses its cached copy if it has one; otherwise
                // ListAppMenuRealmProxy.copyOrUpdate creates it, and that call adds to the same
                // cache.
                for (int i = 0; i < sourceList.size(); ++i) {
                    ListAppMenu item = (ListAppMenu) sourceList.get(i);
                    ListAppMenu cachedItem = (ListAppMenu) cache.get(item);
                    if (cachedItem != null) {
                        targetList.add(cachedItem);
                    } else {
                        targetList.add(ListAppMenuRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns the existing row index when the object is already managed at this path. Otherwise it
     * creates a row and caches its index before linking items, so shared or cyclic items resolve
     * to one row. Items not yet in the cache are inserted recursively. A null list leaves the list
     * column empty.
     */
    public static long insert(Realm realm, AppMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(AppMenu.class);
            table.getNativePtr();
            AppMenuColumnInfo columnInfo =
                    (AppMenuRealmProxy.AppMenuColumnInfo) realm.getSchema().getColumnInfo(AppMenu.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList listAppMenuList = ((AppMenuRealmProxyInterface) object).realmGet$listAppMenu();
            if (listAppMenuList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAppMenuIndex);
                Iterator iterator = listAppMenuList.iterator();

                while (iterator.hasNext()) {
                    ListAppMenu item = (ListAppMenu) iterator.next();
                    Long itemIndex = (Long) cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = ListAppMenuRealmProxy.insert(realm, item, cache);
                    }

                    osList.addRow(itemIndex);
                }
            }

            return rowIndex;
        }
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped entirely, and objects managed at this path are recorded with their existing row
     * index and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppMenu.class);
        table.getNativePtr();
        AppMenuColumnInfo columnInfo =
                (AppMenuRealmProxy.AppMenuColumnInfo) realm.getSchema().getColumnInfo(AppMenu.class);

        while (objects.hasNext()) {
            AppMenu object = (AppMenu) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList listAppMenuList = ((AppMenuRealmProxyInterface) object).realmGet$listAppMenu();
            if (listAppMenuList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAppMenuIndex);
                Iterator iterator = listAppMenuList.iterator();

                while (iterator.hasNext()) {
                    ListAppMenu item = (ListAppMenu) iterator.next();
                    Long itemIndex = (Long) cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = ListAppMenuRealmProxy.insert(realm, item, cache);
                    }

                    osList.addRow(itemIndex);
                }
            }
        }
    }

    /**
     * When the object is not already managed here, a new row is always created. Its list starts
     * empty, so the in-place setRow branch runs only when the source list is also empty (0 == 0).
     * Any non-empty source list is cleared and appended instead.
     */
    public static long insertOrUpdate(Realm realm, AppMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(AppMenu.class);
            table.getNativePtr();
            AppMenuColumnInfo columnInfo =
                    (AppMenuRealmProxy.AppMenuColumnInfo) realm.getSchema().getColumnInfo(AppMenu.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAppMenuIndex);
            RealmList listAppMenuList = ((AppMenuRealmProxyInterface) object).realmGet$listAppMenu();
            int size;
            if (listAppMenuList != null && listAppMenuList.size() == osList.size()) {
                size = listAppMenuList.size();

                for (int i = 0; i < size; ++i) {
                    ListAppMenu item = (ListAppMenu) listAppMenuList.get(i);
                    Long itemIndex = (Long) cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = ListAppMenuRealmProxy.insertOrUpdate(realm, item, cache);
                    }

                    osList.setRow(i, itemIndex);
                }
            } else {
                osList.removeAll();
                if (listAppMenuList != null) {
                    Iterator iterator = listAppMenuList.iterator();

                    while (iterator.hasNext()) {
                        ListAppMenu item = (ListAppMenu) iterator.next();
                        Long itemIndex = (Long) cache.get(item);
                        if (itemIndex == null) {
                            itemIndex = ListAppMenuRealmProxy.insertOrUpdate(realm, item, cache);
                        }

                        osList.addRow(itemIndex);
                    }
                }
            }

            return rowIndex;
        }
    }

    /**
     * Per element this matches the single-object insertOrUpdate, with the branches reversed: a
     * size mismatch clears and appends, then continues to the next object, while equal sizes
     * overwrite in place.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppMenu.class);
        table.getNativePtr();
        AppMenuColumnInfo columnInfo =
                (AppMenuRealmProxy.AppMenuColumnInfo) realm.getSchema().getColumnInfo(AppMenu.class);

        while (objects.hasNext()) {
            AppMenu object = (AppMenu) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAppMenuIndex);
            RealmList listAppMenuList = ((AppMenuRealmProxyInterface) object).realmGet$listAppMenu();
            if (listAppMenuList == null || listAppMenuList.size() != osList.size()) {
                osList.removeAll();
                if (listAppMenuList != null) {
                    Iterator iterator = listAppMenuList.iterator();

                    while (iterator.hasNext()) {
                        ListAppMenu item = (ListAppMenu) iterator.next();
                        Long itemIndex = (Long) cache.get(item);
                        if (itemIndex == null) {
                            itemIndex = ListAppMenuRealmProxy.insertOrUpdate(realm, item, cache);
                        }

                        osList.addRow(itemIndex);
                    }
                }
                continue;
            }

            int size = listAppMenuList.size();

            for (int i = 0; i < size; ++i) {
                ListAppMenu item = (ListAppMenu) listAppMenuList.get(i);
                Long itemIndex = (Long) cache.get(item);
                if (itemIndex == null) {
                    itemIndex = ListAppMenuRealmProxy.insertOrUpdate(realm, item, cache);
                }

                osList.setRow(i, itemIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels, and returns null for a
     * null object or when currentDepth exceeds maxDepth. The cache stores the shallowest depth at
     * which each object was copied. A revisit at that depth or deeper returns the cached copy as
     * it is; a shallower revisit refills it, because it can now hold more levels. For example,
     * with maxDepth 1, the root at depth 0 gets its items copied at depth 1, where their own links
     * stop.
     */
    public static AppMenu createDetachedCopy(AppMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            AppMenu unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AppMenu();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (AppMenu) cachedObject.object;
                }

                unmanagedObject = (AppMenu) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            AppMenuRealmProxyInterface unmanagedCopy = (AppMenuRealmProxyInterface) unmanagedObject;
            AppMenuRealmProxyInterface realmSource = (AppMenuRealmProxyInterface) realmObject;
            // At the depth limit the list is set to null rather than to an empty list.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$listAppMenu((RealmList) null);
            } else {
                RealmList<ListAppMenu> managedList = realmSource.realmGet$listAppMenu();
                RealmList<ListAppMenu> unmanagedList = new RealmList<>();
                unmanagedCopy.realmSet$listAppMenu(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();

                for (int i = 0; i < size; ++i) {
                    ListAppMenu item = ListAppMenuRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache);
                    unmanagedList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns fixed text for an invalid object instead of reading its row. Otherwise it prints
     * only the list size, for example "AppMenu = proxy[{listAppMenu:RealmList<ListAppMenu>[2]}]".
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("AppMenu = proxy[");
            builder.append("{listAppMenu:");
            builder.append("RealmList<ListAppMenu>[");
            builder.append(this.realmGet$listAppMenu().size());
            builder.append("]");
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares.
     * Example: with a null path, a null table name and row 5, the result goes 0, then (0+527)*31 =
     * 16337, then 16337*31 + 5 = 506452.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = (realmName != null ? realmName.hashCode() : 0);
        result = (result + 527) * 31 + (tableName != null ? tableName.hashCode() : 0);
        result = result * 31 + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Same class plus matching realm path, table name and row index means equal. A null path or
     * table name matches only another null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            AppMenuRealmProxy other = (AppMenuRealmProxy) o;
            String thisValue = this.proxyState.getRealm$realm().getPath();
            String otherValue = other.proxyState.getRealm$realm().getPath();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            thisValue = this.proxyState.getRow$realm().getTable().getName();
            otherValue = other.proxyState.getRow$realm().getTable().getName();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }

                return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
            } else {
                if (otherValue != null) {
                    return false;
                }

                return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
            }
        } else {
            return false;
        }
    }

    public static String getSimpleClassName() {
        return "AppMenu";
    }

    /**
     * Holds the column index of the listAppMenu property in the AppMenu table. super(1) sizes the
     * base for one column.
     */
    static final class AppMenuColumnInfo extends ColumnInfo {
        long listAppMenuIndex;

        AppMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppMenu");
            this.listAppMenuIndex = (long) this.addColumnDetails("listAppMenu", objectSchemaInfo);
        }

        /**
         * Copies the index through copy(src, this); the mutable flag goes to the base class.
         */
        AppMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new AppMenuColumnInfo(this, mutable);
        }

        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AppMenuColumnInfo src = (AppMenuColumnInfo) rawSrc;
            AppMenuColumnInfo dst = (AppMenuColumnInfo) rawDst;
            dst.listAppMenuIndex = src.listAppMenuIndex;
        }
    }
}
