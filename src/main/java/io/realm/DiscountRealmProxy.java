/*
 * Maps the Discount model onto a Realm table with seven nullable columns, and supplies the hooks
 * Realm uses to read, write, import, copy and detach such objects. A managed instance keeps a
 * ProxyState (its realm and row) and a DiscountColumnInfo of column indices, and every getter and
 * setter reaches the row through these two. Static methods build the expected schema and read a
 * Discount from a JSONObject or a streamed JsonReader. Others copy plain objects into a realm,
 * bulk-write rows through the table's native pointer, or detach managed rows into plain Discount
 * copies. realm$injectObjectContext must run before any accessor is used, because it alone fills
 * the column info and the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.Cart.Discount;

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

/**
 * Managed form of Discount: field reads and writes go to a table row instead of Java fields, and
 * equality and hashing follow the row's identity rather than its values.
 */
public class DiscountRealmProxy extends Discount
    implements RealmObjectProxy, DiscountRealmProxyInterface {

    /**
     * Holds one column index per persisted field, resolved by name from the opened schema, so the
     * numbers depend on the file's layout and are never fixed constants.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        long discountIdIndex;
        long storeIdIndex;
        long discountTypeIndex;
        long discountTitleIndex;
        long discountAmountDisplayIndex;
        long discountAmountIndex;
        long discountDescriptionIndex;

        /**
         * super(7) sizes the base for seven columns, and each addColumnDetails call finds its
         * column by name in the "Discount" object schema. The names here must match those in
         * createExpectedObjectSchemaInfo and FIELD_NAMES, or the lookup targets a column that
         * isn't there.
         */
        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discount");
            this.discountIdIndex = addColumnDetails("discountId", objectSchemaInfo);
            this.storeIdIndex = addColumnDetails("storeId", objectSchemaInfo);
            this.discountTypeIndex = addColumnDetails("discountType", objectSchemaInfo);
            this.discountTitleIndex = addColumnDetails("discountTitle", objectSchemaInfo);
            this.discountAmountDisplayIndex = addColumnDetails("discountAmountDisplay", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("discountAmount", objectSchemaInfo);
            this.discountDescriptionIndex = addColumnDetails("discountDescription", objectSchemaInfo);
        }

        /**
         * Copy constructor. The fields start at Java's default 0, so copy(src, this) is what makes
         * every index match the source.
         */
        DiscountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info with the requested mutability, keeping the
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscountColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DiscountColumnInfo, so passing another ColumnInfo type throws
         * ClassCastException. Any index left out of this list stays 0 in the copy and would
         * address the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.discountIdIndex = src.discountIdIndex;
            dst.storeIdIndex = src.storeIdIndex;
            dst.discountTypeIndex = src.discountTypeIndex;
            dst.discountTitleIndex = src.discountTitleIndex;
            dst.discountAmountDisplayIndex = src.discountAmountDisplayIndex;
            dst.discountAmountIndex = src.discountAmountIndex;
            dst.discountDescriptionIndex = src.discountDescriptionIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * This field and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them.
     */
    private DiscountColumnInfo columnInfo;
    private ProxyState<Discount> proxyState;
    /**
     * Same order as the schema builder and the column info. It is wrapped unmodifiable, so callers
     * of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("discountId");
        fieldNames.add("storeId");
        fieldNames.add("discountType");
        fieldNames.add("discountTitle");
        fieldNames.add("discountAmountDisplay");
        fieldNames.add("discountAmount");
        fieldNames.add("discountDescription");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null here, and realm$injectObjectContext is the only code
     * shown that sets it. After this call the setters take their normal row path instead of the
     * under-construction path.
     */
    DiscountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once: a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Copies the realm, row, default-value flag and excluded fields from the shared object
        // context that the creating caller has filled. The column info is cast to this class's own
        // type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Discount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$discountId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so that a null cell comes back as null instead of being read
        // as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.discountIdIndex)) {
            return null;
        }
        // The long is narrowed to int: a stored 4294967297 comes back as 1, because only the low
        // 32 bits survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.discountIdIndex);
    }

    /**
     * Works in two phases. While the proxy is still under construction, a value is written only if
     * acceptDefaultValue is set. It goes through the Table with the row's index and a true flag,
     * and is otherwise dropped. After construction, the realm is checked and the Row setter writes
     * the value.
     */
    public void realmSet$discountId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Integer becomes a null cell; the column is nullable in the schema.
                row.getTable().setNull(columnInfo.discountIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.discountIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check runs only on the post-construction path; the construction path writes
        // without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.discountIdIndex, value);
        }
    }

    /**
     * Same null-then-narrow logic as realmGet$discountId, applied to the storeId column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.storeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.storeIdIndex);
    }

    /**
     * Same two-phase write as realmSet$discountId.
     */
    public void realmSet$storeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.storeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.storeIdIndex, value);
        }
    }

    /**
     * Returns whatever Row.getString gives for the cell. Unlike the numeric getters, there is no
     * separate isNull test.
     */
    public String realmGet$discountType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountTypeIndex);
    }

    /**
     * Same two-phase pattern for a string column. Null is stored as a null cell, while an empty
     * string is stored as an empty string, so the two stay distinct.
     */
    public void realmSet$discountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountTypeIndex, value);
        }
    }

    public String realmGet$discountTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountTitleIndex);
    }

    /**
     * Same two-phase write for the title column.
     */
    public void realmSet$discountTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountTitleIndex, value);
        }
    }

    public String realmGet$discountAmountDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountAmountDisplayIndex);
    }

    /**
     * Same two-phase write for the display-amount column, which is text rather than the numeric
     * discountAmount.
     */
    public void realmSet$discountAmountDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmountDisplayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountAmountDisplayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountAmountDisplayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountAmountDisplayIndex, value);
        }
    }

    public Double realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test is needed because getDouble returns a primitive, which cannot carry null.
        // Non-null values are boxed on return.
        if (proxyState.getRow$realm().isNull(columnInfo.discountAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.discountAmountIndex);
    }

    /**
     * Same two-phase write, using setDouble for the double column.
     */
    public void realmSet$discountAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.discountAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountAmountIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.discountAmountIndex, value);
        }
    }

    public String realmGet$discountDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountDescriptionIndex);
    }

    /**
     * Same two-phase write for the description column.
     */
    public void realmSet$discountDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountDescriptionIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted and zero computed properties. For every property the three flags are
        // false, meaning no primary key, no index and not required. So every column accepts null,
        // and there is no key for the insertOrUpdate methods to match an existing row on.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", 7, 0);
        builder.addPersistedProperty("discountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("storeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("discountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountAmountDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("discountDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes new column info each call, with indices read from the given schema.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Must equal the object name used in createExpectedObjectSchemaInfo and in the
     * DiscountColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Discount";
    }

    public static Discount createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // A managed row is created first, with default values accepted and no fields excluded, and
        // the JSON values are then written into it.
        final Discount obj = realm.createObjectInternal(Discount.class, true, Collections.<String> emptyList());
        final DiscountRealmProxyInterface objProxy = (DiscountRealmProxyInterface) obj;
        // Only keys that are present are written, and an explicit JSON null writes a null cell.
        // For example, {"discountId":7,"discountTitle":null} sets id 7 and a null title and leaves
        // the other five columns as the new row had them.
        if (json.has("discountId")) {
            if (json.isNull("discountId")) {
                objProxy.realmSet$discountId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, and the row
                // created above is not removed here.
                objProxy.realmSet$discountId((int) json.getInt("discountId"));
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                objProxy.realmSet$storeId(null);
            } else {
                objProxy.realmSet$storeId((int) json.getInt("storeId"));
            }
        }
        if (json.has("discountType")) {
            if (json.isNull("discountType")) {
                objProxy.realmSet$discountType(null);
            } else {
                objProxy.realmSet$discountType((String) json.getString("discountType"));
            }
        }
        if (json.has("discountTitle")) {
            if (json.isNull("discountTitle")) {
                objProxy.realmSet$discountTitle(null);
            } else {
                objProxy.realmSet$discountTitle((String) json.getString("discountTitle"));
            }
        }
        if (json.has("discountAmountDisplay")) {
            if (json.isNull("discountAmountDisplay")) {
                objProxy.realmSet$discountAmountDisplay(null);
            } else {
                objProxy.realmSet$discountAmountDisplay((String) json.getString("discountAmountDisplay"));
            }
        }
        if (json.has("discountAmount")) {
            if (json.isNull("discountAmount")) {
                objProxy.realmSet$discountAmount(null);
            } else {
                // getDouble likewise throws JSONException for a value it cannot read as a number.
                objProxy.realmSet$discountAmount((double) json.getDouble("discountAmount"));
            }
        }
        if (json.has("discountDescription")) {
            if (json.isNull("discountDescription")) {
                objProxy.realmSet$discountDescription(null);
            } else {
                objProxy.realmSet$discountDescription((String) json.getString("discountDescription"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Discount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain Discount first and copied into the realm only at the
        // end. So if the reader throws partway, no row has been created yet.
        final Discount obj = new Discount();
        final DiscountRealmProxyInterface objProxy = (DiscountRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. If a key repeats, the later value overwrites the earlier one
        // on the plain object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("discountId")) {
                // peek comes first because nextInt on a NULL token fails. The null is consumed
                // with skipValue and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 2.5.
                    objProxy.realmSet$discountId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountId(null);
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$storeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeId(null);
                }
            } else if (name.equals("discountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountType(null);
                }
            } else if (name.equals("discountTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountTitle(null);
                }
            } else if (name.equals("discountAmountDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountAmountDisplay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountAmountDisplay(null);
                }
            } else if (name.equals("discountAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integral numbers too, so 5 is stored as 5.0.
                    objProxy.realmSet$discountAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountAmount(null);
                }
            } else if (name.equals("discountDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountDescription(null);
                }
            } else {
                // Unknown keys are skipped. skipValue consumes a nested object or array whole,
                // keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // The object must be fully read before endObject. The realm then makes a managed copy of
        // the plain object, and that copy is returned.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static Discount copyOrUpdate(Realm realm, Discount object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed on a different thread is rejected before any path comparison.
        // One managed by a realm with the same path is returned unchanged, with no new row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this operation, so the
        // same source never produces two rows within one call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Discount copy(Realm realm, Discount newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again because callers may reach copy without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        } else {
            // The new row is put into the cache before its fields are filled, so any further
            // lookup of the same source during this operation finds it.
            Discount realmObject = realm.createObjectInternal(Discount.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DiscountRealmProxyInterface realmObjectSource = (DiscountRealmProxyInterface) newObject;
            DiscountRealmProxyInterface realmObjectCopy = (DiscountRealmProxyInterface) realmObject;

            // Each value is read through the source's getter (its row, if managed) and written
            // through the new proxy's post-construction setter. Nulls carry over as nulls.
            realmObjectCopy.realmSet$discountId(realmObjectSource.realmGet$discountId());
            realmObjectCopy.realmSet$storeId(realmObjectSource.realmGet$storeId());
            realmObjectCopy.realmSet$discountType(realmObjectSource.realmGet$discountType());
            realmObjectCopy.realmSet$discountTitle(realmObjectSource.realmGet$discountTitle());
            realmObjectCopy.realmSet$discountAmountDisplay(realmObjectSource.realmGet$discountAmountDisplay());
            realmObjectCopy.realmSet$discountAmount(realmObjectSource.realmGet$discountAmount());
            realmObjectCopy.realmSet$discountDescription(realmObjectSource.realmGet$discountDescription());
            return realmObject;
        }
    }

    public static long insert(Realm realm, Discount object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path gets its own row index back and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are looked up once. Cells are then written through the
        // static native setters by pointer and index, bypassing proxy objects.
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        // Each call makes a new row. The cache is written here but not consulted, so calling again
        // with the same plain object adds another row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$discountId = ((DiscountRealmProxyInterface)object).realmGet$discountId();
        // A null value is skipped, and its cell keeps whatever the new row was created with. In
        // contrast, insertOrUpdate writes an explicit null.
        if (realmGet$discountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discountIdIndex, rowIndex, realmGet$discountId, false);
        }
        Integer realmGet$storeId = ((DiscountRealmProxyInterface)object).realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGet$storeId, false);
        }
        String realmGet$discountType = ((DiscountRealmProxyInterface)object).realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
        }
        String realmGet$discountTitle = ((DiscountRealmProxyInterface)object).realmGet$discountTitle();
        if (realmGet$discountTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTitleIndex, rowIndex, realmGet$discountTitle, false);
        }
        String realmGet$discountAmountDisplay = ((DiscountRealmProxyInterface)object).realmGet$discountAmountDisplay();
        if (realmGet$discountAmountDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmountDisplayIndex, rowIndex, realmGet$discountAmountDisplay, false);
        }
        Double realmGet$discountAmount = ((DiscountRealmProxyInterface)object).realmGet$discountAmount();
        if (realmGet$discountAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
        }
        String realmGet$discountDescription = ((DiscountRealmProxyInterface)object).realmGet$discountDescription();
        if (realmGet$discountDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountDescriptionIndex, rowIndex, realmGet$discountDescription, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table and column lookups happen once for the whole iterator. Each element is cast to
        // Discount, so an element of another model type throws ClassCastException.
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            // Objects already in the cache are skipped, so duplicates make one row. For example,
            // an iterator of a, b, a adds two rows and leaves the cache as a→first row and
            // b→second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-managed objects from this realm path are recorded with their
                    // existing row index so later cache lookups still resolve, and nothing is
                    // written for them.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The cache entry is added right after the row is created, before the cells are
                // filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$discountId = ((DiscountRealmProxyInterface)object).realmGet$discountId();
                if (realmGet$discountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountIdIndex, rowIndex, realmGet$discountId, false);
                }
                Integer realmGet$storeId = ((DiscountRealmProxyInterface)object).realmGet$storeId();
                if (realmGet$storeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGet$storeId, false);
                }
                String realmGet$discountType = ((DiscountRealmProxyInterface)object).realmGet$discountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
                }
                String realmGet$discountTitle = ((DiscountRealmProxyInterface)object).realmGet$discountTitle();
                if (realmGet$discountTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTitleIndex, rowIndex, realmGet$discountTitle, false);
                }
                String realmGet$discountAmountDisplay = ((DiscountRealmProxyInterface)object).realmGet$discountAmountDisplay();
                if (realmGet$discountAmountDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmountDisplayIndex, rowIndex, realmGet$discountAmountDisplay, false);
                }
                Double realmGet$discountAmount = ((DiscountRealmProxyInterface)object).realmGet$discountAmount();
                if (realmGet$discountAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
                }
                String realmGet$discountDescription = ((DiscountRealmProxyInterface)object).realmGet$discountDescription();
                if (realmGet$discountDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountDescriptionIndex, rowIndex, realmGet$discountDescription, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Discount object, Map<RealmModel, Long> cache) {
        // Same short-cut as insert for objects already managed here. With no primary key in the
        // schema, there is no existing row to match, so every other object gets a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        // The difference from insert comes below: each null field is written as an explicit null
        // cell instead of being skipped.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$discountId = ((DiscountRealmProxyInterface)object).realmGet$discountId();
        if (realmGet$discountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discountIdIndex, rowIndex, realmGet$discountId, false);
        } else {
            // nativeSetNull makes the cell null whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIdIndex, rowIndex, false);
        }
        Integer realmGet$storeId = ((DiscountRealmProxyInterface)object).realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGet$storeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
        }
        String realmGet$discountType = ((DiscountRealmProxyInterface)object).realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, false);
        }
        String realmGet$discountTitle = ((DiscountRealmProxyInterface)object).realmGet$discountTitle();
        if (realmGet$discountTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTitleIndex, rowIndex, realmGet$discountTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTitleIndex, rowIndex, false);
        }
        String realmGet$discountAmountDisplay = ((DiscountRealmProxyInterface)object).realmGet$discountAmountDisplay();
        if (realmGet$discountAmountDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmountDisplayIndex, rowIndex, realmGet$discountAmountDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountDisplayIndex, rowIndex, false);
        }
        Double realmGet$discountAmount = ((DiscountRealmProxyInterface)object).realmGet$discountAmount();
        if (realmGet$discountAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, false);
        }
        String realmGet$discountDescription = ((DiscountRealmProxyInterface)object).realmGet$discountDescription();
        if (realmGet$discountDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountDescriptionIndex, rowIndex, realmGet$discountDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountDescriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate. It has the same cache skip for repeats and the same
        // short-cut for managed objects as the bulk insert, and it writes explicit nulls like the
        // single insertOrUpdate.
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this realm path is recorded with its own row index and
                // left untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is made for every object not yet seen, because without a primary key
                // there is no existing row to update.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$discountId = ((DiscountRealmProxyInterface)object).realmGet$discountId();
                if (realmGet$discountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountIdIndex, rowIndex, realmGet$discountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountIdIndex, rowIndex, false);
                }
                Integer realmGet$storeId = ((DiscountRealmProxyInterface)object).realmGet$storeId();
                if (realmGet$storeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGet$storeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
                }
                String realmGet$discountType = ((DiscountRealmProxyInterface)object).realmGet$discountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, realmGet$discountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeIndex, rowIndex, false);
                }
                String realmGet$discountTitle = ((DiscountRealmProxyInterface)object).realmGet$discountTitle();
                if (realmGet$discountTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTitleIndex, rowIndex, realmGet$discountTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountTitleIndex, rowIndex, false);
                }
                String realmGet$discountAmountDisplay = ((DiscountRealmProxyInterface)object).realmGet$discountAmountDisplay();
                if (realmGet$discountAmountDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmountDisplayIndex, rowIndex, realmGet$discountAmountDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountDisplayIndex, rowIndex, false);
                }
                Double realmGet$discountAmount = ((DiscountRealmProxyInterface)object).realmGet$discountAmount();
                if (realmGet$discountAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, false);
                }
                String realmGet$discountDescription = ((DiscountRealmProxyInterface)object).realmGet$discountDescription();
                if (realmGet$discountDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountDescriptionIndex, rowIndex, realmGet$discountDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountDescriptionIndex, rowIndex, false);
                }
            }
        }
    }

    public static Discount createDetachedCopy(Discount realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. For example, with maxDepth 0 a
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers, for each managed object, its plain copy and the shallowest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discount();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the cached copy as is. A shallower
            // revisit, say depth 1 after minDepth 2, refills the same object and lowers minDepth
            // to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Discount) cachedObject.object;
            }
            unmanagedObject = (Discount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DiscountRealmProxyInterface unmanagedCopy = (DiscountRealmProxyInterface) unmanagedObject;
        DiscountRealmProxyInterface realmSource = (DiscountRealmProxyInterface) realmObject;
        // Each value is read from the managed row through the getters and stored on the plain
        // object through its setters. Nulls carry over as nulls.
        unmanagedCopy.realmSet$discountId(realmSource.realmGet$discountId());
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$discountType(realmSource.realmGet$discountType());
        unmanagedCopy.realmSet$discountTitle(realmSource.realmGet$discountTitle());
        unmanagedCopy.realmSet$discountAmountDisplay(realmSource.realmGet$discountAmountDisplay());
        unmanagedCopy.realmSet$discountAmount(realmSource.realmGet$discountAmount());
        unmanagedCopy.realmSet$discountDescription(realmSource.realmGet$discountDescription());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Validity is tested first, so a deleted or closed object prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{discountId:");
        // Each getter runs twice, once for the null test and once for the value. The full output
        // looks like Discount = proxy[{discountId:5},{storeId:null},...], with the fields in
        // schema order.
        stringBuilder.append(realmGet$discountId() != null ? realmGet$discountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType() != null ? realmGet$discountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountTitle:");
        stringBuilder.append(realmGet$discountTitle() != null ? realmGet$discountTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmountDisplay:");
        stringBuilder.append(realmGet$discountAmountDisplay() != null ? realmGet$discountAmountDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount() != null ? realmGet$discountAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountDescription:");
        stringBuilder.append(realmGet$discountDescription() != null ? realmGet$discountDescription() : "null");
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
        // The hash uses the realm path, table name and row index, never the field values, so two
        // proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, while 4294967301 gives 1 XOR
        // 4294967301, which narrows to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Discount never equals a proxy even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;

        DiscountRealmProxy aDiscount = (DiscountRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDiscount.proxyState.getRealm$realm().getPath();
        // The path check is null-safe: two null paths match, while a null path and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only for the same row of the same table in the same realm. Two distinct rows
        // holding identical values are unequal.
        if (proxyState.getRow$realm().getIndex() != aDiscount.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
