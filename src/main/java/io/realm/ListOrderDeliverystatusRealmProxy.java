/*
 * Maps the ListOrderDeliverystatus model onto one row of a seven-column Realm table, so that reads
 * and writes of its fields go straight to stored data. Each accessor works through proxyState,
 * which holds the owning Realm and the row, and uses column indexes that the nested ColumnInfo
 * looks up by name once per schema. Static helpers declare the expected schema and build managed
 * objects from JSON. They also copy unmanaged objects into a Realm, write rows directly through
 * native Table calls, and make detached copies limited by depth. realm$injectObjectContext must
 * run before any accessor, because it is the only place that sets columnInfo and proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.Orders.ListOrderDeliverystatus;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ListOrderDeliverystatusRealmProxy extends ListOrderDeliverystatus
        implements RealmObjectProxy, ListOrderDeliverystatusRealmProxyInterface {

    /**
     * Holds the table column position for each of the seven persisted properties; super(7) sizes
     * the base holder for exactly seven columns, so adding a property means changing this count
     * too.
     */
    static final class ListOrderDeliverystatusColumnInfo extends ColumnInfo {
        /**
         * Each index is filled by addColumnDetails from the like-named schema property and is
         * later passed unchanged to Row and native Table calls.
         */
        long orderIdIndex;
        long orderStatusIdIndex;
        long orderStatusIndex;
        long isCompleteIndex;
        long statusImageIndex;
        long sortNumberIndex;
        long StatusColorIndex;

        /**
         * Resolves every index by property name from the object schema named
         * ListOrderDeliverystatus, so the strings here must match those in
         * createExpectedObjectSchemaInfo and FIELD_NAMES exactly or the lookup will not find the
         * column.
         */
        ListOrderDeliverystatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListOrderDeliverystatus");
            this.orderIdIndex = addColumnDetails("orderId", objectSchemaInfo);
            this.orderStatusIdIndex = addColumnDetails("orderStatusId", objectSchemaInfo);
            this.orderStatusIndex = addColumnDetails("orderStatus", objectSchemaInfo);
            this.isCompleteIndex = addColumnDetails("isComplete", objectSchemaInfo);
            this.statusImageIndex = addColumnDetails("statusImage", objectSchemaInfo);
            this.sortNumberIndex = addColumnDetails("sortNumber", objectSchemaInfo);
            this.StatusColorIndex = addColumnDetails("StatusColor", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes the shared details and the mutable flag,
         * then copy(src, this) transfers the seven indexes, which the base class does not know
         * about.
         */
        ListOrderDeliverystatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListOrderDeliverystatusColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListOrderDeliverystatusColumnInfo src = (ListOrderDeliverystatusColumnInfo) rawSrc;
            final ListOrderDeliverystatusColumnInfo dst = (ListOrderDeliverystatusColumnInfo) rawDst;
            dst.orderIdIndex = src.orderIdIndex;
            dst.orderStatusIdIndex = src.orderStatusIdIndex;
            dst.orderStatusIndex = src.orderStatusIndex;
            dst.isCompleteIndex = src.isCompleteIndex;
            dst.statusImageIndex = src.statusImageIndex;
            dst.sortNumberIndex = src.sortNumberIndex;
            dst.StatusColorIndex = src.StatusColorIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; it stays null until then, so any accessor called
     * earlier throws NullPointerException on the index lookup.
     */
    private ListOrderDeliverystatusColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance; equals,
     * hashCode and all accessors read it.
     */
    private ProxyState<ListOrderDeliverystatus> proxyState;
    /**
     * Same seven names in the same order as the schema builder, wrapped unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("orderId");
        fieldNames.add("orderStatusId");
        fieldNames.add("orderStatus");
        fieldNames.add("isComplete");
        fieldNames.add("statusImage");
        fieldNames.add("sortNumber");
        fieldNames.add("StatusColor");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so it must already be set when this line runs. Because the
     * field has no initializer, a value assigned during superclass construction is not overwritten
     * here. After setConstructionFinished, setters leave the default-value branch and write
     * through Row with a validity check.
     */
    ListOrderDeliverystatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been filled on this thread just before the
        // proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListOrderDeliverystatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListOrderDeliverystatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIdIndex);
    }

    /**
     * Two paths. While under construction, the value is dropped when defaults are not accepted, or
     * else written through the Table by row index with true as the last argument. After
     * construction, the Realm is checked and the Row setter is used. In both paths null clears the
     * column.
     */
    public void realmSet$orderId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Uses the row from the injected context; the proxy is bound to it before construction
            // ends.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.orderIdIndex,
                        row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.orderIdIndex, (long) value);
        }
    }

    /**
     * No null check: this column is required, so the stored long is narrowed to int directly, with
     * the same wrap-around for values outside the int range.
     */
    public int realmGet$orderStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderStatusIdIndex);
    }

    /**
     * The parameter is a primitive int, so unlike the other setters there is no null branch and
     * the value widens to long implicitly.
     */
    public void realmSet$orderStatusId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderStatusIdIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderStatusIdIndex, value);
    }

    /**
     * Returns null when the column holds null; the string comes straight from the row.
     */
    public String realmGet$orderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderStatusIndex);
    }

    public void realmSet$orderStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderStatusIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orderStatusIndex,
                        row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderStatusIndex, value);
        }
    }

    /**
     * Nullable Boolean: the isNull check comes first, because getBoolean has no way to report a
     * null column.
     */
    public Boolean realmGet$isComplete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompleteIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCompleteIndex);
    }

    /**
     * Same two-path pattern as realmSet$orderId; null clears the column on either path.
     */
    public void realmSet$isComplete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompleteIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCompleteIndex,
                        row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompleteIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCompleteIndex, value);
        }
    }

    /**
     * Nullable string column, read without conversion.
     */
    public String realmGet$statusImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusImageIndex);
    }

    /**
     * Same construction and post-construction split as the other nullable setters.
     */
    public void realmSet$statusImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusImageIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusImageIndex,
                        row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusImageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sortNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortNumberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortNumberIndex);
    }

    /**
     * Integer is unboxed and widened to long before storing, so any int round-trips exactly
     * through realmGet$sortNumber.
     */
    public void realmSet$sortNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortNumberIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sortNumberIndex,
                        row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortNumberIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortNumberIndex, (long) value);
        }
    }

    /**
     * Nullable string column, read without conversion.
     */
    public String realmGet$StatusColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StatusColorIndex);
    }

    /**
     * Same two-path pattern; a null value clears the column instead of storing a string.
     */
    public void realmSet$StatusColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusColorIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StatusColorIndex,
                        row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StatusColorIndex, value);
        }
    }

    /**
     * Declares the table as seven persisted properties and zero computed ones; the three booleans
     * are the primary-key, indexed and required flags. Properties are added in the same order as
     * FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListOrderDeliverystatus", 7, 0);
        builder.addPersistedProperty("orderId", RealmFieldType.INTEGER, false, false, false);
        // The only property marked required, matching the primitive int accessor and the null
        // rejection in both JSON readers.
        builder.addPersistedProperty("orderStatusId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("orderStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isComplete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("statusImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("StatusColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance cached at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call creates a new holder whose indexes are resolved against the schema passed in.
     */
    public static ListOrderDeliverystatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListOrderDeliverystatusColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static ListOrderDeliverystatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out of default-value handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        ListOrderDeliverystatus obj = realm.createObjectInternal(ListOrderDeliverystatus.class, true, excludeFields);
        final ListOrderDeliverystatusRealmProxyInterface objProxy = (ListOrderDeliverystatusRealmProxyInterface) obj;
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                objProxy.realmSet$orderId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the whole method.
                objProxy.realmSet$orderId((int) json.getInt("orderId"));
            }
        }
        if (json.has("orderStatusId")) {
            if (json.isNull("orderStatusId")) {
                // The object was already created above, so a throw here leaves it in place with
                // any earlier field set. For example, {"orderId":5,"orderStatusId":null} leaves a
                // row with orderId 5.
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderStatusId' to null.");
            } else {
                objProxy.realmSet$orderStatusId((int) json.getInt("orderStatusId"));
            }
        }
        if (json.has("orderStatus")) {
            if (json.isNull("orderStatus")) {
                objProxy.realmSet$orderStatus(null);
            } else {
                objProxy.realmSet$orderStatus((String) json.getString("orderStatus"));
            }
        }
        if (json.has("isComplete")) {
            if (json.isNull("isComplete")) {
                objProxy.realmSet$isComplete(null);
            } else {
                objProxy.realmSet$isComplete((boolean) json.getBoolean("isComplete"));
            }
        }
        if (json.has("statusImage")) {
            if (json.isNull("statusImage")) {
                objProxy.realmSet$statusImage(null);
            } else {
                objProxy.realmSet$statusImage((String) json.getString("statusImage"));
            }
        }
        if (json.has("sortNumber")) {
            if (json.isNull("sortNumber")) {
                objProxy.realmSet$sortNumber(null);
            } else {
                objProxy.realmSet$sortNumber((int) json.getInt("sortNumber"));
            }
        }
        if (json.has("StatusColor")) {
            if (json.isNull("StatusColor")) {
                objProxy.realmSet$StatusColor(null);
            } else {
                objProxy.realmSet$StatusColor((String) json.getString("StatusColor"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ListOrderDeliverystatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ListOrderDeliverystatus obj = new ListOrderDeliverystatus();
        final ListOrderDeliverystatusRealmProxyInterface objProxy = (ListOrderDeliverystatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderId")) {
                // The peek comes first because nextInt fails on a NULL token; a null is consumed
                // with skipValue so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                }
            } else if (name.equals("orderStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderStatusId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // Thrown before copyToRealm is reached, so nothing from this object reaches
                    // the Realm and the reader is left inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderStatusId' to null.");
                }
            } else if (name.equals("orderStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderStatus(null);
                }
            } else if (name.equals("isComplete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isComplete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isComplete(null);
                }
            } else if (name.equals("statusImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusImage(null);
                }
            } else if (name.equals("sortNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortNumber(null);
                }
            } else if (name.equals("StatusColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StatusColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StatusColor(null);
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj, so later changes to obj do not reach
        // the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * An object managed by a Realm on another thread is rejected. One managed by a Realm at the
     * same path is returned unchanged. Otherwise a cached copy is reused, or copy makes a new row.
     */
    public static ListOrderDeliverystatus copyOrUpdate(Realm realm, ListOrderDeliverystatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal file path means the object already lives in this Realm, so no new row
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListOrderDeliverystatus) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ListOrderDeliverystatus copy(Realm realm, ListOrderDeliverystatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is keyed by the source object, so copying the same source twice in one run
        // returns the first managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListOrderDeliverystatus) cachedRealmObject;
        } else {
            // rejecting default values
            ListOrderDeliverystatus realmObject = realm.createObjectInternal(ListOrderDeliverystatus.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a second lookup of the same source during
            // this run finds this object instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final ListOrderDeliverystatusRealmProxyInterface realmObjectSource = (ListOrderDeliverystatusRealmProxyInterface) newObject;
            final ListOrderDeliverystatusRealmProxyInterface realmObjectCopy = (ListOrderDeliverystatusRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$orderId(realmObjectSource.realmGet$orderId());
            realmObjectCopy.realmSet$orderStatusId(realmObjectSource.realmGet$orderStatusId());
            realmObjectCopy.realmSet$orderStatus(realmObjectSource.realmGet$orderStatus());
            realmObjectCopy.realmSet$isComplete(realmObjectSource.realmGet$isComplete());
            realmObjectCopy.realmSet$statusImage(realmObjectSource.realmGet$statusImage());
            realmObjectCopy.realmSet$sortNumber(realmObjectSource.realmGet$sortNumber());
            realmObjectCopy.realmSet$StatusColor(realmObjectSource.realmGet$StatusColor());
            return realmObject;
        }
    }

    /**
     * Returns the existing row index for an object already managed by a Realm at this path.
     * Otherwise it creates a row and writes fields through native Table calls without proxy
     * objects, skipping null fields so those columns stay as the row was created.
     */
    public static long insert(Realm realm, ListOrderDeliverystatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListOrderDeliverystatus.class);
        long tableNativePtr = table.getNativePtr();
        ListOrderDeliverystatusColumnInfo columnInfo = (ListOrderDeliverystatusColumnInfo) realm.getSchema().getColumnInfo(ListOrderDeliverystatus.class);
        // The row exists and is cached before any value is written, so the cache maps the source
        // object to its new row index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number orderId = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderId();
        if (orderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, orderId.longValue(), false);
        }
        // Always written, since the primitive getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIdIndex, rowIndex, ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatusId(), false);
        String realmGet$orderStatus = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
        }
        Boolean realmGet$isComplete = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$isComplete();
        if (realmGet$isComplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
        }
        String realmGet$statusImage = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$statusImage();
        if (realmGet$statusImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusImageIndex, rowIndex, realmGet$statusImage, false);
        }
        Number sortNumber = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$sortNumber();
        if (sortNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, rowIndex, sortNumber.longValue(), false);
        }
        String realmGet$StatusColor = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$StatusColor();
        if (realmGet$StatusColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColorIndex, rowIndex, realmGet$StatusColor, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert: the table pointer and column info are looked up once for all
     * objects instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ListOrderDeliverystatus.class);
        long tableNativePtr = table.getNativePtr();
        ListOrderDeliverystatusColumnInfo columnInfo = (ListOrderDeliverystatusColumnInfo) realm.getSchema().getColumnInfo(ListOrderDeliverystatus.class);
        ListOrderDeliverystatus object = null;
        while (objects.hasNext()) {
            object = (ListOrderDeliverystatus) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice
            // produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm gets no new row; its existing index is
                    // recorded so later lookups find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number orderId = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderId();
            if (orderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, orderId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIdIndex, rowIndex, ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatusId(), false);
            String realmGet$orderStatus = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatus();
            if (realmGet$orderStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
            }
            Boolean realmGet$isComplete = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$isComplete();
            if (realmGet$isComplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
            }
            String realmGet$statusImage = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$statusImage();
            if (realmGet$statusImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusImageIndex, rowIndex, realmGet$statusImage, false);
            }
            Number sortNumber = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$sortNumber();
            if (sortNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, rowIndex, sortNumber.longValue(), false);
            }
            String realmGet$StatusColor = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$StatusColor();
            if (realmGet$StatusColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColorIndex, rowIndex, realmGet$StatusColor, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null fields are written as explicit nulls with
     * nativeSetNull instead of being skipped. A new row is still created for every object not
     * managed at this path.
     */
    public static long insertOrUpdate(Realm realm, ListOrderDeliverystatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListOrderDeliverystatus.class);
        long tableNativePtr = table.getNativePtr();
        ListOrderDeliverystatusColumnInfo columnInfo = (ListOrderDeliverystatusColumnInfo) realm.getSchema().getColumnInfo(ListOrderDeliverystatus.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number orderId = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderId();
        if (orderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, orderId.longValue(), false);
        } else {
            // An explicit null, so the column holds null whatever the row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIdIndex, rowIndex, ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatusId(), false);
        String realmGet$orderStatus = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, false);
        }
        Boolean realmGet$isComplete = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$isComplete();
        if (realmGet$isComplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, false);
        }
        String realmGet$statusImage = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$statusImage();
        if (realmGet$statusImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusImageIndex, rowIndex, realmGet$statusImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusImageIndex, rowIndex, false);
        }
        Number sortNumber = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$sortNumber();
        if (sortNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, rowIndex, sortNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortNumberIndex, rowIndex, false);
        }
        String realmGet$StatusColor = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$StatusColor();
        if (realmGet$StatusColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColorIndex, rowIndex, realmGet$StatusColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the cache skips duplicates and reuses the rows of managed
     * objects, and null fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ListOrderDeliverystatus.class);
        long tableNativePtr = table.getNativePtr();
        ListOrderDeliverystatusColumnInfo columnInfo = (ListOrderDeliverystatusColumnInfo) realm.getSchema().getColumnInfo(ListOrderDeliverystatus.class);
        ListOrderDeliverystatus object = null;
        while (objects.hasNext()) {
            object = (ListOrderDeliverystatus) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number orderId = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderId();
            if (orderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, orderId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIdIndex, rowIndex, ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatusId(), false);
            String realmGet$orderStatus = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$orderStatus();
            if (realmGet$orderStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, false);
            }
            Boolean realmGet$isComplete = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$isComplete();
            if (realmGet$isComplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, false);
            }
            String realmGet$statusImage = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$statusImage();
            if (realmGet$statusImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusImageIndex, rowIndex, realmGet$statusImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusImageIndex, rowIndex, false);
            }
            Number sortNumber = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$sortNumber();
            if (sortNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, rowIndex, sortNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortNumberIndex, rowIndex, false);
            }
            String realmGet$StatusColor = ((ListOrderDeliverystatusRealmProxyInterface) object).realmGet$StatusColor();
            if (realmGet$StatusColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColorIndex, rowIndex, realmGet$StatusColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StatusColorIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy with every field read from the managed object. The cache records,
     * for each source, the shallowest depth at which it was copied, so the same source is copied
     * once per run.
     */
    public static ListOrderDeliverystatus createDetachedCopy(ListOrderDeliverystatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit, or a null source, gives null. For example, maxDepth 0 and
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListOrderDeliverystatus standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ListOrderDeliverystatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A source cached at depth 2 and reached again at depth 3 returns the cached copy.
            // Reached at depth 1, it refills that same copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ListOrderDeliverystatus) cachedObject.object;
            }
            standaloneObject = (ListOrderDeliverystatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ListOrderDeliverystatusRealmProxyInterface standaloneObjectProxy = (ListOrderDeliverystatusRealmProxyInterface) standaloneObject;
        ListOrderDeliverystatusRealmProxyInterface realmObjectProxy = (ListOrderDeliverystatusRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$orderId(realmObjectProxy.realmGet$orderId());
        standaloneObjectProxy.realmSet$orderStatusId(realmObjectProxy.realmGet$orderStatusId());
        standaloneObjectProxy.realmSet$orderStatus(realmObjectProxy.realmGet$orderStatus());
        standaloneObjectProxy.realmSet$isComplete(realmObjectProxy.realmGet$isComplete());
        standaloneObjectProxy.realmSet$statusImage(realmObjectProxy.realmGet$statusImage());
        standaloneObjectProxy.realmSet$sortNumber(realmObjectProxy.realmGet$sortNumber());
        standaloneObjectProxy.realmSet$StatusColor(realmObjectProxy.realmGet$StatusColor());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, prints a fixed text instead
        // of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order as {name:value} pairs, with "null" shown for empty
        // nullable fields.
        StringBuilder stringBuilder = new StringBuilder("ListOrderDeliverystatus = proxy[");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatusId:");
        stringBuilder.append(realmGet$orderStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatus:");
        stringBuilder.append(realmGet$orderStatus() != null ? realmGet$orderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComplete:");
        stringBuilder.append(realmGet$isComplete() != null ? realmGet$isComplete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusImage:");
        stringBuilder.append(realmGet$statusImage() != null ? realmGet$statusImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortNumber:");
        stringBuilder.append(realmGet$sortNumber() != null ? realmGet$sortNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusColor:");
        stringBuilder.append(realmGet$StatusColor() != null ? realmGet$StatusColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and row index, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its halves. Index 5 gives 5; index
        // 4294967299 (2^32+3) gives 3 XOR 1 = 2 once cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so an unmanaged model instance never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ListOrderDeliverystatusRealmProxy aListOrderDeliverystatus = (ListOrderDeliverystatusRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListOrderDeliverystatus.proxyState.getRealm$realm().getPath();
        // A null path matches only a null path; two different paths mean different Realms, so the
        // proxies are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListOrderDeliverystatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path and table, plus the same row index, means both proxies point at the same
        // stored row.
        if (proxyState.getRow$realm().getIndex() != aListOrderDeliverystatus.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name used for the schema lookup in ColumnInfo and for the schema builder.
     */
    public static String getSimpleClassName() {
        return "ListOrderDeliverystatus";
    }
}
