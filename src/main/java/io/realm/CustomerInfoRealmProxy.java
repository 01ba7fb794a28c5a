/*
 * Maps the CustomerInfo model onto a Realm table of thirteen columns. It also serves as the
 * managed subclass whose accessors read and write a bound table row instead of Java fields.
 * CustomerInfoColumnInfo resolves each property name to a column index once per schema. Every
 * accessor goes through proxyState, which holds the Realm and Row that realm$injectObjectContext
 * pulls from the thread's object context before the constructor marks construction finished. The
 * static methods describe the expected schema, import from a JSONObject or a streaming JsonReader,
 * copy unmanaged objects in, write rows directly through native table setters, and build detached
 * unmanaged copies. Only cartId and cartItemCount are non-nullable; JSON null for either raises
 * IllegalArgumentException, while the other eleven properties accept null on every path.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses the CustomerInfo model so a managed instance can be handed out wherever the model
 * type is expected, with each realmGet$/realmSet$ pair redirected to the row held in proxyState.
 */
@SuppressWarnings("all")
public class CustomerInfoRealmProxy extends com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo
    implements RealmObjectProxy, CustomerInfoRealmProxyInterface {

    /**
     * Caches the column index of every CustomerInfo property for one schema, so accessors look up
     * a long field instead of searching by name on each read or write.
     */
    static final class CustomerInfoColumnInfo extends ColumnInfo {
        /**
         * Each index is whatever the schema reports for that property name, not its position in
         * FIELD_NAMES, so accessors must go through these fields rather than fixed numbers.
         */
        long loyaltyCardIdIndex;
        long isLoyaltyImageIndex;
        long storeIdIndex;
        long customerIdIndex;
        long firstNameIndex;
        long lastNameIndex;
        long emailIdIndex;
        long contactNoIndex;
        long profileImageIndex;
        long userTypeIdIndex;
        long isProfileUpdatedIndex;
        long cartIdIndex;
        long cartItemCountIndex;

        /**
         * Resolves all thirteen indexes from the live schema; the schema must already contain an
         * object named "CustomerInfo" for the lookup to succeed.
         */
        CustomerInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen matches the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(13);
            // The class name here must match getSimpleClassName and the builder name, or no object
            // schema is found for the lookups that follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerInfo");
            this.loyaltyCardIdIndex = addColumnDetails("loyaltyCardId", objectSchemaInfo);
            this.isLoyaltyImageIndex = addColumnDetails("isLoyaltyImage", objectSchemaInfo);
            this.storeIdIndex = addColumnDetails("storeId", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customerId", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", objectSchemaInfo);
            this.emailIdIndex = addColumnDetails("emailId", objectSchemaInfo);
            this.contactNoIndex = addColumnDetails("contactNo", objectSchemaInfo);
            this.profileImageIndex = addColumnDetails("profileImage", objectSchemaInfo);
            this.userTypeIdIndex = addColumnDetails("userTypeId", objectSchemaInfo);
            this.isProfileUpdatedIndex = addColumnDetails("isProfileUpdated", objectSchemaInfo);
            this.cartIdIndex = addColumnDetails("cartId", objectSchemaInfo);
            this.cartItemCountIndex = addColumnDetails("cartItemCount", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, mutable or not; the base constructor carries
         * the shared column details, while the index fields are filled by copy(src, this).
         */
        CustomerInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index field in the new instance would stay 0, and all
            // accessors would hit the first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerInfoColumnInfo src = (CustomerInfoColumnInfo) rawSrc;
            final CustomerInfoColumnInfo dst = (CustomerInfoColumnInfo) rawDst;
            dst.loyaltyCardIdIndex = src.loyaltyCardIdIndex;
            dst.isLoyaltyImageIndex = src.isLoyaltyImageIndex;
            dst.storeIdIndex = src.storeIdIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.emailIdIndex = src.emailIdIndex;
            dst.contactNoIndex = src.contactNoIndex;
            dst.profileImageIndex = src.profileImageIndex;
            dst.userTypeIdIndex = src.userTypeIdIndex;
            dst.isProfileUpdatedIndex = src.isProfileUpdatedIndex;
            dst.cartIdIndex = src.cartIdIndex;
            dst.cartItemCountIndex = src.cartItemCountIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it does not read FIELD_NAMES, so it is safe for it to run before the static block below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in declaration order; the list is unmodifiable, so callers of getFieldNames
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("loyaltyCardId");
        fieldNames.add("isLoyaltyImage");
        fieldNames.add("storeId");
        fieldNames.add("customerId");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("emailId");
        fieldNames.add("contactNo");
        fieldNames.add("profileImage");
        fieldNames.add("userTypeId");
        fieldNames.add("isProfileUpdated");
        fieldNames.add("cartId");
        fieldNames.add("cartItemCount");
        // Wrapping the list means any attempt to add or remove through getFieldNames throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every accessor reads
     * its indexes from here.
     */
    private CustomerInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the exclude list for this instance; all
     * accessors dereference it, so it must be set before any of them run.
     */
    private ProxyState<com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo> proxyState;

    /**
     * Dereferences proxyState, so the object context has to be injected before this body executes;
     * once construction is marked finished, the setters stop taking the default-value branch and
     * use the checked write path.
     */
    CustomerInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of rebinding
        // this object to whatever context the thread now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local, so the values taken here are those set up by
        // the code creating this proxy on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$loyaltyCardId() {
        // Throws before any row access when the Realm is no longer usable, so callers never read a
        // stale row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltyCardIdIndex)) {
            return null;
        }
        // The narrowing cast keeps only the low 32 bits, so a stored 4294967297 would come back as
        // 1; values written through this proxy fit in an int, since the setter takes an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.loyaltyCardIdIndex);
    }

    /**
     * Has two paths: while the proxy is still under construction it writes through the table with
     * the default-value flag set; afterwards it checks the Realm and writes through the row.
     */
    public void realmSet$loyaltyCardId(Integer value) {
        // This branch covers writes made while the object is still being built, for example
        // assignments in the model's constructor or field initializers.
        if (proxyState.isUnderConstruction()) {
            // When the creator asked not to accept default values, writes during construction are
            // dropped, so the column keeps the value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Goes through the table with an explicit row index, and the trailing true marks the
            // write as a default value rather than a normal set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyCardIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loyaltyCardIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Past construction, every write first checks that the Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, which the getter reports by returning null
            // instead of 0.
            proxyState.getRow$realm().setNull(columnInfo.loyaltyCardIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loyaltyCardIdIndex, value);
        }
    }

    /**
     * Returns null for a null cell; any stored value comes back as a Boolean.
     */
    public Boolean realmGet$isLoyaltyImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLoyaltyImageIndex)) {
            return null;
        }
        // The cast to boolean only unboxes for the return type; the row already gives a primitive
        // boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLoyaltyImageIndex);
    }

    /**
     * Follows the same two paths as the integer setters, but writes through setBoolean; null
     * clears the cell in both paths.
     */
    public void realmSet$isLoyaltyImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLoyaltyImageIndex, row.getIndex(), true);
            } else {
                // The default-value flag is true here, so this write is recorded as a default from
                // construction.
                row.getTable().setBoolean(columnInfo.isLoyaltyImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLoyaltyImageIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isLoyaltyImageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$storeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.storeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.storeIdIndex);
    }

    /**
     * The write goes to storeIdIndex; apart from that, the branches match realmSet$loyaltyCardId,
     * including dropping the value during construction when defaults are not accepted.
     */
    public void realmSet$storeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public Integer realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerIdIndex);
    }

    /**
     * Null in either path writes a null cell; a non-null value is unboxed and widened to long for
     * storage.
     */
    public void realmSet$customerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.customerIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.customerIdIndex, value);
        }
    }

    /**
     * No isNull check is needed, because a null string cell is returned as null by getString.
     */
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Strings take the same two paths as the numeric setters; an empty string is stored as an
     * empty string, not as null.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Reads lastName through lastNameIndex; a null cell gives null.
     */
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Writes lastName the same way realmSet$firstName writes firstName, keyed by lastNameIndex.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Returns emailId as stored, with no trimming or checks here.
     */
    public String realmGet$emailId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIdIndex);
    }

    /**
     * Stores emailId unchanged; this setter does no format check, so any string, including an
     * empty one, is accepted.
     */
    public void realmSet$emailId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIdIndex, value);
        }
    }

    /**
     * Returns contactNo as a String, so leading zeros or symbols kept in the stored text come back
     * as they were.
     */
    public String realmGet$contactNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactNoIndex);
    }

    /**
     * The column is a STRING column, so whatever text the caller passes is written as is, null
     * included.
     */
    public void realmSet$contactNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactNoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactNoIndex, value);
        }
    }

    /**
     * Returns profileImage as a plain string with no lookup or loading behind it.
     */
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileImageIndex);
    }

    /**
     * Writes profileImage to its STRING column; null clears the cell.
     */
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeIdIndex);
    }

    /**
     * The under-construction path honours the default-value flag the same way the other setters
     * do.
     */
    public void realmSet$userTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userTypeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$isProfileUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isProfileUpdatedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isProfileUpdatedIndex);
    }

    /**
     * Any int value is accepted, not just 0 and 1; null writes a null cell.
     */
    public void realmSet$isProfileUpdated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isProfileUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isProfileUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isProfileUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isProfileUpdatedIndex, value);
        }
    }

    /**
     * cartId is a required column, so there is no isNull check and the return type is a primitive
     * int.
     */
    public int realmGet$cartId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cartIdIndex);
    }

    /**
     * A primitive int cannot be null, so both paths write the value directly with no null branch.
     */
    public void realmSet$cartId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The value goes in as a default when written during construction, for example the 0 a
            // field would hold before assignment.
            row.getTable().setLong(columnInfo.cartIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cartIdIndex, value);
    }

    /**
     * Like cartId, the column is required and read as a primitive; the long is narrowed to int.
     */
    public int realmGet$cartItemCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cartItemCountIndex);
    }

    /**
     * With no null case, the value goes in as a long through the table during construction, or
     * through the row afterwards.
     */
    public void realmSet$cartItemCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cartItemCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cartItemCountIndex, value);
    }

    /**
     * Describes the table this proxy expects, so Realm can compare it against the file's schema;
     * the names and types here must agree with FIELD_NAMES and the accessor types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for thirteen persisted properties and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomerInfo", 13, 0);
        // The flags after the type are primary key, indexed and required; here all three are
        // false, so loyaltyCardId is a nullable integer with no index.
        builder.addPersistedProperty("loyaltyCardId", RealmFieldType.INTEGER, false, false, false);
        // isLoyaltyImage is the only BOOLEAN column; the rest are INTEGER or STRING.
        builder.addPersistedProperty("isLoyaltyImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("storeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("customerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emailId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userTypeId", RealmFieldType.INTEGER, false, false, false);
        // isProfileUpdated is declared INTEGER, which matches its Integer accessors rather than a
        // boolean type.
        builder.addPersistedProperty("isProfileUpdated", RealmFieldType.INTEGER, false, false, false);
        // The required flag is true for cartId and cartItemCount only; this matches their
        // primitive int accessors and the null rejections in the JSON readers.
        builder.addPersistedProperty("cartId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cartItemCount", RealmFieldType.INTEGER, false, false, true);
        // No property is marked as a primary key, so the schema gives no key by which to find an
        // existing row.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema; each call builds a fresh
     * CustomerInfoColumnInfo.
     */
    public static CustomerInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerInfoColumnInfo(schemaInfo);
    }

    /**
     * The name must match the one used in the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "CustomerInfo";
    }

    /**
     * Returns the unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the row first, with default values accepted and no excluded fields, so values
        // assigned during construction can land before the JSON values overwrite them.
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo obj = realm.createObjectInternal(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class, true, excludeFields);

        final CustomerInfoRealmProxyInterface objProxy = (CustomerInfoRealmProxyInterface) obj;
        // Each key takes one of three cases: absent, which leaves the column as created; explicit
        // JSON null, which writes null; or a value, which is converted and written.
        if (json.has("loyaltyCardId")) {
            if (json.isNull("loyaltyCardId")) {
                objProxy.realmSet$loyaltyCardId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and that
                // exception propagates out of this method.
                objProxy.realmSet$loyaltyCardId((int) json.getInt("loyaltyCardId"));
            }
        }
        if (json.has("isLoyaltyImage")) {
            if (json.isNull("isLoyaltyImage")) {
                objProxy.realmSet$isLoyaltyImage(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isLoyaltyImage((boolean) json.getBoolean("isLoyaltyImage"));
            }
        }
        if (json.has("storeId")) {
            if (json.isNull("storeId")) {
                objProxy.realmSet$storeId(null);
            } else {
                objProxy.realmSet$storeId((int) json.getInt("storeId"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                objProxy.realmSet$customerId(null);
            } else {
                objProxy.realmSet$customerId((int) json.getInt("customerId"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                // getString turns a non-string value, such as a number, into its text form before
                // it is stored.
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("emailId")) {
            if (json.isNull("emailId")) {
                objProxy.realmSet$emailId(null);
            } else {
                objProxy.realmSet$emailId((String) json.getString("emailId"));
            }
        }
        if (json.has("contactNo")) {
            if (json.isNull("contactNo")) {
                objProxy.realmSet$contactNo(null);
            } else {
                objProxy.realmSet$contactNo((String) json.getString("contactNo"));
            }
        }
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage(null);
            } else {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((int) json.getInt("userTypeId"));
            }
        }
        if (json.has("isProfileUpdated")) {
            if (json.isNull("isProfileUpdated")) {
                objProxy.realmSet$isProfileUpdated(null);
            } else {
                objProxy.realmSet$isProfileUpdated((int) json.getInt("isProfileUpdated"));
            }
        }
        // cartId is required, so an explicit null is rejected instead of being written; an absent
        // key leaves the column at the value it got during creation.
        if (json.has("cartId")) {
            if (json.isNull("cartId")) {
                // Thrown after the row was already created by createObjectInternal, so it is up to
                // the caller's surrounding transaction what becomes of that row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'cartId' to null.");
            } else {
                objProxy.realmSet$cartId((int) json.getInt("cartId"));
            }
        }
        // cartItemCount follows the same rule as cartId: an explicit null throws and an absent key
        // is left alone.
        if (json.has("cartItemCount")) {
            if (json.isNull("cartItemCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cartItemCount' to null.");
            } else {
                objProxy.realmSet$cartItemCount((int) json.getInt("cartItemCount"));
            }
        }
        // Returns the managed object, with every key present in the JSON already applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain construction, not a managed proxy; the realmSet$ calls below go to the model's own
        // accessors.
        final com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo obj = new com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo();
        final CustomerInfoRealmProxyInterface objProxy = (CustomerInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Keys can arrive in any order; a repeated key is applied again, so its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("loyaltyCardId")) {
                // The value is checked with peek before it is read, because calling nextInt on a
                // null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loyaltyCardId((int) reader.nextInt());
                } else {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would find the reader still positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$loyaltyCardId(null);
                }
            } else if (name.equals("isLoyaltyImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is neither true nor false.
                    objProxy.realmSet$isLoyaltyImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLoyaltyImage(null);
                }
            } else if (name.equals("storeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, for example 1.5.
                    objProxy.realmSet$storeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$storeId(null);
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerId(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("emailId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emailId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emailId(null);
                }
            } else if (name.equals("contactNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactNo(null);
                }
            } else if (name.equals("profileImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImage(null);
                }
            } else if (name.equals("userTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
                }
            } else if (name.equals("isProfileUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProfileUpdated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isProfileUpdated(null);
                }
            } else if (name.equals("cartId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // cartId is read as an int; only a JSON null reaches the error branch.
                    objProxy.realmSet$cartId((int) reader.nextInt());
                } else {
                    // The null is skipped before the throw, although parsing stops there anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cartId' to null.");
                }
            } else if (name.equals("cartItemCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // cartItemCount follows the same rules as cartId.
                    objProxy.realmSet$cartItemCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cartItemCount' to null.");
                }
            } else {
                // Unknown keys are skipped whole, so a nested object or array under an
                // unrecognised name is passed over without error.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // Returns the managed copy that copyToRealm produces; the unmanaged object built above is
        // not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object as is when it already belongs to the same Realm file on this thread,
     * reuses an earlier copy from the cache, and otherwise makes a new managed copy.
     */
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo copyOrUpdate(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A null Realm in the proxy state means the proxy is not attached to any Realm, so it
            // is treated like an unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread cannot be read here, so
                // the copy is refused with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so no copy is needed; a different path
                // falls through to copy into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so one
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all thirteen properties from the source through the
     * accessor interface, recording the pair in the cache first.
     */
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo copy(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache check, so calling copy directly still returns an existing copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo) cachedRealmObject;
        } else {
            // Default values are not accepted here, so values assigned while the object is being
            // built are dropped and only the source's values end up in the row.
            com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo realmObject = realm.createObjectInternal(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class, false, Collections.<String>emptyList());
            // The cache entry is added before the properties are copied, so any later lookup of
            // the same source in this operation finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final CustomerInfoRealmProxyInterface realmObjectSource = (CustomerInfoRealmProxyInterface) newObject;
            final CustomerInfoRealmProxyInterface realmObjectCopy = (CustomerInfoRealmProxyInterface) realmObject;
            // Nullable properties pass null through unchanged, so a null in the source becomes a
            // null cell in the copy.
            realmObjectCopy.realmSet$loyaltyCardId(realmObjectSource.realmGet$loyaltyCardId());
            realmObjectCopy.realmSet$isLoyaltyImage(realmObjectSource.realmGet$isLoyaltyImage());
            realmObjectCopy.realmSet$storeId(realmObjectSource.realmGet$storeId());
            realmObjectCopy.realmSet$customerId(realmObjectSource.realmGet$customerId());
            realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
            realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
            realmObjectCopy.realmSet$emailId(realmObjectSource.realmGet$emailId());
            realmObjectCopy.realmSet$contactNo(realmObjectSource.realmGet$contactNo());
            realmObjectCopy.realmSet$profileImage(realmObjectSource.realmGet$profileImage());
            realmObjectCopy.realmSet$userTypeId(realmObjectSource.realmGet$userTypeId());
            realmObjectCopy.realmSet$isProfileUpdated(realmObjectSource.realmGet$isProfileUpdated());
            // The primitive properties are copied as plain ints; an unmanaged source that never
            // set them supplies the Java default of 0.
            realmObjectCopy.realmSet$cartId(realmObjectSource.realmGet$cartId());
            realmObjectCopy.realmSet$cartItemCount(realmObjectSource.realmGet$cartItemCount());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through the native table setters and returns its row index;
     * an object already managed by this Realm file is not written again.
     */
    public static long insert(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A managed object in the same file already has a row, so its current index is
            // returned with nothing written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table pointer and column info are fetched once and reused for every cell written
        // below.
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        long tableNativePtr = table.getNativePtr();
        CustomerInfoColumnInfo columnInfo = (CustomerInfoColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        // The row is created before any value is read from the object, so it exists even if every
        // nullable property is null.
        long rowIndex = OsObject.createRow(table);
        // The cache records which row each source object went to, so the caller can look it up
        // later.
        cache.put(object, rowIndex);
        Integer loyaltyCardIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$loyaltyCardId();
        // A null value is skipped rather than written, so that column keeps the value the fresh
        // row was created with.
        if (loyaltyCardIdObj != null) {
            // The trailing false marks this as a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.loyaltyCardIdIndex, rowIndex, loyaltyCardIdObj, false);
        }
        Boolean isLoyaltyImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isLoyaltyImage();
        if (isLoyaltyImageObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyImageIndex, rowIndex, isLoyaltyImageObj, false);
        }
        Integer storeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$storeId();
        if (storeIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, storeIdObj, false);
        }
        Integer customerIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$customerId();
        if (customerIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, customerIdObj, false);
        }
        String firstNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$firstName();
        if (firstNameObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameObj, false);
        }
        String lastNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$lastName();
        if (lastNameObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameObj, false);
        }
        String emailIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$emailId();
        if (emailIdObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, emailIdObj, false);
        }
        String contactNoObj = ((CustomerInfoRealmProxyInterface) object).realmGet$contactNo();
        if (contactNoObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNoIndex, rowIndex, contactNoObj, false);
        }
        String profileImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$profileImage();
        if (profileImageObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, profileImageObj, false);
        }
        Integer userTypeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$userTypeId();
        if (userTypeIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIdIndex, rowIndex, userTypeIdObj, false);
        }
        Integer isProfileUpdatedObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isProfileUpdated();
        if (isProfileUpdatedObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isProfileUpdatedIndex, rowIndex, isProfileUpdatedObj, false);
        }
        // The two required columns are written unconditionally, since their getters return
        // primitives that cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.cartIdIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cartItemCountIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartItemCount(), false);
        return rowIndex;
    }

    /**
     * Writes a batch of objects, sharing one table pointer and one column info lookup across all
     * of them; nothing is returned, and the row index for each object is left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        long tableNativePtr = table.getNativePtr();
        CustomerInfoColumnInfo columnInfo = (CustomerInfoColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        // Declared outside the loop and reassigned for each element; its value after the loop is
        // not used.
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo object = null;
        while (objects.hasNext()) {
            // The cast requires each element to be a CustomerInfo; any other model type throws
            // ClassCastException.
            object = (com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object in the same file already has a row, so its existing index
                    // is recorded and nothing is written.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each object not skipped gets a fresh row; the row index goes into the cache
                // before its cells are filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer loyaltyCardIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$loyaltyCardId();
                // Null values are skipped here, as in the single-object insert.
                if (loyaltyCardIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loyaltyCardIdIndex, rowIndex, loyaltyCardIdObj, false);
                }
                Boolean isLoyaltyImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isLoyaltyImage();
                if (isLoyaltyImageObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyImageIndex, rowIndex, isLoyaltyImageObj, false);
                }
                Integer storeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$storeId();
                if (storeIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, storeIdObj, false);
                }
                Integer customerIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$customerId();
                if (customerIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, customerIdObj, false);
                }
                String firstNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$firstName();
                if (firstNameObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameObj, false);
                }
                String lastNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$lastName();
                if (lastNameObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameObj, false);
                }
                String emailIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$emailId();
                if (emailIdObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, emailIdObj, false);
                }
                String contactNoObj = ((CustomerInfoRealmProxyInterface) object).realmGet$contactNo();
                if (contactNoObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNoIndex, rowIndex, contactNoObj, false);
                }
                String profileImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$profileImage();
                if (profileImageObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, profileImageObj, false);
                }
                Integer userTypeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$userTypeId();
                if (userTypeIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIdIndex, rowIndex, userTypeIdObj, false);
                }
                Integer isProfileUpdatedObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isProfileUpdated();
                if (isProfileUpdatedObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isProfileUpdatedIndex, rowIndex, isProfileUpdatedObj, false);
                }
                // The required integers are written for every new row.
                Table.nativeSetLong(tableNativePtr, columnInfo.cartIdIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cartItemCountIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartItemCount(), false);
            }
        }
    }

    /**
     * Writes one object to a new row like insert does, but writes explicit nulls for null
     * properties instead of skipping them.
     */
    public static long insertOrUpdate(Realm realm, com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed in this file is left untouched, and its row index is
            // returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        long tableNativePtr = table.getNativePtr();
        CustomerInfoColumnInfo columnInfo = (CustomerInfoColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        // A fresh row is created for each unmanaged object; with no primary key declared, no
        // existing row is looked up here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer loyaltyCardIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$loyaltyCardId();
        // Unlike insert, a null value reaches the else branch and is written as a null cell, so
        // every nullable column gets an explicit value.
        if (loyaltyCardIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loyaltyCardIdIndex, rowIndex, loyaltyCardIdObj, false);
        } else {
            // nativeSetNull with false writes a normal null, not a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.loyaltyCardIdIndex, rowIndex, false);
        }
        Boolean isLoyaltyImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isLoyaltyImage();
        if (isLoyaltyImageObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyImageIndex, rowIndex, isLoyaltyImageObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLoyaltyImageIndex, rowIndex, false);
        }
        Integer storeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$storeId();
        if (storeIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, storeIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
        }
        Integer customerIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$customerId();
        if (customerIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, customerIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdIndex, rowIndex, false);
        }
        String firstNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$firstName();
        // String properties follow the same write-or-null pattern as the integer ones.
        if (firstNameObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$lastName();
        if (lastNameObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String emailIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$emailId();
        if (emailIdObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, emailIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIdIndex, rowIndex, false);
        }
        String contactNoObj = ((CustomerInfoRealmProxyInterface) object).realmGet$contactNo();
        if (contactNoObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNoIndex, rowIndex, contactNoObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNoIndex, rowIndex, false);
        }
        String profileImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$profileImage();
        if (profileImageObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, profileImageObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
        }
        Integer userTypeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$userTypeId();
        if (userTypeIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIdIndex, rowIndex, userTypeIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdIndex, rowIndex, false);
        }
        Integer isProfileUpdatedObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isProfileUpdated();
        if (isProfileUpdatedObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isProfileUpdatedIndex, rowIndex, isProfileUpdatedObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProfileUpdatedIndex, rowIndex, false);
        }
        // The required columns have no null case, so they are written directly from the primitive
        // getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.cartIdIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cartItemCountIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartItemCount(), false);
        return rowIndex;
    }

    /**
     * Does the batch form of insertOrUpdate: it skips objects already cached, records managed ones
     * by their row index, and fills a new row for every other object, writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        long tableNativePtr = table.getNativePtr();
        CustomerInfoColumnInfo columnInfo = (CustomerInfoColumnInfo) realm.getSchema().getColumnInfo(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo.class);
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo object = null;
        while (objects.hasNext()) {
            object = (com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo) objects.next();
            // The cache check means duplicates within one batch produce a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Managed objects of the same file are not rewritten; only their index is
                    // stored so later lookups resolve to the existing row.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Every remaining object gets a new row, created before any getter on that object
                // is called.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer loyaltyCardIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$loyaltyCardId();
                // Each nullable property is written as a value or as an explicit null, so no
                // column is left to keep the row's initial value.
                if (loyaltyCardIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loyaltyCardIdIndex, rowIndex, loyaltyCardIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loyaltyCardIdIndex, rowIndex, false);
                }
                Boolean isLoyaltyImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isLoyaltyImage();
                if (isLoyaltyImageObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoyaltyImageIndex, rowIndex, isLoyaltyImageObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLoyaltyImageIndex, rowIndex, false);
                }
                Integer storeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$storeId();
                if (storeIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, storeIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
                }
                Integer customerIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$customerId();
                if (customerIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, customerIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerIdIndex, rowIndex, false);
                }
                String firstNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$firstName();
                if (firstNameObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String lastNameObj = ((CustomerInfoRealmProxyInterface) object).realmGet$lastName();
                if (lastNameObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String emailIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$emailId();
                if (emailIdObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, emailIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIdIndex, rowIndex, false);
                }
                String contactNoObj = ((CustomerInfoRealmProxyInterface) object).realmGet$contactNo();
                if (contactNoObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNoIndex, rowIndex, contactNoObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNoIndex, rowIndex, false);
                }
                String profileImageObj = ((CustomerInfoRealmProxyInterface) object).realmGet$profileImage();
                if (profileImageObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, profileImageObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
                }
                Integer userTypeIdObj = ((CustomerInfoRealmProxyInterface) object).realmGet$userTypeId();
                if (userTypeIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIdIndex, rowIndex, userTypeIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdIndex, rowIndex, false);
                }
                Integer isProfileUpdatedObj = ((CustomerInfoRealmProxyInterface) object).realmGet$isProfileUpdated();
                if (isProfileUpdatedObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isProfileUpdatedIndex, rowIndex, isProfileUpdatedObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isProfileUpdatedIndex, rowIndex, false);
                }
                // Both required columns are always written, with the getters' primitive values.
                Table.nativeSetLong(tableNativePtr, columnInfo.cartIdIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cartItemCountIndex, rowIndex, ((CustomerInfoRealmProxyInterface) object).realmGet$cartItemCount(), false);
            }
        }
    }

    /**
     * Builds an unmanaged CustomerInfo holding the managed object's current values, and returns
     * null past maxDepth or for a null input. The cache keeps one copy per source, along with the
     * shallowest depth at which that copy was made.
     */
    public static com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo createDetachedCopy(com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so a source reached twice in one detach
        // gets one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo();
            // The depth is stored with the copy, so a later visit can tell whether it comes from a
            // shallower level.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo) cachedObject.object;
            }
            // For example, an object first copied at depth 2 and met again at depth 1 keeps the
            // same instance, has minDepth set to 1, and has its fields copied again.
            unmanagedObject = (com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every property is read from the managed source and written to the unmanaged copy, so the
        // copy keeps no link to the Realm afterwards.
        final CustomerInfoRealmProxyInterface unmanagedCopy = (CustomerInfoRealmProxyInterface) unmanagedObject;
        final CustomerInfoRealmProxyInterface realmSource = (CustomerInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$loyaltyCardId(realmSource.realmGet$loyaltyCardId());
        unmanagedCopy.realmSet$isLoyaltyImage(realmSource.realmGet$isLoyaltyImage());
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$emailId(realmSource.realmGet$emailId());
        unmanagedCopy.realmSet$contactNo(realmSource.realmGet$contactNo());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());
        unmanagedCopy.realmSet$isProfileUpdated(realmSource.realmGet$isProfileUpdated());
        // The required integers copy as plain ints; the nullable ones pass null through unchanged.
        unmanagedCopy.realmSet$cartId(realmSource.realmGet$cartId());
        unmanagedCopy.realmSet$cartItemCount(realmSource.realmGet$cartItemCount());

        // Returns the new copy, or the existing one refreshed at a shallower depth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all, so this returns a fixed string instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerInfo = proxy[");
        stringBuilder.append("{loyaltyCardId:");
        // A null property prints as the text null; each getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$loyaltyCardId() != null ? realmGet$loyaltyCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLoyaltyImage:");
        stringBuilder.append(realmGet$isLoyaltyImage() != null ? realmGet$isLoyaltyImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        // Strings are appended without quotes, so an empty firstName shows as {firstName:}.
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailId:");
        stringBuilder.append(realmGet$emailId() != null ? realmGet$emailId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNo:");
        stringBuilder.append(realmGet$contactNo() != null ? realmGet$contactNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeId:");
        stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfileUpdated:");
        stringBuilder.append(realmGet$isProfileUpdated() != null ? realmGet$isProfileUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartId:");
        // The primitive getters cannot return null, so no null check is needed here.
        stringBuilder.append(realmGet$cartId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartItemCount:");
        stringBuilder.append(realmGet$cartItemCount());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17 and multiplying by 31 at each step mixes the three parts, so objects that
        // differ in only one part still tend to get different results.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for row 5 the upper half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      // The getClass test means a plain CustomerInfo is never equal to a proxy, even when both
      // hold the same values.
      if (o == null || getClass() != o.getClass()) return false;

      CustomerInfoRealmProxy aCustomerInfo = (CustomerInfoRealmProxy)o;

      String path = proxyState.getRealm$realm().getPath();
      String otherPath = aCustomerInfo.proxyState.getRealm$realm().getPath();
      // The comparison is null-safe: two null paths count as equal, while one null and one
      // non-null path do not.
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = aCustomerInfo.proxyState.getRow$realm().getTable().getName();
      // The table names are compared the same null-safe way as the paths.
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      // The row index is compared last; two proxies on the same table in the same file match only
      // when their indexes match.
      if (proxyState.getRow$realm().getIndex() != aCustomerInfo.proxyState.getRow$realm().getIndex()) return false;

      return true;
    }

}
