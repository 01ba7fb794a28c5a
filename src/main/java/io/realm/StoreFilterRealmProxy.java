package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Country;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Price;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Size;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Type;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of StoreFilter whose accessors redirect every field read and write to the backing row,
 * so a managed StoreFilter handed out by Realm is really an instance of this class; identity for
 * equals and hashCode comes from Realm path, table name and row index, not from field values.
 */
public class StoreFilterRealmProxy extends StoreFilter implements RealmObjectProxy, StoreFilterRealmProxyInterface {

    /**
     * Holds the table column index of each StoreFilter property, resolved by name from the schema;
     * all accessors and the native insert paths read their column positions from here rather than
     * assuming a fixed order.
     */
    static final class StoreFilterColumnInfo extends ColumnInfo {
        /**
         * One index field per persisted property; each is filled by addColumnDetails in the schema
         * constructor and must also be carried over in copy(ColumnInfo, ColumnInfo), or copies
         * will hold stale zero indexes.
         */
        long categoryIdIndex;
        long categoryNameIndex;
        long productImageDefaultIndex;
        long categoryBannerIndex;
        long categoryIconIndex;
        long listSizeIndex;
        long listPriceIndex;
        long listTypeIndex;
        long isInstockIndex;
        long isClubPriceIndex;
        long listCountriesIndex;
        long sortNumberIndex;

        /**
         * Looks up the "StoreFilter" object schema and records, for each of the twelve property
         * names, the column index that addColumnDetails returns; the names here must match those
         * passed to the schema builder in createExpectedObjectSchemaInfo.
         */
        StoreFilterColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class equals the number of addColumnDetails calls
            // below, twelve.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreFilter");
            this.categoryIdIndex = addColumnDetails("categoryId", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("categoryName", objectSchemaInfo);
            this.productImageDefaultIndex = addColumnDetails("productImageDefault", objectSchemaInfo);
            this.categoryBannerIndex = addColumnDetails("categoryBanner", objectSchemaInfo);
            this.categoryIconIndex = addColumnDetails("categoryIcon", objectSchemaInfo);
            this.listSizeIndex = addColumnDetails("listSize", objectSchemaInfo);
            this.listPriceIndex = addColumnDetails("listPrice", objectSchemaInfo);
            this.listTypeIndex = addColumnDetails("listType", objectSchemaInfo);
            this.isInstockIndex = addColumnDetails("isInstock", objectSchemaInfo);
            this.isClubPriceIndex = addColumnDetails("isClubPrice", objectSchemaInfo);
            this.listCountriesIndex = addColumnDetails("listCountries", objectSchemaInfo);
            this.sortNumberIndex = addColumnDetails("sortNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutability flag, then the typed copy method fills in every index field from the source.
         */
        StoreFilterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column info carrying the same indexes, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreFilterColumnInfo(this, mutable);
        }

        /**
         * Copies all twelve column indexes from one column info to another; both arguments are
         * cast to StoreFilterColumnInfo, so passing column info of another model class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreFilterColumnInfo src = (StoreFilterColumnInfo) rawSrc;
            final StoreFilterColumnInfo dst = (StoreFilterColumnInfo) rawDst;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.productImageDefaultIndex = src.productImageDefaultIndex;
            dst.categoryBannerIndex = src.categoryBannerIndex;
            dst.categoryIconIndex = src.categoryIconIndex;
            dst.listSizeIndex = src.listSizeIndex;
            dst.listPriceIndex = src.listPriceIndex;
            dst.listTypeIndex = src.listTypeIndex;
            dst.isInstockIndex = src.isInstockIndex;
            dst.isClubPriceIndex = src.isClubPriceIndex;
            dst.listCountriesIndex = src.listCountriesIndex;
            dst.sortNumberIndex = src.sortNumberIndex;
        }
    }

    /**
     * Column indexes used by every accessor; set by realm$injectObjectContext from the thread's
     * object context.
     */
    private StoreFilterColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row, plus construction-time settings (accept-default flag,
     * excluded fields); null until realm$injectObjectContext runs.
     */
    private ProxyState<StoreFilter> proxyState;
    /**
     * Lazily built wrappers over the four link-list columns; each getter creates its wrapper on
     * first use and hands back the same instance afterwards, so callers of one proxy share one
     * live list object per column.
     */
    private RealmList<Size> listSizeRealmList;
    private RealmList<Price> listPriceRealmList;
    private RealmList<Type> listTypeRealmList;
    private RealmList<Country> listCountriesRealmList;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * declared before the FIELD_NAMES block, so it is initialised first in static order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the schema builder and the column info; wrapped as
     * unmodifiable so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity twelve matches the number of names added below.
        List<String> fieldNames = new ArrayList<String>(12);
        fieldNames.add("categoryId");
        fieldNames.add("categoryName");
        fieldNames.add("productImageDefault");
        fieldNames.add("categoryBanner");
        fieldNames.add("categoryIcon");
        fieldNames.add("listSize");
        fieldNames.add("listPrice");
        fieldNames.add("listType");
        fieldNames.add("isInstock");
        fieldNames.add("isClubPrice");
        fieldNames.add("listCountries");
        fieldNames.add("sortNumber");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has to run first; marking construction finished switches every
     * setter from the construction branch to the normal managed-write branch.
     */
    StoreFilterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, Row, accept-default flag and excluded-field list from the per-thread object
     * context into a new ProxyState, and takes the column info from the same context; it does this
     * once per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state already injected is never replaced by whatever the
        // thread context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local, so the caller that creates this proxy must have
        // placed the Realm, row and settings there on the same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreFilterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoreFilter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the nullable integer column, mapping a null cell to null instead of zero; the stored
     * long is narrowed to int, so a stored 4294967297 would come back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$categoryId() {
        // checkIfValid runs before the row is touched, so reads on a closed Realm or from a wrong
        // thread fail there rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getLong on a null cell would return a number,
        // losing the distinction between "no value" and 0.
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdIndex);
    }

    /**
     * Writes categoryId to the row, storing a null cell for null; behaviour differs between the
     * construction phase and normal use, as the two branches show.
     */
    public void realmSet$categoryId(Integer value) {
        // While the proxy is still being constructed, assignments come from the model's own
        // initialisation, so they are handled separately from later writes.
        if (proxyState.isUnderConstruction()) {
            // When the object was created with default values rejected, construction-time
            // assignments are dropped and the column keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the Table with the row index and a trailing
                // true flag, unlike the false passed by the native writes in insert and
                // insertOrUpdate.
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.categoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal writes require a valid Realm on the owning thread; the row setters themselves
        // rely on Realm's own write-transaction checks.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.categoryIdIndex, value);
        }
    }

    /**
     * Reads the nullable string column directly; a null cell comes back as null without a separate
     * check, unlike the integer and boolean getters.
     */
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    /**
     * Same two-phase write as realmSet$categoryId: construction-time writes are skipped when
     * defaults are rejected, otherwise null clears the cell and any other string is stored.
     */
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
        }
    }

    /**
     * String getter for productImageDefault; like the other string getters, it validates the Realm
     * and returns the cell value, null included.
     */
    public String realmGet$productImageDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productImageDefaultIndex);
    }

    /**
     * Writes productImageDefault with the same construction-phase rules as the other scalar
     * setters; a null value becomes a null cell in either phase.
     */
    public void realmSet$productImageDefault(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productImageDefaultIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productImageDefaultIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productImageDefaultIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productImageDefaultIndex, value);
        }
    }

    /**
     * String getter for categoryBanner, reading through the column index resolved in
     * StoreFilterColumnInfo.
     */
    public String realmGet$categoryBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryBannerIndex);
    }

    /**
     * Writes categoryBanner; construction-phase writes pass through Table with the trailing true
     * flag, later writes go through the Row.
     */
    public void realmSet$categoryBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryBannerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryBannerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryBannerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryBannerIndex, value);
        }
    }

    /**
     * String getter for categoryIcon.
     */
    public String realmGet$categoryIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIconIndex);
    }

    /**
     * Writes categoryIcon under the same two-branch scheme as the other string setters.
     */
    public void realmSet$categoryIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIconIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIconIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIconIndex, value);
        }
    }

    /**
     * Returns the live list of linked Size rows; the wrapper is bound to this row's list column
     * and to this Realm, so changes made through it write straight to the database.
     */
    public RealmList<Size> realmGet$listSize() {
        proxyState.getRealm$realm().checkIfValid();
        // Once built, the wrapper is reused on every later call; the Realm validity check above
        // still runs each time.
        if (listSizeRealmList != null) {
            return listSizeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listSizeIndex);
            listSizeRealmList = new RealmList<Size>(Size.class, osList, proxyState.getRealm$realm());
            return listSizeRealmList;
        }
    }

    /**
     * Replaces the contents of the listSize link column with the given objects' rows. During
     * construction, unmanaged elements are first copied into the Realm; afterwards every element
     * must already be a valid managed object, because only its row index is stored.
     */
    public void realmSet$listSize(RealmList<Size> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A list named in the exclude set is left untouched during construction, so a caller
            // filling it afterwards (as createOrUpdateUsingJsonObject does) does not first receive
            // default contents.
            if (proxyState.getExcludeFields$realm().contains("listSize")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list whose elements are managed: nulls and
            // already-managed items are kept, every other item is copied into the Realm with
            // copyToRealm, so the original list and its items stay unmanaged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Size> original = value;
                value = new RealmList<Size>();
                for (Size item : original) {
                    // Only the construction branch performs this conversion; a normal write with
                    // unmanaged items gets no copying and is left to checkValidObject below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here instead of returning, so list writes
        // during construction still go through the same row update as ordinary writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listSizeIndex);
        // The branch is chosen by size: with 3 existing links and 3 new objects, positions 0 to 2
        // are overwritten in place; with 3 existing and 2 new, the list is emptied and 2 rows
        // appended. A null value counts as 0 objects but always takes the second branch.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // Update Case
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                // Each element is vetted before its proxy state is read, since the cast to
                // RealmObjectProxy and the row index lookup only make sense for a managed object
                // of this Realm.
                proxyState.checkValidObject(linkedObject);
                // setRow keeps the list length and replaces the link at position i; an empty value
                // against an empty list passes the size test and the loop simply runs zero times.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove All / Add / Insert all new RealmModels
            osList.removeAll();
            // After removeAll, a null value leaves the link list empty; setting null clears the
            // list rather than storing a null list.
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends links in the order of the given list, so the stored order matches
                // the caller's list exactly.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the live list of linked Price rows, caching the wrapper in listPriceRealmList after
     * its first creation.
     */
    public RealmList<Price> realmGet$listPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (listPriceRealmList != null) {
            return listPriceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listPriceIndex);
            listPriceRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return listPriceRealmList;
        }
    }

    /**
     * Replaces the links in listPrice, following the same rules as realmSet$listSize: exclusion
     * and unmanaged-item copying during construction, then in-place overwrite for equal sizes or
     * remove-all-and-append otherwise.
     */
    public void realmSet$listPrice(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listPrice")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listPriceIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite links position by position; any size change, or a null value,
        // first removes every existing link.
        if ((value != null) && (objects == osList.size())) {
            // Update Case
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove All / Add / Insert all new RealmModels
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the live list of linked Type rows, built once from the listType column and reused.
     */
    public RealmList<Type> realmGet$listType() {
        proxyState.getRealm$realm().checkIfValid();
        if (listTypeRealmList != null) {
            return listTypeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listTypeIndex);
            listTypeRealmList = new RealmList<Type>(Type.class, osList, proxyState.getRealm$realm());
            return listTypeRealmList;
        }
    }

    /**
     * Replaces the links in listType under the same construction and size rules as the other list
     * setters; null leaves the list empty.
     */
    public void realmSet$listType(RealmList<Type> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listType")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Type> original = value;
                value = new RealmList<Type>();
                for (Type item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listTypeIndex);
        int objects = (value == null) ? 0 : value.size();
        // With 2 stored links and a value of 2, both positions are overwritten; with a value of 4,
        // the list is cleared and 4 links appended.
        if ((value != null) && (objects == osList.size())) {
            // Update Case
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove All / Add / Insert all new RealmModels
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the nullable boolean column, giving null for a null cell rather than false.
     */
    public Boolean realmGet$isInstock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInstockIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isInstockIndex);
    }

    /**
     * Writes isInstock, storing a null cell for null; construction-time writes are skipped when
     * the object rejects default values.
     */
    public void realmSet$isInstock(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInstockIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isInstockIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInstockIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isInstockIndex, value);
        }
    }

    /**
     * Returns the nullable boolean isClubPrice, with the same null handling as realmGet$isInstock.
     */
    public Boolean realmGet$isClubPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isClubPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isClubPriceIndex);
    }

    /**
     * Writes isClubPrice through the same two-phase path as realmSet$isInstock.
     */
    public void realmSet$isClubPrice(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClubPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isClubPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClubPriceIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isClubPriceIndex, value);
        }
    }

    /**
     * Returns the live list of linked Country rows, creating and caching the wrapper on first
     * call.
     */
    public RealmList<Country> realmGet$listCountries() {
        proxyState.getRealm$realm().checkIfValid();
        if (listCountriesRealmList != null) {
            return listCountriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listCountriesIndex);
            listCountriesRealmList = new RealmList<Country>(Country.class, osList, proxyState.getRealm$realm());
            return listCountriesRealmList;
        }
    }

    /**
     * Replaces the links in listCountries; construction-time writes copy unmanaged Country items
     * in first, and later writes require every element to be a managed object of this Realm.
     */
    public void realmSet$listCountries(RealmList<Country> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listCountries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Country> original = value;
                value = new RealmList<Country>();
                for (Country item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listCountriesIndex);
        int objects = (value == null) ? 0 : value.size();
        // The same size test decides between overwriting in place and rebuilding; a null value
        // removes all links and returns.
        if ((value != null) && (objects == osList.size())) {
            // Update Case
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove All / Add / Insert all new RealmModels
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * sortNumber is a required column, so no null check is made; the stored long is narrowed to
     * int.
     */
    public int realmGet$sortNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortNumberIndex);
    }

    /**
     * Takes a primitive int, so this setter has no null branch; the JSON loaders reject a null
     * sortNumber before reaching it.
     */
    public void realmSet$sortNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write through Table with the trailing true flag, as in the
            // nullable setters.
            row.getTable().setLong(columnInfo.sortNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortNumberIndex, value);
    }

    /**
     * Describes the table Realm expects for StoreFilter: eleven nullable, unindexed, non-key
     * columns plus the required sortNumber, with three link lists to Size, Price, Type and one to
     * Country.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Twelve persisted properties and no computed ones; the persisted count must match the
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreFilter", 12, 0);
        // The three booleans after the type are primary key, indexed and required; all false here,
        // so categoryId is neither a key nor indexed and may hold null.
        builder.addPersistedProperty("categoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productImageDefault", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryIcon", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class by its Realm class name; these targets must exist in
        // the same schema.
        builder.addPersistedLinkProperty("listSize", RealmFieldType.LIST, "Size");
        builder.addPersistedLinkProperty("listPrice", RealmFieldType.LIST, "Price");
        builder.addPersistedLinkProperty("listType", RealmFieldType.LIST, "Type");
        builder.addPersistedProperty("isInstock", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isClubPrice", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("listCountries", RealmFieldType.LIST, "Country");
        // The final true makes sortNumber required, which is why the getter skips the null test
        // and the JSON loaders throw on a null value.
        builder.addPersistedProperty("sortNumber", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indexes against the given schema; a missing StoreFilter object schema or
     * property fails in the lookups inside the constructor.
     */
    public static StoreFilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreFilterColumnInfo(schemaInfo);
    }

    /**
     * The Realm class name of this model, the same string used for the schema and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "StoreFilter";
    }

    /**
     * Returns the unmodifiable, schema-ordered list of property names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed StoreFilter and fills it from a JSONObject; keys absent from the JSON
     * are left untouched, present nulls clear the field, and list arrays are rebuilt from child
     * objects. The update flag is only passed on to the child loaders, since this class declares
     * no primary key and always creates a new row.
     */
    @SuppressWarnings("cast")
    public static StoreFilter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Any list key present in the JSON is excluded from construction-time defaults, so the
        // list setters skip those columns while the object is built and the JSON contents below
        // are the only ones written.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("listSize")) {
            excludeFields.add("listSize");
        }
        if (json.has("listPrice")) {
            excludeFields.add("listPrice");
        }
        if (json.has("listType")) {
            excludeFields.add("listType");
        }
        if (json.has("listCountries")) {
            excludeFields.add("listCountries");
        }
        // Passing true accepts construction-time default values for every property not in the
        // exclusion list.
        StoreFilter obj = realm.createObjectInternal(StoreFilter.class, true, excludeFields);

        // All writes go through the accessor interface, so they land on the managed row of the new
        // object.
        final StoreFilterRealmProxyInterface objProxy = (StoreFilterRealmProxyInterface) obj;
        // has() separates a missing key, which leaves the column alone, from an explicit JSON
        // null, which stores null; a non-numeric value makes getInt throw JSONException.
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("productImageDefault")) {
            if (json.isNull("productImageDefault")) {
                objProxy.realmSet$productImageDefault(null);
            } else {
                objProxy.realmSet$productImageDefault((String) json.getString("productImageDefault"));
            }
        }
        if (json.has("categoryBanner")) {
            if (json.isNull("categoryBanner")) {
                objProxy.realmSet$categoryBanner(null);
            } else {
                objProxy.realmSet$categoryBanner((String) json.getString("categoryBanner"));
            }
        }
        if (json.has("categoryIcon")) {
            if (json.isNull("categoryIcon")) {
                objProxy.realmSet$categoryIcon(null);
            } else {
                objProxy.realmSet$categoryIcon((String) json.getString("categoryIcon"));
            }
        }
        // A present, non-null listSize must be a JSON array of objects; getJSONArray or
        // getJSONObject throw JSONException otherwise.
        if (json.has("listSize")) {
            if (json.isNull("listSize")) {
                // An explicit null goes through the list setter, which empties the link list.
                objProxy.realmSet$listSize(null);
            } else {
                // The list is cleared first so the result holds exactly the array's elements, in
                // array order.
                objProxy.realmGet$listSize().clear();
                JSONArray array = json.getJSONArray("listSize");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Size realmObj;
                    // Each child is created or updated by the Size loader against the same Realm
                    // with the same update flag, then appended; an array of 3 objects yields 3
                    // links.
                    realmObj = SizeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$listSize().add(realmObj);
                }
            }
        }
        if (json.has("listPrice")) {
            if (json.isNull("listPrice")) {
                objProxy.realmSet$listPrice(null);
            } else {
                objProxy.realmGet$listPrice().clear();
                JSONArray array = json.getJSONArray("listPrice");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Price realmObj;
                    // Price children follow the same per-element path as Size children.
                    realmObj = PriceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$listPrice().add(realmObj);
                }
            }
        }
        if (json.has("listType")) {
            if (json.isNull("listType")) {
                objProxy.realmSet$listType(null);
            } else {
                objProxy.realmGet$listType().clear();
                JSONArray array = json.getJSONArray("listType");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Type realmObj;
                    // Type children are built and appended one per array element.
                    realmObj = TypeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$listType().add(realmObj);
                }
            }
        }
        if (json.has("isInstock")) {
            if (json.isNull("isInstock")) {
                objProxy.realmSet$isInstock(null);
            } else {
                // getBoolean throws JSONException when the value is not a boolean.
                objProxy.realmSet$isInstock((boolean) json.getBoolean("isInstock"));
            }
        }
        if (json.has("isClubPrice")) {
            if (json.isNull("isClubPrice")) {
                objProxy.realmSet$isClubPrice(null);
            } else {
                objProxy.realmSet$isClubPrice((boolean) json.getBoolean("isClubPrice"));
            }
        }
        if (json.has("listCountries")) {
            if (json.isNull("listCountries")) {
                objProxy.realmSet$listCountries(null);
            } else {
                objProxy.realmGet$listCountries().clear();
                JSONArray array = json.getJSONArray("listCountries");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Country realmObj;
                    // Country children are loaded the same way, one per array element.
                    realmObj = CountryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$listCountries().add(realmObj);
                }
            }
        }
        // A JSON null for the required sortNumber is rejected with IllegalArgumentException; at
        // that point the row already exists and earlier fields have been written.
        if (json.has("sortNumber")) {
            if (json.isNull("sortNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortNumber' to null.");
            } else {
                objProxy.realmSet$sortNumber((int) json.getInt("sortNumber"));
            }
        }
        // The returned object is managed, since it came from createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged StoreFilter and then copies it into
     * the Realm; unlike the JSONObject loader, no object is created in the Realm until the whole
     * object has been read. The annotation ties the method to the Android API level that provides
     * android.util.JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StoreFilter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain unmanaged instance, so the writes below do not touch the
        // database.
        StoreFilter obj = new StoreFilter();
        final StoreFilterRealmProxyInterface objProxy = (StoreFilterRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order; each is dispatched by name, and a key that appears twice
        // is applied twice with the later value winning.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                // peek distinguishes a JSON null from a value; nextInt on a non-integer token
                // throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    // The null token must be consumed with skipValue before continuing, or the
                    // reader would be left positioned on it for the next nextName call.
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("productImageDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productImageDefault((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productImageDefault(null);
                }
            } else if (name.equals("categoryBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryBanner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryBanner(null);
                }
            } else if (name.equals("categoryIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryIcon(null);
                }
            } else if (name.equals("listSize")) {
                // A JSON null for a list sets the list to null on the unmanaged object rather than
                // to an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listSize(null);
                } else {
                    // A fresh list is installed before reading the array so that each parsed child
                    // can be appended through the getter.
                    objProxy.realmSet$listSize(new RealmList<Size>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Size item = null;
                        // Each array element is parsed by the Size stream loader from the same
                        // reader, which advances past that element before the next hasNext check.
                        item = SizeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listSize().add(item);
                    }
                    // endArray must be called once the elements are exhausted, before the outer
                    // loop reads the next name.
                    reader.endArray();
                }
            } else if (name.equals("listPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listPrice(null);
                } else {
                    objProxy.realmSet$listPrice(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Price item = null;
                        // Price elements are parsed in place from the shared reader, one per array
                        // entry.
                        item = PriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listPrice().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("listType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listType(null);
                } else {
                    objProxy.realmSet$listType(new RealmList<Type>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Type item = null;
                        // Type elements are parsed the same way and appended in stream order.
                        item = TypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listType().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isInstock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInstock((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInstock(null);
                }
            } else if (name.equals("isClubPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isClubPrice((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isClubPrice(null);
                }
            } else if (name.equals("listCountries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listCountries(null);
                } else {
                    objProxy.realmSet$listCountries(new RealmList<Country>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Country item = null;
                        // Country elements are parsed from the shared reader and appended in
                        // order.
                        item = CountryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listCountries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sortNumber")) {
                // A null sortNumber is consumed and then rejected with IllegalArgumentException,
                // so nothing is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortNumber' to null.");
                } else {
                    objProxy.realmSet$sortNumber((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled unmanaged object is copied into the Realm and that managed copy is returned,
        // not the object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed StoreFilter for the given object: a proxy already managed by a Realm at
     * the same path is returned as is, a source already copied in this operation is taken from the
     * cache, and anything else goes through copy. The update flag is only passed on toward the
     * child proxies.
     */
    public static StoreFilter copyOrUpdate(Realm realm, StoreFilter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy without a Realm, skips the thread and path checks
            // and goes straight to the cache lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are rejected with
                // IllegalArgumentException before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at the same path needs no copy; one from a Realm
                // at a different path falls through and is copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole operation, so an object
        // reached twice through links yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreFilter) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row, registers it in the cache under the source, and then copies every field
     * from the source through the accessor interface. The new object is created with
     * construction-time defaults rejected and no excluded fields, so the values written below are
     * the only ones applied.
     */
    public static StoreFilter copy(Realm realm, StoreFilter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreFilter) cachedRealmObject;
        }

        // rejectDefaultValues and exclude fields are ignored.
        StoreFilter realmObject = realm.createObjectInternal(StoreFilter.class, false, Collections.<String>emptyList());
        // Registering the copy before the lists are walked lets a link cycle that leads back to
        // the source resolve to this same copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        StoreFilterRealmProxyInterface realmObjectSource = (StoreFilterRealmProxyInterface) newObject;
        StoreFilterRealmProxyInterface realmObjectCopy = (StoreFilterRealmProxyInterface) realmObject;

        // Scalar fields are read from the source and written to the managed copy one by one, null
        // values included.
        realmObjectCopy.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
        realmObjectCopy.realmSet$categoryName(realmObjectSource.realmGet$categoryName());
        realmObjectCopy.realmSet$productImageDefault(realmObjectSource.realmGet$productImageDefault());
        realmObjectCopy.realmSet$categoryBanner(realmObjectSource.realmGet$categoryBanner());
        realmObjectCopy.realmSet$categoryIcon(realmObjectSource.realmGet$categoryIcon());

        // A null source list leaves the copy's list untouched; otherwise the copy's list is
        // cleared and refilled in source order.
        RealmList<Size> listSizeList = realmObjectSource.realmGet$listSize();
        if (listSizeList != null) {
            RealmList<Size> listSizeRealmList = realmObjectCopy.realmGet$listSize();
            listSizeRealmList.clear();
            for (int i = 0; i < listSizeList.size(); i++) {
                Size listSizeItem = listSizeList.get(i);
                // A Size already copied in this operation is linked directly; otherwise the Size
                // proxy copies it, adding it to the same cache.
                Size cacheSize = (Size) cache.get(listSizeItem);
                if (cacheSize != null) {
                    listSizeRealmList.add(cacheSize);
                } else {
                    listSizeRealmList.add(SizeRealmProxy.copyOrUpdate(realm, listSizeItem, update, cache));
                }
            }
        }

        RealmList<Price> listPriceList = realmObjectSource.realmGet$listPrice();
        if (listPriceList != null) {
            RealmList<Price> listPriceRealmList = realmObjectCopy.realmGet$listPrice();
            listPriceRealmList.clear();
            for (int i = 0; i < listPriceList.size(); i++) {
                Price listPriceItem = listPriceList.get(i);
                // Price elements are resolved through the shared cache first and copied only on a
                // miss.
                Price cachePrice = (Price) cache.get(listPriceItem);
                if (cachePrice != null) {
                    listPriceRealmList.add(cachePrice);
                } else {
                    listPriceRealmList.add(PriceRealmProxy.copyOrUpdate(realm, listPriceItem, update, cache));
                }
            }
        }

        RealmList<Type> listTypeList = realmObjectSource.realmGet$listType();
        if (listTypeList != null) {
            RealmList<Type> listTypeRealmList = realmObjectCopy.realmGet$listType();
            listTypeRealmList.clear();
            for (int i = 0; i < listTypeList.size(); i++) {
                Type listTypeItem = listTypeList.get(i);
                // Type elements follow the same cache-then-copy rule.
                Type cacheType = (Type) cache.get(listTypeItem);
                if (cacheType != null) {
                    listTypeRealmList.add(cacheType);
                } else {
                    listTypeRealmList.add(TypeRealmProxy.copyOrUpdate(realm, listTypeItem, update, cache));
                }
            }
        }

        // The two nullable booleans are copied as is, so a null source value stays null.
        realmObjectCopy.realmSet$isInstock(realmObjectSource.realmGet$isInstock());
        realmObjectCopy.realmSet$isClubPrice(realmObjectSource.realmGet$isClubPrice());

        RealmList<Country> listCountriesList = realmObjectSource.realmGet$listCountries();
        if (listCountriesList != null) {
            RealmList<Country> listCountriesRealmList = realmObjectCopy.realmGet$listCountries();
            listCountriesRealmList.clear();
            for (int i = 0; i < listCountriesList.size(); i++) {
                Country listCountriesItem = listCountriesList.get(i);
                // Country elements are resolved through the cache first, then copied by the
                // Country proxy.
                Country cacheCountry = (Country) cache.get(listCountriesItem);
                if (cacheCountry != null) {
                    listCountriesRealmList.add(cacheCountry);
                } else {
                    listCountriesRealmList.add(CountryRealmProxy.copyOrUpdate(realm, listCountriesItem, update, cache));
                }
            }
        }

        // sortNumber is copied last; the method returns the managed copy, not the source.
        realmObjectCopy.realmSet$sortNumber(realmObjectSource.realmGet$sortNumber());
        return realmObject;
    }

    /**
     * Writes one object into the table through native setters and returns its row key. A proxy
     * already managed by a Realm at the same path only returns its existing row index; otherwise a
     * new row is created, null scalars are skipped, and each linked list element is resolved
     * through the cache or inserted recursively.
     */
    public static long insert(Realm realm, StoreFilter object, Map<RealmModel, Long> cache) {
        // This test compares Realm paths only; an object managed by a Realm at another path is
        // treated as new and gets a fresh row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreFilter.class);
        long tableNativePtr = table.getNativePtr();
        StoreFilterColumnInfo columnInfo = (StoreFilterColumnInfo) realm.getSchema().getColumnInfo(StoreFilter.class);
        // A new row is created on every call that reaches this point, since StoreFilter has no
        // primary key to look up an existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object reuses this
        // row instead of inserting again.
        cache.put(object, objKey);
        StoreFilterRealmProxyInterface objectSource = (StoreFilterRealmProxyInterface) object;
        Number realmGet$categoryId = objectSource.realmGet$categoryId();
        // Null scalars are skipped entirely, so the new row keeps whatever its columns hold at
        // creation; insertOrUpdate writes explicit nulls instead.
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, realmGet$categoryId.longValue(), false);
        }
        String realmGet$categoryName = objectSource.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
        }
        String realmGet$productImageDefault = objectSource.realmGet$productImageDefault();
        if (realmGet$productImageDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageDefaultIndex, objKey, realmGet$productImageDefault, false);
        }
        String realmGet$categoryBanner = objectSource.realmGet$categoryBanner();
        if (realmGet$categoryBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryBannerIndex, objKey, realmGet$categoryBanner, false);
        }
        String realmGet$categoryIcon = objectSource.realmGet$categoryIcon();
        if (realmGet$categoryIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIconIndex, objKey, realmGet$categoryIcon, false);
        }

        // A null source list adds no links; a non-null list gets one link appended per element, in
        // order.
        RealmList<Size> listSizeList = objectSource.realmGet$listSize();
        if (listSizeList != null) {
            OsList listSizeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listSizeIndex);
            for (Size listSizeItem : listSizeList) {
                // A Size already written in this operation is linked by its cached key; otherwise
                // the Size proxy inserts it and its key is used.
                Long cacheItemIndexlistSize = cache.get(listSizeItem);
                if (cacheItemIndexlistSize == null) {
                    cacheItemIndexlistSize = SizeRealmProxy.insert(realm, listSizeItem, cache);
                }
                listSizeOsList.addRow(cacheItemIndexlistSize);
            }
        }

        RealmList<Price> listPriceList = objectSource.realmGet$listPrice();
        if (listPriceList != null) {
            OsList listPriceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listPriceIndex);
            for (Price listPriceItem : listPriceList) {
                // Price elements are linked by cached key or inserted on a miss.
                Long cacheItemIndexlistPrice = cache.get(listPriceItem);
                if (cacheItemIndexlistPrice == null) {
                    cacheItemIndexlistPrice = PriceRealmProxy.insert(realm, listPriceItem, cache);
                }
                listPriceOsList.addRow(cacheItemIndexlistPrice);
            }
        }

        RealmList<Type> listTypeList = objectSource.realmGet$listType();
        if (listTypeList != null) {
            OsList listTypeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listTypeIndex);
            for (Type listTypeItem : listTypeList) {
                // Type elements are linked by cached key or inserted on a miss.
                Long cacheItemIndexlistType = cache.get(listTypeItem);
                if (cacheItemIndexlistType == null) {
                    cacheItemIndexlistType = TypeRealmProxy.insert(realm, listTypeItem, cache);
                }
                listTypeOsList.addRow(cacheItemIndexlistType);
            }
        }

        Boolean realmGet$isInstock = objectSource.realmGet$isInstock();
        if (realmGet$isInstock != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstockIndex, objKey, realmGet$isInstock, false);
        }
        Boolean realmGet$isClubPrice = objectSource.realmGet$isClubPrice();
        if (realmGet$isClubPrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClubPriceIndex, objKey, realmGet$isClubPrice, false);
        }

        RealmList<Country> listCountriesList = objectSource.realmGet$listCountries();
        if (listCountriesList != null) {
            OsList listCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listCountriesIndex);
            for (Country listCountriesItem : listCountriesList) {
                // Country elements are linked by cached key or inserted on a miss.
                Long cacheItemIndexlistCountries = cache.get(listCountriesItem);
                if (cacheItemIndexlistCountries == null) {
                    cacheItemIndexlistCountries = CountryRealmProxy.insert(realm, listCountriesItem, cache);
                }
                listCountriesOsList.addRow(cacheItemIndexlistCountries);
            }
        }

        // sortNumber is always written, since the getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, objKey, objectSource.realmGet$sortNumber(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object the iterator yields. Each element must be a StoreFilter or the cast
     * throws ClassCastException; nothing is returned, and row keys are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreFilter.class);
        long tableNativePtr = table.getNativePtr();
        StoreFilterColumnInfo columnInfo = (StoreFilterColumnInfo) realm.getSchema().getColumnInfo(StoreFilter.class);
        StoreFilter object = null;
        while (objects.hasNext()) {
            object = (StoreFilter) objects.next();
            // An object already in the cache, whether from an earlier element or from a link
            // followed by another proxy, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already managed by a Realm at the same path is recorded under its existing
            // row index and skipped.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets its own new row, and its key is cached before any link is
            // followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            StoreFilterRealmProxyInterface objectSource = (StoreFilterRealmProxyInterface) object;
            // Field writes from here on match the single-object insert: nulls skipped, lists
            // appended, sortNumber always written.
            Number realmGet$categoryId = objectSource.realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, realmGet$categoryId.longValue(), false);
            }
            String realmGet$categoryName = objectSource.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
            }
            String realmGet$productImageDefault = objectSource.realmGet$productImageDefault();
            if (realmGet$productImageDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productImageDefaultIndex, objKey, realmGet$productImageDefault, false);
            }
            String realmGet$categoryBanner = objectSource.realmGet$categoryBanner();
            if (realmGet$categoryBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryBannerIndex, objKey, realmGet$categoryBanner, false);
            }
            String realmGet$categoryIcon = objectSource.realmGet$categoryIcon();
            if (realmGet$categoryIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIconIndex, objKey, realmGet$categoryIcon, false);
            }

            RealmList<Size> listSizeList = objectSource.realmGet$listSize();
            if (listSizeList != null) {
                OsList listSizeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listSizeIndex);
                for (Size listSizeItem : listSizeList) {
                    Long cacheItemIndexlistSize = cache.get(listSizeItem);
                    if (cacheItemIndexlistSize == null) {
                        cacheItemIndexlistSize = SizeRealmProxy.insert(realm, listSizeItem, cache);
                    }
                    listSizeOsList.addRow(cacheItemIndexlistSize);
                }
            }

            RealmList<Price> listPriceList = objectSource.realmGet$listPrice();
            if (listPriceList != null) {
                OsList listPriceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listPriceIndex);
                for (Price listPriceItem : listPriceList) {
                    Long cacheItemIndexlistPrice = cache.get(listPriceItem);
                    if (cacheItemIndexlistPrice == null) {
                        cacheItemIndexlistPrice = PriceRealmProxy.insert(realm, listPriceItem, cache);
                    }
                    listPriceOsList.addRow(cacheItemIndexlistPrice);
                }
            }

            RealmList<Type> listTypeList = objectSource.realmGet$listType();
            if (listTypeList != null) {
                OsList listTypeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listTypeIndex);
                for (Type listTypeItem : listTypeList) {
                    Long cacheItemIndexlistType = cache.get(listTypeItem);
                    if (cacheItemIndexlistType == null) {
                        cacheItemIndexlistType = TypeRealmProxy.insert(realm, listTypeItem, cache);
                    }
                    listTypeOsList.addRow(cacheItemIndexlistType);
                }
            }

            Boolean realmGet$isInstock = objectSource.realmGet$isInstock();
            if (realmGet$isInstock != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstockIndex, objKey, realmGet$isInstock, false);
            }
            Boolean realmGet$isClubPrice = objectSource.realmGet$isClubPrice();
            if (realmGet$isClubPrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClubPriceIndex, objKey, realmGet$isClubPrice, false);
            }

            RealmList<Country> listCountriesList = objectSource.realmGet$listCountries();
            if (listCountriesList != null) {
                OsList listCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listCountriesIndex);
                for (Country listCountriesItem : listCountriesList) {
                    Long cacheItemIndexlistCountries = cache.get(listCountriesItem);
                    if (cacheItemIndexlistCountries == null) {
                        cacheItemIndexlistCountries = CountryRealmProxy.insert(realm, listCountriesItem, cache);
                    }
                    listCountriesOsList.addRow(cacheItemIndexlistCountries);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, objKey, objectSource.realmGet$sortNumber(), false);
        }
    }

    /**
     * Like insert, but every nullable scalar is written explicitly, null included, and each link
     * list is overwritten in place when its size matches the source or else emptied and refilled.
     * Children are written with insertOrUpdate; the row itself is still newly created, since no
     * primary key exists to find an old one.
     */
    public static long insertOrUpdate(Realm realm, StoreFilter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreFilter.class);
        long tableNativePtr = table.getNativePtr();
        StoreFilterColumnInfo columnInfo = (StoreFilterColumnInfo) realm.getSchema().getColumnInfo(StoreFilter.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        StoreFilterRealmProxyInterface objectSource = (StoreFilterRealmProxyInterface) object;
        Number realmGet$categoryId = objectSource.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, realmGet$categoryId.longValue(), false);
        } else {
            // Writing an explicit null keeps a source null from being replaced by whatever the
            // column held when the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, objKey, false);
        }
        String realmGet$categoryName = objectSource.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
        }
        String realmGet$productImageDefault = objectSource.realmGet$productImageDefault();
        if (realmGet$productImageDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageDefaultIndex, objKey, realmGet$productImageDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productImageDefaultIndex, objKey, false);
        }
        String realmGet$categoryBanner = objectSource.realmGet$categoryBanner();
        if (realmGet$categoryBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryBannerIndex, objKey, realmGet$categoryBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryBannerIndex, objKey, false);
        }
        String realmGet$categoryIcon = objectSource.realmGet$categoryIcon();
        if (realmGet$categoryIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIconIndex, objKey, realmGet$categoryIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIconIndex, objKey, false);
        }

        // The row's current list is wrapped first so its size can be compared with the source
        // list.
        OsList listSizeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listSizeIndex);
        RealmList<Size> listSizeList = objectSource.realmGet$listSize();
        // With a source of 2 and a stored list of 2, both positions are set; with a source of 3
        // and a stored list of 0, the list is cleared and 3 links appended.
        if (listSizeList != null && listSizeList.size() == listSizeOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = listSizeList.size();
            for (int i = 0; i < objects; i++) {
                Size listSizeItem = listSizeList.get(i);
                Long cacheItemIndexlistSize = cache.get(listSizeItem);
                if (cacheItemIndexlistSize == null) {
                    cacheItemIndexlistSize = SizeRealmProxy.insertOrUpdate(realm, listSizeItem, cache);
                }
                listSizeOsList.setRow(i, cacheItemIndexlistSize);
            }
        } else {
            // Otherwise, we have to fallback to removing and adding rows.
            listSizeOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (listSizeList != null) {
                for (Size listSizeItem : listSizeList) {
                    Long cacheItemIndexlistSize = cache.get(listSizeItem);
                    if (cacheItemIndexlistSize == null) {
                        cacheItemIndexlistSize = SizeRealmProxy.insertOrUpdate(realm, listSizeItem, cache);
                    }
                    listSizeOsList.addRow(cacheItemIndexlistSize);
                }
            }
        }

        OsList listPriceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listPriceIndex);
        RealmList<Price> listPriceList = objectSource.realmGet$listPrice();
        // Price links use the same equal-size overwrite or clear-and-append choice as Size links.
        if (listPriceList != null && listPriceList.size() == listPriceOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = listPriceList.size();
            for (int i = 0; i < objects; i++) {
                Price listPriceItem = listPriceList.get(i);
                Long cacheItemIndexlistPrice = cache.get(listPriceItem);
                if (cacheItemIndexlistPrice == null) {
                    cacheItemIndexlistPrice = PriceRealmProxy.insertOrUpdate(realm, listPriceItem, cache);
                }
                listPriceOsList.setRow(i, cacheItemIndexlistPrice);
            }
        } else {
            // Otherwise, we have to fallback to removing and adding rows.
            listPriceOsList.removeAll();
            if (listPriceList != null) {
                for (Price listPriceItem : listPriceList) {
                    Long cacheItemIndexlistPrice = cache.get(listPriceItem);
                    if (cacheItemIndexlistPrice == null) {
                        cacheItemIndexlistPrice = PriceRealmProxy.insertOrUpdate(realm, listPriceItem, cache);
                    }
                    listPriceOsList.addRow(cacheItemIndexlistPrice);
                }
            }
        }

        OsList listTypeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listTypeIndex);
        RealmList<Type> listTypeList = objectSource.realmGet$listType();
        // Type links use the same size-based choice; children are written with insertOrUpdate.
        if (listTypeList != null && listTypeList.size() == listTypeOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = listTypeList.size();
            for (int i = 0; i < objects; i++) {
                Type listTypeItem = listTypeList.get(i);
                Long cacheItemIndexlistType = cache.get(listTypeItem);
                if (cacheItemIndexlistType == null) {
                    cacheItemIndexlistType = TypeRealmProxy.insertOrUpdate(realm, listTypeItem, cache);
                }
                listTypeOsList.setRow(i, cacheItemIndexlistType);
            }
        } else {
            // Otherwise, we have to fallback to removing and adding rows.
            listTypeOsList.removeAll();
            if (listTypeList != null) {
                for (Type listTypeItem : listTypeList) {
                    Long cacheItemIndexlistType = cache.get(listTypeItem);
                    if (cacheItemIndexlistType == null) {
                        cacheItemIndexlistType = TypeRealmProxy.insertOrUpdate(realm, listTypeItem, cache);
                    }
                    listTypeOsList.addRow(cacheItemIndexlistType);
                }
            }
        }

        Boolean realmGet$isInstock = objectSource.realmGet$isInstock();
        if (realmGet$isInstock != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstockIndex, objKey, realmGet$isInstock, false);
        } else {
            // As with the other nullable columns, a null isInstock is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isInstockIndex, objKey, false);
        }
        Boolean realmGet$isClubPrice = objectSource.realmGet$isClubPrice();
        if (realmGet$isClubPrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClubPriceIndex, objKey, realmGet$isClubPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClubPriceIndex, objKey, false);
        }

        OsList listCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listCountriesIndex);
        RealmList<Country> listCountriesList = objectSource.realmGet$listCountries();
        // Country links follow the same overwrite-or-rebuild choice by size.
        if (listCountriesList != null && listCountriesList.size() == listCountriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = listCountriesList.size();
            for (int i = 0; i < objects; i++) {
                Country listCountriesItem = listCountriesList.get(i);
                Long cacheItemIndexlistCountries = cache.get(listCountriesItem);
                if (cacheItemIndexlistCountries == null) {
                    cacheItemIndexlistCountries = CountryRealmProxy.insertOrUpdate(realm, listCountriesItem, cache);
                }
                listCountriesOsList.setRow(i, cacheItemIndexlistCountries);
            }
        } else {
            // Otherwise, we have to fallback to removing and adding rows.
            listCountriesOsList.removeAll();
            if (listCountriesList != null) {
                for (Country listCountriesItem : listCountriesList) {
                    Long cacheItemIndexlistCountries = cache.get(listCountriesItem);
                    if (cacheItemIndexlistCountries == null) {
                        cacheItemIndexlistCountries = CountryRealmProxy.insertOrUpdate(realm, listCountriesItem, cache);
                    }
                    listCountriesOsList.addRow(cacheItemIndexlistCountries);
                }
            }
        }

        // sortNumber is always written; the method returns the key of the newly created row.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, objKey, objectSource.realmGet$sortNumber(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then the same per-object
     * writes as the single-object version for each element not already cached or already managed
     * at this Realm's path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreFilter.class);
        long tableNativePtr = table.getNativePtr();
        StoreFilterColumnInfo columnInfo = (StoreFilterColumnInfo) realm.getSchema().getColumnInfo(StoreFilter.class);
        StoreFilter object = null;
        while (objects.hasNext()) {
            object = (StoreFilter) objects.next();
            // Cached objects are skipped, so an element that also appears as a link of an earlier
            // element gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects at the same path only have their row index recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every remaining object receives a new row, with its key cached before links are
            // followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            StoreFilterRealmProxyInterface objectSource = (StoreFilterRealmProxyInterface) object;
            Number realmGet$categoryId = objectSource.realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, realmGet$categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, objKey, false);
            }
            String realmGet$categoryName = objectSource.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
            }
            String realmGet$productImageDefault = objectSource.realmGet$productImageDefault();
            if (realmGet$productImageDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productImageDefaultIndex, objKey, realmGet$productImageDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productImageDefaultIndex, objKey, false);
            }
            String realmGet$categoryBanner = objectSource.realmGet$categoryBanner();
            if (realmGet$categoryBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryBannerIndex, objKey, realmGet$categoryBanner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryBannerIndex, objKey, false);
            }
            String realmGet$categoryIcon = objectSource.realmGet$categoryIcon();
            if (realmGet$categoryIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIconIndex, objKey, realmGet$categoryIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIconIndex, objKey, false);
            }

            OsList listSizeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listSizeIndex);
            RealmList<Size> listSizeList = objectSource.realmGet$listSize();
            // Each list again chooses between setting positions in place for equal sizes and
            // clearing then appending otherwise.
            if (listSizeList != null && listSizeList.size() == listSizeOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = listSizeList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Size listSizeItem = listSizeList.get(i);
                    Long cacheItemIndexlistSize = cache.get(listSizeItem);
                    if (cacheItemIndexlistSize == null) {
                        cacheItemIndexlistSize = SizeRealmProxy.insertOrUpdate(realm, listSizeItem, cache);
                    }
                    listSizeOsList.setRow(i, cacheItemIndexlistSize);
                }
            } else {
                // Otherwise, we have to fallback to removing and adding rows.
                listSizeOsList.removeAll();
                if (listSizeList != null) {
                    for (Size listSizeItem : listSizeList) {
                        Long cacheItemIndexlistSize = cache.get(listSizeItem);
                        if (cacheItemIndexlistSize == null) {
                            cacheItemIndexlistSize = SizeRealmProxy.insertOrUpdate(realm, listSizeItem, cache);
                        }
                        listSizeOsList.addRow(cacheItemIndexlistSize);
                    }
                }
            }

            OsList listPriceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listPriceIndex);
            RealmList<Price> listPriceList = objectSource.realmGet$listPrice();
            if (listPriceList != null && listPriceList.size() == listPriceOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = listPriceList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Price listPriceItem = listPriceList.get(i);
                    Long cacheItemIndexlistPrice = cache.get(listPriceItem);
                    if (cacheItemIndexlistPrice == null) {
                        cacheItemIndexlistPrice = PriceRealmProxy.insertOrUpdate(realm, listPriceItem, cache);
                    }
                    listPriceOsList.setRow(i, cacheItemIndexlistPrice);
                }
            } else {
                // Otherwise, we have to fallback to removing and adding rows.
                listPriceOsList.removeAll();
                if (listPriceList != null) {
                    for (Price listPriceItem : listPriceList) {
                        Long cacheItemIndexlistPrice = cache.get(listPriceItem);
                        if (cacheItemIndexlistPrice == null) {
                            cacheItemIndexlistPrice = PriceRealmProxy.insertOrUpdate(realm, listPriceItem, cache);
                        }
                        listPriceOsList.addRow(cacheItemIndexlistPrice);
                    }
                }
            }

            OsList listTypeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listTypeIndex);
            RealmList<Type> listTypeList = objectSource.realmGet$listType();
            if (listTypeList != null && listTypeList.size() == listTypeOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = listTypeList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Type listTypeItem = listTypeList.get(i);
                    Long cacheItemIndexlistType = cache.get(listTypeItem);
                    if (cacheItemIndexlistType == null) {
                        cacheItemIndexlistType = TypeRealmProxy.insertOrUpdate(realm, listTypeItem, cache);
                    }
                    listTypeOsList.setRow(i, cacheItemIndexlistType);
                }
            } else {
                // Otherwise, we have to fallback to removing and adding rows.
                listTypeOsList.removeAll();
                if (listTypeList != null) {
                    for (Type listTypeItem : listTypeList) {
                        Long cacheItemIndexlistType = cache.get(listTypeItem);
                        if (cacheItemIndexlistType == null) {
                            cacheItemIndexlistType = TypeRealmProxy.insertOrUpdate(realm, listTypeItem, cache);
                        }
                        listTypeOsList.addRow(cacheItemIndexlistType);
                    }
                }
            }

            Boolean realmGet$isInstock = objectSource.realmGet$isInstock();
            if (realmGet$isInstock != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInstockIndex, objKey, realmGet$isInstock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isInstockIndex, objKey, false);
            }
            Boolean realmGet$isClubPrice = objectSource.realmGet$isClubPrice();
            if (realmGet$isClubPrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClubPriceIndex, objKey, realmGet$isClubPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClubPriceIndex, objKey, false);
            }

            OsList listCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listCountriesIndex);
            RealmList<Country> listCountriesList = objectSource.realmGet$listCountries();
            if (listCountriesList != null && listCountriesList.size() == listCountriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = listCountriesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Country listCountriesItem = listCountriesList.get(i);
                    Long cacheItemIndexlistCountries = cache.get(listCountriesItem);
                    if (cacheItemIndexlistCountries == null) {
                        cacheItemIndexlistCountries = CountryRealmProxy.insertOrUpdate(realm, listCountriesItem, cache);
                    }
                    listCountriesOsList.setRow(i, cacheItemIndexlistCountries);
                }
            } else {
                // Otherwise, we have to fallback to removing and adding rows.
                listCountriesOsList.removeAll();
                if (listCountriesList != null) {
                    for (Country listCountriesItem : listCountriesList) {
                        Long cacheItemIndexlistCountries = cache.get(listCountriesItem);
                        if (cacheItemIndexlistCountries == null) {
                            cacheItemIndexlistCountries = CountryRealmProxy.insertOrUpdate(realm, listCountriesItem, cache);
                        }
                        listCountriesOsList.addRow(cacheItemIndexlistCountries);
                    }
                }
            }

            // sortNumber is written last for every processed object.
            Table.nativeSetLong(tableNativePtr, columnInfo.sortNumberIndex, objKey, objectSource.realmGet$sortNumber(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed StoreFilter, following links down to maxDepth; lists
     * at the depth limit become null rather than being copied. The cache maps each managed object
     * to its unmanaged copy and the shallowest depth it was reached at, so shared objects become
     * one copy and cycles end.
     */
    public static StoreFilter createDetachedCopy(StoreFilter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied; for example, with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache miss creates a new unmanaged object and records it at the current depth before
        // any field is copied, so a cycle back to this source finds the entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreFilter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreFilter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned unchanged, since
                // its links were already followed at least as far as this call would go.
                return (StoreFilter) cachedObject.object;
            }
            // Reached at a shallower depth than before, the existing copy is refilled so its lists
            // can be followed further; for example, first met at depth 2 with maxDepth 2 its lists
            // were null, but met again at depth 1 they are copied.
            unmanagedObject = (StoreFilter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        StoreFilterRealmProxyInterface unmanagedCopy = (StoreFilterRealmProxyInterface) unmanagedObject;
        StoreFilterRealmProxyInterface realmSource = (StoreFilterRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth, including at maxDepth.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        unmanagedCopy.realmSet$productImageDefault(realmSource.realmGet$productImageDefault());
        unmanagedCopy.realmSet$categoryBanner(realmSource.realmGet$categoryBanner());
        unmanagedCopy.realmSet$categoryIcon(realmSource.realmGet$categoryIcon());

        // Deep copy of listSize
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list; with maxDepth 0
            // the top-level copy has all four lists null.
            unmanagedCopy.realmSet$listSize(null);
        } else {
            // Below the limit, a new unmanaged list is installed and each linked Size is copied
            // one level deeper, in source order.
            RealmList<Size> managedlistSizeList = realmSource.realmGet$listSize();
            RealmList<Size> unmanagedlistSizeList = new RealmList<Size>();
            unmanagedCopy.realmSet$listSize(unmanagedlistSizeList);
            // Children are requested at currentDepth + 1, which never exceeds maxDepth here
            // because this branch runs only when currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedlistSizeList.size();
            for (int i = 0; i < size; i++) {
                Size item = SizeRealmProxy.createDetachedCopy(managedlistSizeList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistSizeList.add(item);
            }
        }

        // Deep copy of listPrice
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$listPrice(null);
        } else {
            // Price links are copied one level deeper into a fresh unmanaged list.
            RealmList<Price> managedlistPriceList = realmSource.realmGet$listPrice();
            RealmList<Price> unmanagedlistPriceList = new RealmList<Price>();
            unmanagedCopy.realmSet$listPrice(unmanagedlistPriceList);
            int nextDepth = currentDepth + 1;
            int size = managedlistPriceList.size();
            for (int i = 0; i < size; i++) {
                Price item = PriceRealmProxy.createDetachedCopy(managedlistPriceList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistPriceList.add(item);
            }
        }

        // Deep copy of listType
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$listType(null);
        } else {
            // Type links are copied one level deeper into a fresh unmanaged list.
            RealmList<Type> managedlistTypeList = realmSource.realmGet$listType();
            RealmList<Type> unmanagedlistTypeList = new RealmList<Type>();
            unmanagedCopy.realmSet$listType(unmanagedlistTypeList);
            int nextDepth = currentDepth + 1;
            int size = managedlistTypeList.size();
            for (int i = 0; i < size; i++) {
                Type item = TypeRealmProxy.createDetachedCopy(managedlistTypeList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistTypeList.add(item);
            }
        }
        // The nullable booleans are copied as is.
        unmanagedCopy.realmSet$isInstock(realmSource.realmGet$isInstock());
        unmanagedCopy.realmSet$isClubPrice(realmSource.realmGet$isClubPrice());

        // Deep copy of listCountries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$listCountries(null);
        } else {
            // Country links are copied one level deeper into a fresh unmanaged list.
            RealmList<Country> managedlistCountriesList = realmSource.realmGet$listCountries();
            RealmList<Country> unmanagedlistCountriesList = new RealmList<Country>();
            unmanagedCopy.realmSet$listCountries(unmanagedlistCountriesList);
            int nextDepth = currentDepth + 1;
            int size = managedlistCountriesList.size();
            for (int i = 0; i < size; i++) {
                Country item = CountryRealmProxy.createDetachedCopy(managedlistCountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistCountriesList.add(item);
            }
        }
        // sortNumber is copied last, and the unmanaged object, possibly the cached one refilled,
        // is returned.
        unmanagedCopy.realmSet$sortNumber(realmSource.realmGet$sortNumber());
        return unmanagedObject;
    }

    /**
     * Produces a one-line summary of the row's values, or "Invalid object" when the object is no
     * longer valid; scalars are printed with null shown as the word null, and lists only by size,
     * for example {listSize:RealmList<Size>[3]}.
     */
    @Override
    public String toString() {
        // This check comes first because every accessor below validates the Realm and would throw
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreFilter = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImageDefault:");
        stringBuilder.append(realmGet$productImageDefault() != null ? realmGet$productImageDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryBanner:");
        stringBuilder.append(realmGet$categoryBanner() != null ? realmGet$categoryBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIcon:");
        stringBuilder.append(realmGet$categoryIcon() != null ? realmGet$categoryIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listSize:");
        // Only the element count is printed, so linked objects are not visited.
        stringBuilder.append("RealmList<Size>[").append(realmGet$listSize().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listPrice:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$listPrice().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listType:");
        stringBuilder.append("RealmList<Type>[").append(realmGet$listType().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInstock:");
        stringBuilder.append(realmGet$isInstock() != null ? realmGet$isInstock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClubPrice:");
        stringBuilder.append(realmGet$isClubPrice() != null ? realmGet$isClubPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listCountries:");
        stringBuilder.append("RealmList<Country>[").append(realmGet$listCountries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortNumber:");
        // sortNumber is printed directly since it is a primitive and cannot be null.
        stringBuilder.append(realmGet$sortNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's Realm and Row binding to Realm internals and to the static helpers
     * above, which read row indexes through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme, using the same three
     * values equals compares, so equal proxies hash alike. The row index is folded to int by XOR
     * of its halves: 4294967301 shifted right by 32 gives 1, XOR gives 4294967300, and the int
     * cast leaves 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Null path or table name contribute 0 instead of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a Realm at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an unmanaged StoreFilter never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        StoreFilterRealmProxy aStoreFilter = (StoreFilterRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreFilter.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreFilter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aStoreFilter.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
