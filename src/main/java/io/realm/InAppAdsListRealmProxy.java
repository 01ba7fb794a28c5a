/*
 * Maps the InAppAdsList model onto a row of a Realm table with seven nullable columns (two
 * integers, four strings and one more integer) and moves values between that row and plain
 * objects. The nested column-info class resolves each field's column index once per schema. Each
 * proxy instance reads and writes its row through those indexes once realm$injectObjectContext has
 * bound it to a realm and row. The static methods build the expected schema, create rows from JSON
 * objects or streams, copy unmanaged objects in (copy, copyOrUpdate, insert, insertOrUpdate) and
 * copy managed rows back out (createDetachedCopy), sharing identity maps so a source object seen
 * twice in one call maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;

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

public class InAppAdsListRealmProxy extends com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList
    implements RealmObjectProxy, InAppAdsListRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted fields, looked up by name once so that
     * accessors and the bulk insert paths can address columns by number without repeated name
     * lookups.
     */
    static final class InAppAdsListColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position inside the InAppAdsList table; the values are only
         * meaningful for the schema they were resolved against.
         */
        long adIdIndex;
        long listIdIndex;
        long adTitleIndex;
        long adUrlIndex;
        long adTargetTypeIndex;
        long adTargetContentIndex;
        long viewTimeIndex;

        /**
         * Resolves the indexes from the live schema; super(7) sizes the base class for the seven
         * columns registered below, and the names must match those in
         * createExpectedObjectSchemaInfo or the lookup will not find the column.
         */
        InAppAdsListColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InAppAdsList");
            this.adIdIndex = addColumnDetails("adId", objectSchemaInfo);
            this.listIdIndex = addColumnDetails("listId", objectSchemaInfo);
            this.adTitleIndex = addColumnDetails("adTitle", objectSchemaInfo);
            this.adUrlIndex = addColumnDetails("adUrl", objectSchemaInfo);
            this.adTargetTypeIndex = addColumnDetails("adTargetType", objectSchemaInfo);
            this.adTargetContentIndex = addColumnDetails("adTargetContent", objectSchemaInfo);
            this.viewTimeIndex = addColumnDetails("viewTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the seven indexes.
         */
        InAppAdsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object with the same indexes, letting callers hold a mutable
         * or frozen snapshot independent of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InAppAdsListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must actually be InAppAdsListColumnInfo instances, since the casts below
         * throw ClassCastException otherwise; every index is overwritten, so dst ends up identical
         * to src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InAppAdsListColumnInfo src = (InAppAdsListColumnInfo) rawSrc;
            final InAppAdsListColumnInfo dst = (InAppAdsListColumnInfo) rawDst;
            dst.adIdIndex = src.adIdIndex;
            dst.listIdIndex = src.listIdIndex;
            dst.adTitleIndex = src.adTitleIndex;
            dst.adUrlIndex = src.adUrlIndex;
            dst.adTargetTypeIndex = src.adTargetTypeIndex;
            dst.adTargetContentIndex = src.adTargetContentIndex;
            dst.viewTimeIndex = src.viewTimeIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; the accessors read column indexes from it, so it must
     * be set before any getter or setter runs.
     */
    private InAppAdsListColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, which is also how that method detects that it already ran.
     */
    private ProxyState<com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so callers of getFieldNames cannot alter
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(7);
        fieldNames.add("adId");
        fieldNames.add("listId");
        fieldNames.add("adTitle");
        fieldNames.add("adUrl");
        fieldNames.add("adTargetType");
        fieldNames.add("adTargetContent");
        fieldNames.add("viewTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * By the time this body runs, proxyState must already be set through
     * realm$injectObjectContext; marking construction finished switches every setter from the
     * default-value branch to the checked row-write branch.
     */
    InAppAdsListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the shared object context; the
     * early return on a non-null proxyState makes repeated calls harmless and keeps the first
     * binding.
     */
    @SuppressWarnings("cast")
    @Override
    public  void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read as a whole here, so whoever prepared it must have filled in realm,
        // row, column info and flags for this object beforehand.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InAppAdsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null instead of boxing a zero; otherwise the stored long
     * is narrowed to int, which keeps only the low 32 bits if a larger value was stored by other
     * means.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$adId() {
        // Throws if the realm was closed or is used from the wrong thread, before any row access
        // is attempted.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.adIdIndex)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.adIdIndex);
    }

    /**
     * Two paths: while the object is still being constructed, values are written as defaults
     * straight into the table; afterwards the write goes through the row after a validity check.
     */
    public void realmSet$adId(Integer value) {
        // During construction, field initializers of the model run through this setter, so this
        // branch decides whether those initial values reach the row.
        if (this.proxyState.isUnderConstruction()) {
            // When the context was created without accepting defaults (as copy does), initializer
            // values are dropped here and the row keeps its own initial contents.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the table with the trailing true flag marks the value as a default
            // for this row index, as distinct from the ordinary row write below.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.adIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.adIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        // After construction, every write first checks that the realm is still valid, then stores
        // the value or null on the bound row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.adIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.adIdIndex, (long) value);
        }
    }

    /**
     * Same null-or-narrowed-int behaviour as realmGet$adId, for the listId column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$listId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.listIdIndex)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.listIdIndex);
    }

    /**
     * Mirrors realmSet$adId for listId: default write while under construction if defaults are
     * accepted, checked row write afterwards.
     */
    public void realmSet$listId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.listIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.listIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.listIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.listIdIndex, (long) value);
        }
    }

    /**
     * Returns the stored string, or null when the column is null, after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$adTitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.adTitleIndex);
    }

    /**
     * Same two-path pattern as the integer setters; null is stored as a column null rather than an
     * empty string.
     */
    public void realmSet$adTitle(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.adTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.adTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.adTitleIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.adTitleIndex, value);
        }
    }

    /**
     * Reads the adUrl column with the same validity check and null behaviour as realmGet$adTitle.
     */
    @SuppressWarnings("cast")
    public String realmGet$adUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.adUrlIndex);
    }

    /**
     * Same construction-time default handling and checked write as realmSet$adTitle, applied to
     * the adUrl column.
     */
    public void realmSet$adUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.adUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.adUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.adUrlIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.adUrlIndex, value);
        }
    }

    /**
     * Reads the adTargetType column; null comes back for a null column.
     */
    @SuppressWarnings("cast")
    public String realmGet$adTargetType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.adTargetTypeIndex);
    }

    /**
     * Same two-path write as the other string setters, for adTargetType.
     */
    public void realmSet$adTargetType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.adTargetTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.adTargetTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.adTargetTypeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.adTargetTypeIndex, value);
        }
    }

    /**
     * Reads the adTargetContent column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$adTargetContent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.adTargetContentIndex);
    }

    /**
     * Same two-path write as the other string setters, for adTargetContent.
     */
    public void realmSet$adTargetContent(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.adTargetContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.adTargetContentIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.adTargetContentIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.adTargetContentIndex, value);
        }
    }

    /**
     * Returns null or the stored long narrowed to int for viewTime, like the other integer
     * getters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$viewTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.viewTimeIndex)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.viewTimeIndex);
    }

    /**
     * Same two-path write as the other integer setters; the Integer is widened to long before it
     * is stored.
     */
    public void realmSet$viewTime(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.viewTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.viewTimeIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.viewTimeIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.viewTimeIndex, (long) value);
        }
    }

    /**
     * Describes the table this proxy expects: its name, its seven properties and their types, in
     * the same order as FIELD_NAMES and the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 is the number of persisted properties added below and the 0 is the number of
        // computed properties; the two must match what is added or the built schema will not agree
        // with it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InAppAdsList", 7, 0);
        // The three false flags leave the column without primary key, index or required
        // constraint, which is why every accessor and insert path treats null as a legal value.
        builder.addPersistedProperty("adId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("listId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("adTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adTargetType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adTargetContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("viewTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Lets the schema code compare or create the table from the shape declared in
     * createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves indexes anew against the given schema, so the result belongs to that
     * schema only.
     */
    public static InAppAdsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InAppAdsListColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the same table name used in the schema builder and in the column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "InAppAdsList";
    }

    /**
     * Returns the shared unmodifiable list built in the static block, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row right away and then sets only the keys present in the JSON: a
     * missing key leaves the column as the new row has it, an explicit JSON null stores null, and
     * any other value goes through the normal setter.
     */
    @SuppressWarnings("cast")
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passing true accepts default values, so initializer values of the model are written into
        // the row during construction; no fields are excluded.
        final com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList obj = realm.createObjectInternal(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class, true, Collections.<String> emptyList());
        // The managed object returned is a proxy, so the setters below write straight into the new
        // row.
        final InAppAdsListRealmProxyInterface objProxy = (InAppAdsListRealmProxyInterface) obj;
        if (json.has("adId")) {
            if (json.isNull("adId")) {
                objProxy.realmSet$adId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the whole call after the row was already created.
                objProxy.realmSet$adId((int) json.getInt("adId"));
            }
        }
        if (json.has("listId")) {
            if (json.isNull("listId")) {
                objProxy.realmSet$listId(null);
            } else {
                objProxy.realmSet$listId((int) json.getInt("listId"));
            }
        }
        if (json.has("adTitle")) {
            if (json.isNull("adTitle")) {
                objProxy.realmSet$adTitle(null);
            } else {
                // getString also turns a non-string JSON value into its text form, so a number
                // under adTitle would be stored as its digits.
                objProxy.realmSet$adTitle((String) json.getString("adTitle"));
            }
        }
        if (json.has("adUrl")) {
            if (json.isNull("adUrl")) {
                objProxy.realmSet$adUrl(null);
            } else {
                objProxy.realmSet$adUrl((String) json.getString("adUrl"));
            }
        }
        if (json.has("adTargetType")) {
            if (json.isNull("adTargetType")) {
                objProxy.realmSet$adTargetType(null);
            } else {
                objProxy.realmSet$adTargetType((String) json.getString("adTargetType"));
            }
        }
        if (json.has("adTargetContent")) {
            if (json.isNull("adTargetContent")) {
                objProxy.realmSet$adTargetContent(null);
            } else {
                objProxy.realmSet$adTargetContent((String) json.getString("adTargetContent"));
            }
        }
        if (json.has("viewTime")) {
            if (json.isNull("viewTime")) {
                objProxy.realmSet$viewTime(null);
            } else {
                objProxy.realmSet$viewTime((int) json.getInt("viewTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance and only then copies it
     * into the realm, so a parse error leaves nothing written; the reader must be positioned at
     * the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList obj = new com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList();
        final InAppAdsListRealmProxyInterface objProxy = (InAppAdsListRealmProxyInterface) obj;
        // Consumes the opening brace; each loop pass reads one name and exactly one value so the
        // reader stays in step with the stream.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adId")) {
                // A JSON null must still be consumed with skipValue before moving on, otherwise
                // the next nextName would fail on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adId(null);
                } else {
                    // nextInt throws if the token is not a number or does not fit an int, for
                    // example 3000000000.
                    objProxy.realmSet$adId((int) reader.nextInt());
                }
            } else if (name.equals("listId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listId(null);
                } else {
                    objProxy.realmSet$listId((int) reader.nextInt());
                }
            } else if (name.equals("adTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adTitle(null);
                } else {
                    objProxy.realmSet$adTitle((String) reader.nextString());
                }
            } else if (name.equals("adUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adUrl(null);
                } else {
                    objProxy.realmSet$adUrl((String) reader.nextString());
                }
            } else if (name.equals("adTargetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adTargetType(null);
                } else {
                    objProxy.realmSet$adTargetType((String) reader.nextString());
                }
            } else if (name.equals("adTargetContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adTargetContent(null);
                } else {
                    objProxy.realmSet$adTargetContent((String) reader.nextString());
                }
            } else if (name.equals("viewTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewTime(null);
                } else {
                    objProxy.realmSet$viewTime((int) reader.nextInt());
                }
            } else {
                // Unknown keys have their value skipped, including nested objects or arrays, so
                // extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // object, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the same object if it already belongs to this
     * realm file, the copy already made earlier in this operation if the cache has one, otherwise
     * a fresh copy.
     */
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList copyOrUpdate(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be attached to a realm; plain unmanaged instances skip straight
        // to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so an object from another thread's realm
                // is rejected instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is
                // needed and the original is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one operation, so the same
        // source passed twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row without accepting defaults and fills all seven fields from the
     * source, nulls included.
     */
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList copy(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A second cache check covers callers that reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList) realmObjectProxy;
        }

        // false means initializer values of the model are not written during construction, leaving
        // every column to be set from the source below.
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList realmObject = realm.createObjectInternal(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class, false, Collections.<String>emptyList());
        // Registered before the fields are read so that a repeat of the same source within this
        // operation resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        InAppAdsListRealmProxyInterface realmObjectSource = (InAppAdsListRealmProxyInterface) newObject;
        InAppAdsListRealmProxyInterface realmObjectCopy = (InAppAdsListRealmProxyInterface) realmObject;

        // Each field is read through the source's getter and written through the copy's setter;
        // since construction has finished, these are checked row writes, nulls included.
        realmObjectCopy.realmSet$adId(realmObjectSource.realmGet$adId());
        realmObjectCopy.realmSet$listId(realmObjectSource.realmGet$listId());
        realmObjectCopy.realmSet$adTitle(realmObjectSource.realmGet$adTitle());
        realmObjectCopy.realmSet$adUrl(realmObjectSource.realmGet$adUrl());
        realmObjectCopy.realmSet$adTargetType(realmObjectSource.realmGet$adTargetType());
        realmObjectCopy.realmSet$adTargetContent(realmObjectSource.realmGet$adTargetContent());
        realmObjectCopy.realmSet$viewTime(realmObjectSource.realmGet$viewTime());
        return realmObject;
    }

    /**
     * Adds one object as a new row using direct native table writes, without creating a proxy, and
     * returns the row index; an object already managed by this realm file just reports its
     * existing row index.
     */
    public static long insert(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The path match alone decides that the object already belongs here; its existing row
            // index is returned and nothing is written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table and column info are fetched per call here; the iterator variant below fetches them
        // once for the whole batch.
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        long tableNativePtr = table.getNativePtr();
        InAppAdsListColumnInfo columnInfo = (InAppAdsListColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        // The new row is created before any value is set, and its index is cached right away so
        // callers can resolve references to this object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer adIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adId();
        // Only non-null values are written; a null field leaves the new row's column as created
        // rather than writing an explicit null, unlike insertOrUpdate.
        if (adIdValue != null) {
            // The Integer is unboxed and widened to long; the false argument marks the write as an
            // ordinary value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.adIdIndex, rowIndex, adIdValue, false);
        }
        Integer listIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$listId();
        if (listIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, listIdValue, false);
        }
        String adTitleValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTitle();
        if (adTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTitleIndex, rowIndex, adTitleValue, false);
        }
        String adUrlValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adUrl();
        if (adUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adUrlIndex, rowIndex, adUrlValue, false);
        }
        String adTargetTypeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetType();
        if (adTargetTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTargetTypeIndex, rowIndex, adTargetTypeValue, false);
        }
        String adTargetContentValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetContent();
        if (adTargetContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTargetContentIndex, rowIndex, adTargetContentValue, false);
        }
        Integer viewTimeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$viewTime();
        if (viewTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTimeIndex, rowIndex, viewTimeValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: each object from the iterator gets a row unless it was already seen in
     * the cache or already belongs to this realm file; nothing is returned, and row indexes are
     * reported only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once before the loop and reused for every object in the batch.
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        long tableNativePtr = table.getNativePtr();
        InAppAdsListColumnInfo columnInfo = (InAppAdsListColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList object = null;
        while (objects.hasNext()) {
            object = (com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList) objects.next();
            // Skipping cached objects means a duplicate in the iterator, or one handled earlier
            // with the same cache, produces no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Objects already in this realm record their existing index in the cache so later
                // lookups still find them, then no row is created.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here on each field is handled exactly as in the single-object insert: create
            // row, cache its index, write non-null values.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer adIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adId();
            if (adIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adIdIndex, rowIndex, adIdValue, false);
            }
            Integer listIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$listId();
            if (listIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, listIdValue, false);
            }
            String adTitleValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTitle();
            if (adTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adTitleIndex, rowIndex, adTitleValue, false);
            }
            String adUrlValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adUrl();
            if (adUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adUrlIndex, rowIndex, adUrlValue, false);
            }
            String adTargetTypeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetType();
            if (adTargetTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adTargetTypeIndex, rowIndex, adTargetTypeValue, false);
            }
            String adTargetContentValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetContent();
            if (adTargetContentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adTargetContentIndex, rowIndex, adTargetContentValue, false);
            }
            Integer viewTimeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$viewTime();
            if (viewTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTimeIndex, rowIndex, viewTimeValue, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every column is written, with nativeSetNull for
     * null values; with no primary key in this schema, each object not already in this realm gets
     * a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        long tableNativePtr = table.getNativePtr();
        InAppAdsListColumnInfo columnInfo = (InAppAdsListColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        // Row creation and cache registration happen before the field writes, in the same order as
        // insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer adIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adId();
        if (adIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adIdIndex, rowIndex, adIdValue, false);
        } else {
            // The explicit null write is the one difference from insert: a null field is stored as
            // null rather than left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.adIdIndex, rowIndex, false);
        }
        Integer listIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$listId();
        if (listIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, listIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listIdIndex, rowIndex, false);
        }
        String adTitleValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTitle();
        if (adTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTitleIndex, rowIndex, adTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adTitleIndex, rowIndex, false);
        }
        String adUrlValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adUrl();
        if (adUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adUrlIndex, rowIndex, adUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adUrlIndex, rowIndex, false);
        }
        String adTargetTypeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetType();
        if (adTargetTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTargetTypeIndex, rowIndex, adTargetTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adTargetTypeIndex, rowIndex, false);
        }
        String adTargetContentValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetContent();
        if (adTargetContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTargetContentIndex, rowIndex, adTargetContentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adTargetContentIndex, rowIndex, false);
        }
        Integer viewTimeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$viewTime();
        if (viewTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTimeIndex, rowIndex, viewTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert and the same
     * explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        long tableNativePtr = table.getNativePtr();
        InAppAdsListColumnInfo columnInfo = (InAppAdsListColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList.class);
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList object = null;
        while (objects.hasNext()) {
            object = (com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList) objects.next();
            // Objects already in the cache are skipped, so duplicates within the batch are written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Objects managed by this realm file keep their existing row; only its index is
                // recorded in the cache.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer adIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adId();
            if (adIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adIdIndex, rowIndex, adIdValue, false);
            } else {
                // Null values are written explicitly for every column, so each new row reflects
                // the source object exactly.
                Table.nativeSetNull(tableNativePtr, columnInfo.adIdIndex, rowIndex, false);
            }
            Integer listIdValue = ((InAppAdsListRealmProxyInterface) object).realmGet$listId();
            if (listIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, listIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listIdIndex, rowIndex, false);
            }
            String adTitleValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTitle();
            if (adTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adTitleIndex, rowIndex, adTitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adTitleIndex, rowIndex, false);
            }
            String adUrlValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adUrl();
            if (adUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adUrlIndex, rowIndex, adUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adUrlIndex, rowIndex, false);
            }
            String adTargetTypeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetType();
            if (adTargetTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adTargetTypeIndex, rowIndex, adTargetTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adTargetTypeIndex, rowIndex, false);
            }
            String adTargetContentValue = ((InAppAdsListRealmProxyInterface) object).realmGet$adTargetContent();
            if (adTargetContentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adTargetContentIndex, rowIndex, adTargetContentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adTargetContentIndex, rowIndex, false);
            }
            Integer viewTimeValue = ((InAppAdsListRealmProxyInterface) object).realmGet$viewTime();
            if (viewTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTimeIndex, rowIndex, viewTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewTimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object while tracking copies by depth: null is
     * returned past maxDepth or for a null input, and the cache keeps one copy per source along
     * with the shallowest depth it was reached at.
     */
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList createDetachedCopy(com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at currentDepth 0 is copied, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared for the whole detach operation, so the same managed object reached
        // twice yields one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already complete enough, so
            // it is returned unchanged; for example, an entry with minDepth 1 is returned as is
            // for a request at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList) cachedObject.object;
            }
            unmanagedObject = (com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList) cachedObject.object;
            // Reached at a shallower depth than before (say depth 1 after depth 2), the existing
            // instance is reused, its minDepth is lowered and its fields are copied again below.
            cachedObject.minDepth = currentDepth;
        }
        InAppAdsListRealmProxyInterface unmanagedCopy = (InAppAdsListRealmProxyInterface) unmanagedObject;
        InAppAdsListRealmProxyInterface realmSource = (InAppAdsListRealmProxyInterface) realmObject;
        // Values are read from the managed row and written into the plain instance, nulls
        // included; after this the copy no longer follows changes to the row.
        unmanagedCopy.realmSet$adId(realmSource.realmGet$adId());
        unmanagedCopy.realmSet$listId(realmSource.realmGet$listId());
        unmanagedCopy.realmSet$adTitle(realmSource.realmGet$adTitle());
        unmanagedCopy.realmSet$adUrl(realmSource.realmGet$adUrl());
        unmanagedCopy.realmSet$adTargetType(realmSource.realmGet$adTargetType());
        unmanagedCopy.realmSet$adTargetContent(realmSource.realmGet$adTargetContent());
        unmanagedCopy.realmSet$viewTime(realmSource.realmGet$viewTime());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object; otherwise it lists all seven
     * fields, for example InAppAdsList = proxy[{adId:5},{listId:null},...], with null fields
     * printed as the text null.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InAppAdsList = proxy[");
        stringBuilder.append("{adId:");
        stringBuilder.append(realmGet$adId() != null ? realmGet$adId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listId:");
        stringBuilder.append(realmGet$listId() != null ? realmGet$listId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adTitle:");
        stringBuilder.append(realmGet$adTitle() != null ? realmGet$adTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adUrl:");
        stringBuilder.append(realmGet$adUrl() != null ? realmGet$adUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adTargetType:");
        stringBuilder.append(realmGet$adTargetType() != null ? realmGet$adTargetType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adTargetContent:");
        stringBuilder.append(realmGet$adTargetContent() != null ? realmGet$adTargetContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewTime:");
        stringBuilder.append(realmGet$viewTime() != null ? realmGet$viewTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so static helpers such as copyOrUpdate and insert can tell which
     * realm and row a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (realm path, table name, row index), not the field values,
     * consistent with equals below.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; index 5 gives
        // 5, while index 4294967297 (2^32 + 1) gives 4294967296, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, table name and row index, so two
     * proxy instances bound to the same row compare equal whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged InAppAdsList never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        InAppAdsListRealmProxy aInAppAdsList = (InAppAdsListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInAppAdsList.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null on only one side makes
        // the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInAppAdsList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; it separates rows of the same table in the same realm.
        if (proxyState.getRow$realm().getIndex() != aInAppAdsList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
