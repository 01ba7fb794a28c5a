/*
 * Maps the PromotionList model onto a Realm table row of 26 columns and moves data between that
 * row, JSON input and unmanaged objects. PromotionListColumnInfo turns each field name into a
 * column index once per schema. Each proxy then reads and writes its row through those indexes,
 * kept in columnInfo and proxyState after realm$injectObjectContext fills them from the thread's
 * object context. Setters take a separate path while the proxy is still under construction, where
 * they write only if default values are accepted. The static methods build rows from a JSONObject
 * or a JsonReader, copy or insert unmanaged objects into a Realm, and detach managed objects back
 * out. Each of these passes an identity cache along, so the linked Event reached twice in one call
 * is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.Event;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.PromotionList;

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
 * Managed view of one PromotionList row. Every realmGet$ and realmSet$ override below goes to the
 * row held in proxyState rather than to Java fields, so what a managed instance returns is always
 * what its row currently holds.
 */
public class PromotionListRealmProxy extends PromotionList
    implements RealmObjectProxy, PromotionListRealmProxyInterface {

    /**
     * Holds the column index of each of the 26 persisted fields, resolved by name, so accessors
     * address a column with a long instead of a string. Because instances can be duplicated
     * through copy, every index field appears three times in this class: declaration, lookup and
     * copy.
     */
    static final class PromotionListColumnInfo extends ColumnInfo {
        /**
         * Each index below is filled by name in the schema constructor and carried over in
         * copy(ColumnInfo, ColumnInfo). An index field added without both of those lines keeps the
         * Java default 0 and would point accessors at the first column.
         */
        long storeIdIndex;
        long appIdIndex;
        long userIdIndex;
        long promotionIdIndex;
        long titleIndex;
        long urlIndex;
        long promotionTypeIdIndex;
        long promotionTypeIndex;
        long promotionNameIndex;
        long targetContentIndex;
        long targetContentTypeIndex;
        long statusIdIndex;
        long statusNameIndex;
        long priorityIndex;
        long promotionCategoryIndex;
        long eventStartDtIndex;
        long eventStartTimeIndex;
        long eventEndDtIndex;
        long eventEndTimeIndex;
        long sendNotificationIndex;
        /**
         * Index of the link column to Event; the link accessors use it with isNullLink, getLink,
         * setLink and nullifyLink rather than the scalar getters.
         */
        long eventIndex;
        long isDeletedIndex;
        long isEditedIndex;
        long isCancelIndex;
        long isEditIndex;
        /**
         * The only column whose accessors use a primitive int; its getter has no null test.
         */
        long listIdIndex;

        /**
         * Resolves every index against the stored schema entry named PromotionList. The 26 passed
         * to super is the column count and equals the number of addColumnDetails calls below.
         */
        PromotionListColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The lookup is by the class name string, which has to match the name given to the
            // schema builder and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PromotionList");
            // Each index comes from its own name lookup, so the order of these calls does not
            // decide which column an index points at.
            this.storeIdIndex = addColumnDetails("storeId", objectSchemaInfo);
            this.appIdIndex = addColumnDetails("appId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", objectSchemaInfo);
            this.promotionIdIndex = addColumnDetails("promotionId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
            this.promotionTypeIdIndex = addColumnDetails("promotionTypeId", objectSchemaInfo);
            this.promotionTypeIndex = addColumnDetails("promotionType", objectSchemaInfo);
            this.promotionNameIndex = addColumnDetails("promotionName", objectSchemaInfo);
            this.targetContentIndex = addColumnDetails("targetContent", objectSchemaInfo);
            this.targetContentTypeIndex = addColumnDetails("targetContentType", objectSchemaInfo);
            this.statusIdIndex = addColumnDetails("statusId", objectSchemaInfo);
            this.statusNameIndex = addColumnDetails("statusName", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", objectSchemaInfo);
            this.promotionCategoryIndex = addColumnDetails("promotionCategory", objectSchemaInfo);
            this.eventStartDtIndex = addColumnDetails("eventStartDt", objectSchemaInfo);
            this.eventStartTimeIndex = addColumnDetails("eventStartTime", objectSchemaInfo);
            this.eventEndDtIndex = addColumnDetails("eventEndDt", objectSchemaInfo);
            this.eventEndTimeIndex = addColumnDetails("eventEndTime", objectSchemaInfo);
            this.sendNotificationIndex = addColumnDetails("sendNotification", objectSchemaInfo);
            this.eventIndex = addColumnDetails("event", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", objectSchemaInfo);
            this.isEditedIndex = addColumnDetails("isEdited", objectSchemaInfo);
            this.isCancelIndex = addColumnDetails("isCancel", objectSchemaInfo);
            this.isEditIndex = addColumnDetails("isEdit", objectSchemaInfo);
            this.listIdIndex = addColumnDetails("listId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor receives the source and the
         * mutability flag, then copy(src, this) brings over all 26 indexes.
         */
        PromotionListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PromotionListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PromotionListColumnInfo src = (PromotionListColumnInfo) rawSrc;
            final PromotionListColumnInfo dst = (PromotionListColumnInfo) rawDst;
            // Every index is assigned field by field; leaving one out would leave that index at
            // its default in the destination.
            dst.storeIdIndex = src.storeIdIndex;
            dst.appIdIndex = src.appIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.promotionIdIndex = src.promotionIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.urlIndex = src.urlIndex;
            dst.promotionTypeIdIndex = src.promotionTypeIdIndex;
            dst.promotionTypeIndex = src.promotionTypeIndex;
            dst.promotionNameIndex = src.promotionNameIndex;
            dst.targetContentIndex = src.targetContentIndex;
            dst.targetContentTypeIndex = src.targetContentTypeIndex;
            dst.statusIdIndex = src.statusIdIndex;
            dst.statusNameIndex = src.statusNameIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.promotionCategoryIndex = src.promotionCategoryIndex;
            dst.eventStartDtIndex = src.eventStartDtIndex;
            dst.eventStartTimeIndex = src.eventStartTimeIndex;
            dst.eventEndDtIndex = src.eventEndDtIndex;
            dst.eventEndTimeIndex = src.eventEndTimeIndex;
            dst.sendNotificationIndex = src.sendNotificationIndex;
            dst.eventIndex = src.eventIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isEditedIndex = src.isEditedIndex;
            dst.isCancelIndex = src.isCancelIndex;
            dst.isEditIndex = src.isEditIndex;
            dst.listIdIndex = src.listIdIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Field names in the same order as the schema builder declares them, exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 26 equals the column count, so the list never needs to grow while it is filled.
        List<String> fieldNames = new ArrayList<String>(26);
        fieldNames.add("storeId");
        fieldNames.add("appId");
        fieldNames.add("userId");
        fieldNames.add("promotionId");
        fieldNames.add("title");
        fieldNames.add("url");
        fieldNames.add("promotionTypeId");
        fieldNames.add("promotionType");
        fieldNames.add("promotionName");
        fieldNames.add("targetContent");
        fieldNames.add("targetContentType");
        fieldNames.add("statusId");
        fieldNames.add("statusName");
        fieldNames.add("priority");
        fieldNames.add("promotionCategory");
        fieldNames.add("eventStartDt");
        fieldNames.add("eventStartTime");
        fieldNames.add("eventEndDt");
        fieldNames.add("eventEndTime");
        fieldNames.add("sendNotification");
        fieldNames.add("event");
        fieldNames.add("isDeleted");
        fieldNames.add("isEdited");
        fieldNames.add("isCancel");
        fieldNames.add("isEdit");
        fieldNames.add("listId");
        // Wrapped so callers of getFieldNames cannot add, remove or replace names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them, so an
     * accessor called before injection throws NullPointerException.
     */
    private PromotionListColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this instance;
     * isUnderConstruction on it picks which setter branch runs.
     */
    private ProxyState<PromotionList> proxyState;

    /**
     * Marks construction as finished so later setter calls take the managed branch. The body
     * dereferences proxyState, so realm$injectObjectContext has to have set it before this line
     * runs.
     */
    PromotionListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so injection sees only what was prepared on the current
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the PromotionList table; column info for
        // another class would raise ClassCastException.
        this.columnInfo = (PromotionListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PromotionList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable integer read: the Realm is validated first, an explicit null test keeps a stored
     * null apart from 0, and the stored long is narrowed to int. Narrowing keeps only the low 32
     * bits, so a stored 4294967297 would read back as 1.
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
     * Two paths share one null rule. While the proxy is under construction the write goes through
     * the table with the row's index and only if default values are accepted; afterwards the Realm
     * is validated and the write goes through the row. In both paths null becomes a stored null
     * and an Integer unboxes into the long column.
     */
    public void realmSet$storeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any call made during construction leaves the
            // column untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once so its table and index can be passed together to the
            // table-level setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeIdIndex, row.getIndex(), true);
                return;
            }
            // The final true is passed only on this construction path; the managed path below
            // calls the row setter without such a flag.
            row.getTable().setLong(columnInfo.storeIdIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is validated before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.storeIdIndex, value);
    }

    /**
     * Same nullable-int read as storeId, against appIdIndex; a stored null returns null rather
     * than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appIdIndex);
    }

    /**
     * Mirrors the storeId setter for appIdIndex: construction writes depend on the default-value
     * flag, later writes validate the Realm first.
     */
    public void realmSet$appId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.appIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.appIdIndex, value);
    }

    /**
     * Nullable-int read of userIdIndex, narrowed from the stored long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Writes userIdIndex with the same two-branch rule; passing null stores null rather than 0.
     */
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    /**
     * Nullable-int read of promotionIdIndex. The value is only stored data here; the schema gives
     * this column no primary-key role.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$promotionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionIdIndex);
    }

    /**
     * Writes promotionIdIndex with the usual construction and managed branches.
     */
    public void realmSet$promotionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.promotionIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.promotionIdIndex, value);
    }

    /**
     * String read: the value from getString is returned without a separate null test, so a stored
     * null comes back as null.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes titleIndex; the value is stored as given, with no trimming or length check, and null
     * stores null.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * String read of urlIndex, returned as stored.
     */
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Writes urlIndex through the construction or managed branch; the string is not parsed or
     * validated here.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    /**
     * Nullable-int read of promotionTypeIdIndex, narrowed from long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$promotionTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionTypeIdIndex);
    }

    /**
     * Writes promotionTypeIdIndex with the shared null and construction rules.
     */
    public void realmSet$promotionTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionTypeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.promotionTypeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.promotionTypeIdIndex, value);
    }

    /**
     * String read of promotionTypeIndex; this column is independent of promotionTypeId and nothing
     * here keeps the two in step.
     */
    public String realmGet$promotionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promotionTypeIndex);
    }

    /**
     * Writes promotionTypeIndex as a string column with the usual two branches.
     */
    public void realmSet$promotionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promotionTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promotionTypeIndex, value);
    }

    /**
     * String read of promotionNameIndex.
     */
    public String realmGet$promotionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promotionNameIndex);
    }

    /**
     * Writes promotionNameIndex; null stores null on either branch.
     */
    public void realmSet$promotionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promotionNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promotionNameIndex, value);
    }

    /**
     * String read of targetContentIndex.
     */
    public String realmGet$targetContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetContentIndex);
    }

    /**
     * Writes targetContentIndex with the usual two branches.
     */
    public void realmSet$targetContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetContentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetContentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetContentIndex, value);
    }

    /**
     * String read of targetContentTypeIndex.
     */
    public String realmGet$targetContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetContentTypeIndex);
    }

    /**
     * Writes targetContentTypeIndex; nothing here checks it against targetContent.
     */
    public void realmSet$targetContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetContentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetContentTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetContentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetContentTypeIndex, value);
    }

    /**
     * Nullable-int read of statusIdIndex.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdIndex);
    }

    /**
     * Writes statusIdIndex with the shared null and construction rules.
     */
    public void realmSet$statusId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.statusIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIdIndex, value);
    }

    /**
     * String read of statusNameIndex; it is stored separately from statusId.
     */
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameIndex);
    }

    /**
     * Writes statusNameIndex through the construction or managed branch.
     */
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusNameIndex, value);
    }

    /**
     * Nullable-int read of priorityIndex; no ordering or range is applied here.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priorityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
    }

    /**
     * Writes priorityIndex; any int is accepted, including negatives, since the Integer simply
     * widens to the long column.
     */
    public void realmSet$priority(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priorityIndex, value);
    }

    /**
     * String read of promotionCategoryIndex.
     */
    public String realmGet$promotionCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promotionCategoryIndex);
    }

    /**
     * Writes promotionCategoryIndex with the usual two branches.
     */
    public void realmSet$promotionCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionCategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.promotionCategoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promotionCategoryIndex, value);
    }

    /**
     * String read of eventStartDtIndex. The date is kept as text and not parsed, so its format is
     * whatever was stored.
     */
    public String realmGet$eventStartDt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventStartDtIndex);
    }

    /**
     * Writes eventStartDtIndex as plain text with the shared null rule.
     */
    public void realmSet$eventStartDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStartDtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventStartDtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStartDtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventStartDtIndex, value);
    }

    /**
     * String read of eventStartTimeIndex, stored separately from the start date.
     */
    public String realmGet$eventStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventStartTimeIndex);
    }

    /**
     * Writes eventStartTimeIndex; no check ties it to eventStartDt.
     */
    public void realmSet$eventStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStartTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventStartTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventStartTimeIndex, value);
    }

    /**
     * String read of eventEndDtIndex, kept as unparsed text.
     */
    public String realmGet$eventEndDt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventEndDtIndex);
    }

    /**
     * Writes eventEndDtIndex; nothing compares it with the start date.
     */
    public void realmSet$eventEndDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEndDtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEndDtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEndDtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEndDtIndex, value);
    }

    /**
     * String read of eventEndTimeIndex.
     */
    public String realmGet$eventEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventEndTimeIndex);
    }

    /**
     * Writes eventEndTimeIndex with the usual two branches.
     */
    public void realmSet$eventEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEndTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEndTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEndTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEndTimeIndex, value);
    }

    /**
     * Nullable boolean read: the null test lets the column hold three states, true, false or
     * unset, and only a non-null value reaches getBoolean.
     */
    public Boolean realmGet$sendNotification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendNotificationIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sendNotificationIndex);
    }

    /**
     * Writes sendNotificationIndex; the Boolean unboxes for setBoolean and null stores null.
     */
    public void realmSet$sendNotification(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendNotificationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sendNotificationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendNotificationIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sendNotificationIndex, value);
    }

    /**
     * Link read: isNullLink decides whether an Event is attached, otherwise the linked row index
     * from getLink is passed to the Realm's get, which returns a managed Event for that row.
     */
    public Event realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Event.class, proxyState.getRow$realm().getLink(columnInfo.eventIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link can only hold a row, so the value must end up as a managed Event. During construction
     * an unmanaged Event is first copied in with copyToRealm; on both branches checkValidObject
     * runs before the Event's row index is written into the link column, and null clears the link.
     */
    public void realmSet$event(Event value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left for the caller. createOrUpdateUsingJsonObject
            // adds event to that list when its JSON has the key, so only the value it sets
            // afterwards lands in the link.
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            // RealmObject.isManaged tells whether the Event already belongs to a Realm; only
            // unmanaged ones are copied, and the cast requires the proxy's Realm to be a Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link leaves the previously linked Event row in place; only this
                // row's reference is removed.
                row.nullifyLink(columnInfo.eventIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the Event's row index taken from its own proxy state, so value has
            // to be a RealmObjectProxy by this point.
            row.getTable().setLink(columnInfo.eventIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Outside construction there is no copyToRealm step: the Realm is validated and the value
        // goes straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Writes the target row index through the row-level setLink, which takes no construction
        // flag.
        proxyState.getRow$realm().setLink(columnInfo.eventIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable boolean read of isDeletedIndex. This only reads a stored flag; it does not tell
     * whether the row itself has been removed.
     */
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedIndex)) {
        return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
        }
    /**
     * Writes isDeletedIndex with the shared branches; setting it does not delete or hide the row.
     */
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
            row.getTable().setNull(columnInfo.isDeletedIndex, row.getIndex(), true);
            return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex,  value);
    }

    /**
     * Nullable boolean read of isEditedIndex.
     */
    @Override
    public Boolean realmGet$isEdited() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEditedIndex)) {
        return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isEditedIndex);
        }
    /**
     * Writes isEditedIndex; it is a separate column from isEdit and neither setter touches the
     * other.
     */
    public void realmSet$isEdited(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
            row.getTable().setNull(columnInfo.isEditedIndex, row.getIndex(), true);
            return;
            }
            row.getTable().setBoolean(columnInfo.isEditedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEditedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEditedIndex,  value);
    }

    /**
     * Nullable boolean read of isCancelIndex.
     */
    @Override
    public Boolean realmGet$isCancel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCancelIndex)) {
        return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCancelIndex);
        }
    /**
     * Writes isCancelIndex through the construction or managed branch; null stores null.
     */
    public void realmSet$isCancel(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
            row.getTable().setNull(columnInfo.isCancelIndex, row.getIndex(), true);
            return;
            }
            row.getTable().setBoolean(columnInfo.isCancelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCancelIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCancelIndex,  value);
    }

    /**
     * Nullable boolean read of isEditIndex, distinct from isEditedIndex.
     */
    @Override
    public Boolean realmGet$isEdit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEditIndex)) {
        return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isEditIndex);
        }
    /**
     * Writes isEditIndex with the same null and construction rules as the other flags.
     */
    public void realmSet$isEdit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
            row.getTable().setNull(columnInfo.isEditIndex, row.getIndex(), true);
            return;
            }
            row.getTable().setBoolean(columnInfo.isEditIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEditIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEditIndex,  value);
    }

    /**
     * The one required column: no null test, since the schema marks it required, and the stored
     * long is narrowed to int.
     */
    @Override
    public int realmGet$listId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.listIdIndex);
        }

    /**
     * Takes a primitive int, so neither branch has a null case; null listId values are rejected by
     * the JSON readers before they could reach here.
     */
    public void realmSet$listId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written on the construction branch only when default values are accepted, like every
            // other column.
            row.getTable().setLong(columnInfo.listIdIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listIdIndex, value);

    }

    /**
     * Describes the table the Realm should hold: 26 persisted properties and 0 computed ones, in
     * the same order as FIELD_NAMES. Every flag triple is false except the last flag for listId,
     * the one column whose accessors use a primitive int and whose JSON readers refuse null. event
     * is declared as a link to the Event table rather than a plain property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 here has to equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PromotionList", 26, 0);
        builder.addPersistedProperty("storeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("appId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promotionTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promotionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetContentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventStartDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventEndDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sendNotification", RealmFieldType.BOOLEAN, false, false, false);
        // The target table name must match the class name the Event schema is registered under.
        builder.addPersistedLinkProperty("event", RealmFieldType.OBJECT, "Event");
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isCancel", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isEdit", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag is true only for listId, which matches its getter having no null test.
        builder.addPersistedProperty("listId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; each caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes for the given schema; each call resolves all 26 names again.
     */
    public static PromotionListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionListColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used by the schema builder and by the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "PromotionList";
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the managed row first, then applies only keys present in the JSON. An absent key
     * leaves the column as created, an explicit JSON null stores null, and any other value is
     * converted and passed to the setter. A nested event object is built through EventRealmProxy
     * with the same update flag. Conversion errors surface as JSONException and a null listId as
     * IllegalArgumentException, after the row has already been created.
     */
    @SuppressWarnings("cast")
    public static PromotionList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because event is the only link that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("event")) {
            excludeFields.add("event");
        }
        // true accepts values set during construction, unlike copy which passes false; event is
        // excluded only when the JSON carries it, so a construction-time value cannot write the
        // link first.
        PromotionList obj = realm.createObjectInternal(PromotionList.class, true, excludeFields);
        // has and isNull together separate three cases: key missing leaves the column alone, key
        // null stores null, and a key with a value is converted and stored.
        if (json.has("storeId")) {
            // getInt also accepts numbers given as strings and truncates fractions, so "7" sets 7
            // and 3.9 sets 3; other values raise JSONException.
            if (json.isNull("storeId")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$storeId(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$storeId((int) json.getInt("storeId"));
            }
        }
        // Same three-way handling for appId, with the same getInt conversion.
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$appId(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$appId((int) json.getInt("appId"));
            }
        }
        // userId follows the same missing, null or value rule.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // promotionId is handled like the other integers; nothing here looks up an existing row by
        // it.
        if (json.has("promotionId")) {
            if (json.isNull("promotionId")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionId(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionId((int) json.getInt("promotionId"));
            }
        }
        // getString turns non-string values into text, so a JSON number 12 is stored as "12".
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // url follows the same string rule; the text is stored without validation.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // promotionTypeId uses the integer conversion.
        if (json.has("promotionTypeId")) {
            if (json.isNull("promotionTypeId")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionTypeId(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionTypeId((int) json.getInt("promotionTypeId"));
            }
        }
        // promotionType is stored as text through getString.
        if (json.has("promotionType")) {
            if (json.isNull("promotionType")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionType(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionType((String) json.getString("promotionType"));
            }
        }
        // promotionName follows the string rule.
        if (json.has("promotionName")) {
            if (json.isNull("promotionName")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionName(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionName((String) json.getString("promotionName"));
            }
        }
        // targetContent follows the string rule.
        if (json.has("targetContent")) {
            if (json.isNull("targetContent")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$targetContent(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$targetContent((String) json.getString("targetContent"));
            }
        }
        // targetContentType follows the string rule.
        if (json.has("targetContentType")) {
            if (json.isNull("targetContentType")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$targetContentType(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$targetContentType((String) json.getString("targetContentType"));
            }
        }
        // statusId uses the integer conversion.
        if (json.has("statusId")) {
            if (json.isNull("statusId")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$statusId(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$statusId((int) json.getInt("statusId"));
            }
        }
        // statusName follows the string rule.
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // priority uses getInt, so a fractional priority such as 2.5 is stored as 2.
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$priority(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$priority((int) json.getInt("priority"));
            }
        }
        // promotionCategory follows the string rule.
        if (json.has("promotionCategory")) {
            if (json.isNull("promotionCategory")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionCategory(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$promotionCategory((String) json.getString("promotionCategory"));
            }
        }
        // eventStartDt is stored as whatever text the JSON holds; no date parsing happens.
        if (json.has("eventStartDt")) {
            if (json.isNull("eventStartDt")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventStartDt(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventStartDt((String) json.getString("eventStartDt"));
            }
        }
        // eventStartTime is stored as text.
        if (json.has("eventStartTime")) {
            if (json.isNull("eventStartTime")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventStartTime(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventStartTime((String) json.getString("eventStartTime"));
            }
        }
        // eventEndDt is stored as text.
        if (json.has("eventEndDt")) {
            if (json.isNull("eventEndDt")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventEndDt(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventEndDt((String) json.getString("eventEndDt"));
            }
        }
        // eventEndTime is stored as text.
        if (json.has("eventEndTime")) {
            if (json.isNull("eventEndTime")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventEndTime(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$eventEndTime((String) json.getString("eventEndTime"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any case; any other value
        // raises JSONException.
        if (json.has("sendNotification")) {
            if (json.isNull("sendNotification")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$sendNotification(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$sendNotification((boolean) json.getBoolean("sendNotification"));
            }
        }
        // A null event clears the link; an object is first turned into a managed Event because the
        // link setter needs one.
        if (json.has("event")) {
            if (json.isNull("event")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$event(null);
            } else {
                // getJSONObject raises JSONException when event is a string, number or array
                // instead of an object.
                Event eventObj = EventRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
                ((PromotionListRealmProxyInterface) obj).realmSet$event(eventObj);
            }
        }
        // isDeleted uses the boolean conversion and the three-way rule.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$isDeleted(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // isEdited uses the boolean conversion.
        if (json.has("isEdited")) {
            if (json.isNull("isEdited")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$isEdited(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$isEdited((boolean) json.getBoolean("isEdited"));
            }
        }
        // isCancel uses the boolean conversion.
        if (json.has("isCancel")) {
            if (json.isNull("isCancel")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$isCancel(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$isCancel((boolean) json.getBoolean("isCancel"));
            }
        }
        // isEdit uses the boolean conversion.
        if (json.has("isEdit")) {
            if (json.isNull("isEdit")) {
                ((PromotionListRealmProxyInterface) obj).realmSet$isEdit(null);
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$isEdit((boolean) json.getBoolean("isEdit"));
            }
        }
        // listId is the only key whose null is refused; a missing listId leaves the column as
        // created.
        if (json.has("listId")) {
            if (json.isNull("listId")) {
                // The exception is thrown after the row and any earlier columns were already
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'listId' to null.");
            } else {
                ((PromotionListRealmProxyInterface) obj).realmSet$listId((int) json.getInt("listId"));
            }
        }
        // Returns the managed object; JSON keys not named above are ignored.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a fresh unmanaged PromotionList, then copies it
     * into the Realm. Unlike the JSONObject path it always ends in a new managed row, and unknown
     * keys are skipped rather than failing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PromotionList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built outside the Realm; only copyToRealm at the end writes it.
        PromotionList obj = new PromotionList();
        // beginObject throws when the reader is not positioned at an object.
        reader.beginObject();
        // Runs until the object's closing brace; keys may arrive in any order and a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively against the field names.
            String name = reader.nextName();
            if (name.equals("storeId")) {
                // peek is checked first because nextInt cannot consume a null token; skipValue
                // consumes it instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$storeId(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$storeId((int) reader.nextInt());
                }
            } else if (name.equals("appId")) {
                // nextInt throws NumberFormatException when the number has a fraction or does not
                // fit an int, for example 2.5 or 3000000000.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$appId(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$appId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                // userId follows the same null-then-value handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("promotionId")) {
                // promotionId is read with nextInt like the other integers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionId(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionId((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                // nextString also returns numbers as their text, so 42 is stored as "42".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                // url is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("promotionTypeId")) {
                // promotionTypeId is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionTypeId(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionTypeId((int) reader.nextInt());
                }
            } else if (name.equals("promotionType")) {
                // promotionType is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionType(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionType((String) reader.nextString());
                }
            } else if (name.equals("promotionName")) {
                // promotionName is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionName(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionName((String) reader.nextString());
                }
            } else if (name.equals("targetContent")) {
                // targetContent is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$targetContent(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$targetContent((String) reader.nextString());
                }
            } else if (name.equals("targetContentType")) {
                // targetContentType is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$targetContentType(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$targetContentType((String) reader.nextString());
                }
            } else if (name.equals("statusId")) {
                // statusId is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$statusId(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$statusId((int) reader.nextInt());
                }
            } else if (name.equals("statusName")) {
                // statusName is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$statusName(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("priority")) {
                // priority is read with nextInt, so a fractional value fails here instead of being
                // truncated as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$priority(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$priority((int) reader.nextInt());
                }
            } else if (name.equals("promotionCategory")) {
                // promotionCategory is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionCategory(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$promotionCategory((String) reader.nextString());
                }
            } else if (name.equals("eventStartDt")) {
                // eventStartDt is read as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventStartDt(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventStartDt((String) reader.nextString());
                }
            } else if (name.equals("eventStartTime")) {
                // eventStartTime is read as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventStartTime(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventStartTime((String) reader.nextString());
                }
            } else if (name.equals("eventEndDt")) {
                // eventEndDt is read as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventEndDt(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventEndDt((String) reader.nextString());
                }
            } else if (name.equals("eventEndTime")) {
                // eventEndTime is read as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventEndTime(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$eventEndTime((String) reader.nextString());
                }
            } else if (name.equals("sendNotification")) {
                // nextBoolean throws IllegalStateException unless the token is a JSON true or
                // false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$sendNotification(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$sendNotification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("event")) {
                // A nested object is read from the same reader by EventRealmProxy, and this loop
                // then continues with the next key of the PromotionList object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$event(null);
                } else {
                    Event eventObj = EventRealmProxy.createUsingJsonStream(realm, reader);
                    ((PromotionListRealmProxyInterface) obj).realmSet$event(eventObj);
                }
            } else if (name.equals("isDeleted")) {
                // isDeleted is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$isDeleted(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEdited")) {
                // isEdited is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$isEdited(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$isEdited((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCancel")) {
                // isCancel is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$isCancel(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$isCancel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEdit")) {
                // isEdit is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PromotionListRealmProxyInterface) obj).realmSet$isEdit(null);
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$isEdit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("listId")) {
                // The null token is consumed before the exception, so the reader is not left
                // pointing at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listId' to null.");
                } else {
                    ((PromotionListRealmProxyInterface) obj).realmSet$listId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader after this object.
        reader.endObject();
        // The only write to the Realm in this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, refuses
     * objects from a Realm on another thread, returns an earlier copy from cache if there is one,
     * and otherwise delegates to copy.
     */
    public static PromotionList copyOrUpdate(Realm realm, PromotionList object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and falls through to
            // copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread fails even
                // when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means no copy is needed; a different path on the same thread falls
                // through to copying into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies for the whole operation, so a source reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PromotionList) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row, records it in cache before any field is copied, then copies every field
     * through the setters. The cache entry comes first so a path that leads back to this source
     * while the event is copied finds the new copy instead of creating another.
     */
    public static PromotionList copy(Realm realm, PromotionList newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PromotionList) cachedRealmObject;
        }

        // false means setter calls made while the proxy is being built change nothing, so the
        // row's values come only from the copying below.
        PromotionList realmObject = realm.createObjectInternal(PromotionList.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // The source may be managed or unmanaged; both implement the accessor interface used for
        // reading.
        PromotionListRealmProxyInterface realmObjectSource = (PromotionListRealmProxyInterface) newObject;
        PromotionListRealmProxyInterface realmObjectCopy = (PromotionListRealmProxyInterface) realmObject;

        // Scalar columns are copied in schema order; a null on the source becomes a stored null on
        // the copy.
        realmObjectCopy.realmSet$storeId(realmObjectSource.realmGet$storeId());
        realmObjectCopy.realmSet$appId(realmObjectSource.realmGet$appId());
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$promotionId(realmObjectSource.realmGet$promotionId());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$promotionTypeId(realmObjectSource.realmGet$promotionTypeId());
        realmObjectCopy.realmSet$promotionType(realmObjectSource.realmGet$promotionType());
        realmObjectCopy.realmSet$promotionName(realmObjectSource.realmGet$promotionName());
        realmObjectCopy.realmSet$targetContent(realmObjectSource.realmGet$targetContent());
        realmObjectCopy.realmSet$targetContentType(realmObjectSource.realmGet$targetContentType());
        realmObjectCopy.realmSet$statusId(realmObjectSource.realmGet$statusId());
        realmObjectCopy.realmSet$statusName(realmObjectSource.realmGet$statusName());
        realmObjectCopy.realmSet$priority(realmObjectSource.realmGet$priority());
        realmObjectCopy.realmSet$promotionCategory(realmObjectSource.realmGet$promotionCategory());
        realmObjectCopy.realmSet$eventStartDt(realmObjectSource.realmGet$eventStartDt());
        realmObjectCopy.realmSet$eventStartTime(realmObjectSource.realmGet$eventStartTime());
        realmObjectCopy.realmSet$eventEndDt(realmObjectSource.realmGet$eventEndDt());
        realmObjectCopy.realmSet$eventEndTime(realmObjectSource.realmGet$eventEndTime());
        realmObjectCopy.realmSet$sendNotification(realmObjectSource.realmGet$sendNotification());

        // The link needs a managed Event: a copy already in cache is reused, otherwise
        // EventRealmProxy.copyOrUpdate supplies one with the same update flag and cache.
        Event eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            realmObjectCopy.realmSet$event(null);
        } else {
            // The cache holds proxies, so the cast relies on the cached entry for an Event being
            // an Event.
            Event cacheevent = (Event) cache.get(eventObj);
            if (cacheevent != null) {
                realmObjectCopy.realmSet$event(cacheevent);
            } else {
                realmObjectCopy.realmSet$event(EventRealmProxy.copyOrUpdate(realm, eventObj, update, cache));
            }
        }

        // The remaining flags copy their three states, including null.
        realmObjectCopy.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        realmObjectCopy.realmSet$isEdited(realmObjectSource.realmGet$isEdited());
        realmObjectCopy.realmSet$isCancel(realmObjectSource.realmGet$isCancel());
        realmObjectCopy.realmSet$isEdit(realmObjectSource.realmGet$isEdit());
        // listId is a primitive and is always copied as a number.
        realmObjectCopy.realmSet$listId(realmObjectSource.realmGet$listId());





        // Returns the managed proxy, not the argument.
        return realmObject;
    }

    /**
     * Writes one object to a new row without creating a managed proxy and returns the row index.
     * An object already managed by a Realm at the same path is not written again; its existing
     * index is returned and cache is left unchanged. Null values are skipped, so those columns
     * keep the values a new row starts with.
     */
    public static long insert(Realm realm, PromotionList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once and reused for every column write
        // below.
        Table table = realm.getTable(PromotionList.class);
        long tableNativePtr = table.getNativePtr();
        PromotionListColumnInfo columnInfo = (PromotionListColumnInfo) realm.getSchema().getColumnInfo(PromotionList.class);
        // A new row is created on every call; nothing looks for an existing row with the same
        // values.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written so an Event path leading back here links to this
        // row instead of inserting another.
        cache.put(object, rowIndex);
        // Boxed getters may return null; only non-null values are written, and the Integer unboxes
        // into the long column.
        Integer realmGetterstoreIdResult = ((PromotionListRealmProxyInterface) object).realmGet$storeId();
        if (realmGetterstoreIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGetterstoreIdResult, false);
        }
        Integer realmGetterappIdResult = ((PromotionListRealmProxyInterface) object).realmGet$appId();
        if (realmGetterappIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGetterappIdResult, false);
        }
        Integer realmGetteruserIdResult = ((PromotionListRealmProxyInterface) object).realmGet$userId();
        if (realmGetteruserIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetteruserIdResult, false);
        }
        Integer realmGetterpromotionIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionId();
        if (realmGetterpromotionIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGetterpromotionIdResult, false);
        }
        // Strings follow the same rule: written when non-null, skipped otherwise.
        String realmGettertitleResult = ((PromotionListRealmProxyInterface) object).realmGet$title();
        if (realmGettertitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGettertitleResult, false);
        }
        String realmGetterurlResult = ((PromotionListRealmProxyInterface) object).realmGet$url();
        if (realmGetterurlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterurlResult, false);
        }
        Integer realmGetterpromotionTypeIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionTypeId();
        if (realmGetterpromotionTypeIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIdIndex, rowIndex, realmGetterpromotionTypeIdResult, false);
        }
        String realmGetterpromotionTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionType();
        if (realmGetterpromotionTypeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, realmGetterpromotionTypeResult, false);
        }
        String realmGetterpromotionNameResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionName();
        if (realmGetterpromotionNameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, rowIndex, realmGetterpromotionNameResult, false);
        }
        String realmGettertargetContentResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContent();
        if (realmGettertargetContentResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetContentIndex, rowIndex, realmGettertargetContentResult, false);
        }
        String realmGettertargetContentTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContentType();
        if (realmGettertargetContentTypeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetContentTypeIndex, rowIndex, realmGettertargetContentTypeResult, false);
        }
        Integer realmGetterstatusIdResult = ((PromotionListRealmProxyInterface) object).realmGet$statusId();
        if (realmGetterstatusIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGetterstatusIdResult, false);
        }
        String realmGetterstatusNameResult = ((PromotionListRealmProxyInterface) object).realmGet$statusName();
        if (realmGetterstatusNameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGetterstatusNameResult, false);
        }
        Integer realmGetterpriorityResult = ((PromotionListRealmProxyInterface) object).realmGet$priority();
        if (realmGetterpriorityResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGetterpriorityResult, false);
        }
        String realmGetterpromotionCategoryResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionCategory();
        if (realmGetterpromotionCategoryResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionCategoryIndex, rowIndex, realmGetterpromotionCategoryResult, false);
        }
        String realmGettereventStartDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartDt();
        if (realmGettereventStartDtResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartDtIndex, rowIndex, realmGettereventStartDtResult, false);
        }
        String realmGettereventStartTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartTime();
        if (realmGettereventStartTimeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeIndex, rowIndex, realmGettereventStartTimeResult, false);
        }
        String realmGettereventEndDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndDt();
        if (realmGettereventEndDtResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndDtIndex, rowIndex, realmGettereventEndDtResult, false);
        }
        String realmGettereventEndTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndTime();
        if (realmGettereventEndTimeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeIndex, rowIndex, realmGettereventEndTimeResult, false);
        }
        // Nullable booleans follow the same skip-on-null rule.
        Boolean realmGettersendNotificationResult = ((PromotionListRealmProxyInterface) object).realmGet$sendNotification();
        if (realmGettersendNotificationResult != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNotificationIndex, rowIndex, realmGettersendNotificationResult, false);
        }

        // An Event already inserted in this call is linked by its cached row index; otherwise
        // EventRealmProxy.insert writes it first and returns the index to link.
        Event eventObj = ((PromotionListRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheeventIndex = cache.get(eventObj);
            if (cacheeventIndex == null) {
                cacheeventIndex = EventRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheeventIndex, false);
        }
        // The four flag columns are written only when set.
        Boolean realmGetterisDeletedResult = ((PromotionListRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGetterisDeletedResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGetterisDeletedResult, false);
        }
        Boolean realmGetterisEditedResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdited();
        if (realmGetterisEditedResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, realmGetterisEditedResult, false);
        }
        Boolean realmGetterisCancelResult = ((PromotionListRealmProxyInterface) object).realmGet$isCancel();
        if (realmGetterisCancelResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelIndex, rowIndex, realmGetterisCancelResult, false);
        }
        Boolean realmGetterisEditResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdit();
        if (realmGetterisEditResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterisEditResult, false);
        }
        // Written unconditionally because the getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, ((PromotionListRealmProxyInterface) object).realmGet$listId(), false);
        // Index of the newly created row.
        return rowIndex;
    }

    /**
     * Does the same per-object writes as the single-object insert, with table, pointer and column
     * info fetched once for the whole batch. Objects already in cache are skipped entirely, and
     * objects managed at this Realm's path are only recorded in cache with their existing row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PromotionList.class);
        long tableNativePtr = table.getNativePtr();
        PromotionListColumnInfo columnInfo = (PromotionListColumnInfo) realm.getSchema().getColumnInfo(PromotionList.class);
        // Each element is cast to PromotionList, so an element of another model type raises
        // ClassCastException.
        PromotionList object = null;
        while (objects.hasNext()) {
            object = (PromotionList) objects.next();
            // Skipping cached objects also means an element that appears twice in the iterator
            // creates one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row per uncached element, recorded in cache before any column is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Nullable values are written only when present, as in the single-object insert.
                Integer realmGetterstoreIdResult = ((PromotionListRealmProxyInterface) object).realmGet$storeId();
                if (realmGetterstoreIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGetterstoreIdResult, false);
                }
                Integer realmGetterappIdResult = ((PromotionListRealmProxyInterface) object).realmGet$appId();
                if (realmGetterappIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGetterappIdResult, false);
                }
                Integer realmGetteruserIdResult = ((PromotionListRealmProxyInterface) object).realmGet$userId();
                if (realmGetteruserIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetteruserIdResult, false);
                }
                Integer realmGetterpromotionIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionId();
                if (realmGetterpromotionIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGetterpromotionIdResult, false);
                }
                String realmGettertitleResult = ((PromotionListRealmProxyInterface) object).realmGet$title();
                if (realmGettertitleResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGettertitleResult, false);
                }
                String realmGetterurlResult = ((PromotionListRealmProxyInterface) object).realmGet$url();
                if (realmGetterurlResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterurlResult, false);
                }
                Integer realmGetterpromotionTypeIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionTypeId();
                if (realmGetterpromotionTypeIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIdIndex, rowIndex, realmGetterpromotionTypeIdResult, false);
                }
                String realmGetterpromotionTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionType();
                if (realmGetterpromotionTypeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, realmGetterpromotionTypeResult, false);
                }
                String realmGetterpromotionNameResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionName();
                if (realmGetterpromotionNameResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, rowIndex, realmGetterpromotionNameResult, false);
                }
                String realmGettertargetContentResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContent();
                if (realmGettertargetContentResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetContentIndex, rowIndex, realmGettertargetContentResult, false);
                }
                String realmGettertargetContentTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContentType();
                if (realmGettertargetContentTypeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetContentTypeIndex, rowIndex, realmGettertargetContentTypeResult, false);
                }
                Integer realmGetterstatusIdResult = ((PromotionListRealmProxyInterface) object).realmGet$statusId();
                if (realmGetterstatusIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGetterstatusIdResult, false);
                }
                String realmGetterstatusNameResult = ((PromotionListRealmProxyInterface) object).realmGet$statusName();
                if (realmGetterstatusNameResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGetterstatusNameResult, false);
                }
                Integer realmGetterpriorityResult = ((PromotionListRealmProxyInterface) object).realmGet$priority();
                if (realmGetterpriorityResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGetterpriorityResult, false);
                }
                String realmGetterpromotionCategoryResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionCategory();
                if (realmGetterpromotionCategoryResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionCategoryIndex, rowIndex, realmGetterpromotionCategoryResult, false);
                }
                String realmGettereventStartDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartDt();
                if (realmGettereventStartDtResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStartDtIndex, rowIndex, realmGettereventStartDtResult, false);
                }
                String realmGettereventStartTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartTime();
                if (realmGettereventStartTimeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeIndex, rowIndex, realmGettereventStartTimeResult, false);
                }
                String realmGettereventEndDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndDt();
                if (realmGettereventEndDtResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndDtIndex, rowIndex, realmGettereventEndDtResult, false);
                }
                String realmGettereventEndTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndTime();
                if (realmGettereventEndTimeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeIndex, rowIndex, realmGettereventEndTimeResult, false);
                }
                Boolean realmGettersendNotificationResult = ((PromotionListRealmProxyInterface) object).realmGet$sendNotification();
                if (realmGettersendNotificationResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNotificationIndex, rowIndex, realmGettersendNotificationResult, false);
                }

                // Same cached-index lookup as the single-object insert; the link is then written
                // through the Table wrapper with the same column, row and target index.
                Event eventObj = ((PromotionListRealmProxyInterface) object).realmGet$event();
                if (eventObj != null) {
                    Long cacheeventIndex = cache.get(eventObj);
                    if (cacheeventIndex == null) {
                        cacheeventIndex = EventRealmProxy.insert(realm, eventObj, cache);
                    }
                    table.setLink(columnInfo.eventIndex, rowIndex, cacheeventIndex, false);
                }
                // Flags skip null as elsewhere in this method.
                Boolean realmGetterisDeletedResult = ((PromotionListRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGetterisDeletedResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGetterisDeletedResult, false);
                    }
                Boolean realmGetterisEditedResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdited();
                if (realmGetterisEditedResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, realmGetterisEditedResult, false);
                    }
                Boolean realmGetterisCancelResult = ((PromotionListRealmProxyInterface) object).realmGet$isCancel();
                if (realmGetterisCancelResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelIndex, rowIndex, realmGetterisCancelResult, false);
                    }
                Boolean realmGetterisEditResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdit();
                if (realmGetterisEditResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterisEditResult, false);
                    }
                    // listId is written for every new row because it cannot be null.
                    Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, ((PromotionListRealmProxyInterface) object).realmGet$listId(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written: nulls are stored explicitly, the link is cleared
     * when event is null, and a nested Event goes through EventRealmProxy.insertOrUpdate. An
     * object already managed at this path returns its existing index; any other object gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, PromotionList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PromotionList.class);
        long tableNativePtr = table.getNativePtr();
        PromotionListColumnInfo columnInfo = (PromotionListColumnInfo) realm.getSchema().getColumnInfo(PromotionList.class);
        // A fresh row is created here, so each call on an unmanaged object adds a row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGetterstoreIdResult = ((PromotionListRealmProxyInterface) object).realmGet$storeId();
        if (realmGetterstoreIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGetterstoreIdResult, false);
        } else {
            // Explicit null where insert would skip, so the column's state never depends on what a
            // new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
        }
        Integer realmGetterappIdResult = ((PromotionListRealmProxyInterface) object).realmGet$appId();
        if (realmGetterappIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGetterappIdResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appIdIndex, rowIndex, false);
        }
        Integer realmGetteruserIdResult = ((PromotionListRealmProxyInterface) object).realmGet$userId();
        if (realmGetteruserIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetteruserIdResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Integer realmGetterpromotionIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionId();
        if (realmGetterpromotionIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGetterpromotionIdResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, false);
        }
        String realmGettertitleResult = ((PromotionListRealmProxyInterface) object).realmGet$title();
        if (realmGettertitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGettertitleResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGetterurlResult = ((PromotionListRealmProxyInterface) object).realmGet$url();
        if (realmGetterurlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterurlResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Integer realmGetterpromotionTypeIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionTypeId();
        if (realmGetterpromotionTypeIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIdIndex, rowIndex, realmGetterpromotionTypeIdResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeIdIndex, rowIndex, false);
        }
        String realmGetterpromotionTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionType();
        if (realmGetterpromotionTypeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, realmGetterpromotionTypeResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, false);
        }
        String realmGetterpromotionNameResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionName();
        if (realmGetterpromotionNameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, rowIndex, realmGetterpromotionNameResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionNameIndex, rowIndex, false);
        }
        String realmGettertargetContentResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContent();
        if (realmGettertargetContentResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetContentIndex, rowIndex, realmGettertargetContentResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetContentIndex, rowIndex, false);
        }
        String realmGettertargetContentTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContentType();
        if (realmGettertargetContentTypeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetContentTypeIndex, rowIndex, realmGettertargetContentTypeResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetContentTypeIndex, rowIndex, false);
        }
        Integer realmGetterstatusIdResult = ((PromotionListRealmProxyInterface) object).realmGet$statusId();
        if (realmGetterstatusIdResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGetterstatusIdResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIdIndex, rowIndex, false);
        }
        String realmGetterstatusNameResult = ((PromotionListRealmProxyInterface) object).realmGet$statusName();
        if (realmGetterstatusNameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGetterstatusNameResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameIndex, rowIndex, false);
        }
        Integer realmGetterpriorityResult = ((PromotionListRealmProxyInterface) object).realmGet$priority();
        if (realmGetterpriorityResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGetterpriorityResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
        }
        String realmGetterpromotionCategoryResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionCategory();
        if (realmGetterpromotionCategoryResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionCategoryIndex, rowIndex, realmGetterpromotionCategoryResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionCategoryIndex, rowIndex, false);
        }
        String realmGettereventStartDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartDt();
        if (realmGettereventStartDtResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartDtIndex, rowIndex, realmGettereventStartDtResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStartDtIndex, rowIndex, false);
        }
        String realmGettereventStartTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartTime();
        if (realmGettereventStartTimeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeIndex, rowIndex, realmGettereventStartTimeResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeIndex, rowIndex, false);
        }
        String realmGettereventEndDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndDt();
        if (realmGettereventEndDtResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndDtIndex, rowIndex, realmGettereventEndDtResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEndDtIndex, rowIndex, false);
        }
        String realmGettereventEndTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndTime();
        if (realmGettereventEndTimeResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeIndex, rowIndex, realmGettereventEndTimeResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeIndex, rowIndex, false);
        }
        Boolean realmGettersendNotificationResult = ((PromotionListRealmProxyInterface) object).realmGet$sendNotification();
        if (realmGettersendNotificationResult != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNotificationIndex, rowIndex, realmGettersendNotificationResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendNotificationIndex, rowIndex, false);
        }

        // Cached Events are reused by index; an uncached one is written with insertOrUpdate rather
        // than insert.
        Event eventObj = ((PromotionListRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheeventIndex = cache.get(eventObj);
            if (cacheeventIndex == null) {
                cacheeventIndex = EventRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheeventIndex, false);
        } else {
            // No Event means the link is cleared instead of left as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, rowIndex);
        }
        // Flags store explicit nulls as well.
        Boolean realmGetterisDeletedResult = ((PromotionListRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGetterisDeletedResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGetterisDeletedResult, false);
        } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, false);
        }
        Boolean realmGetterisEditedResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdited();
        if (realmGetterisEditedResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, realmGetterisEditedResult, false);
        } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isEditedIndex, rowIndex, false);
        }
        Boolean realmGetterisCancelResult = ((PromotionListRealmProxyInterface) object).realmGet$isCancel();
        if (realmGetterisCancelResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelIndex, rowIndex, realmGetterisCancelResult, false);
        } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isCancelIndex, rowIndex, false);
        }
        Boolean realmGetterisEditResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdit();
        if (realmGetterisEditResult != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterisEditResult, false);
        } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isEditIndex, rowIndex, false);
        }
        // listId has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, ((PromotionListRealmProxyInterface) object).realmGet$listId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups happen once, cached elements are skipped, elements
     * managed at this path are recorded with their existing index, and every other element gets a
     * new row with all columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PromotionList.class);
        long tableNativePtr = table.getNativePtr();
        PromotionListColumnInfo columnInfo = (PromotionListColumnInfo) realm.getSchema().getColumnInfo(PromotionList.class);
        PromotionList object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a PromotionList.
            object = (PromotionList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row per uncached element, cached before its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGetterstoreIdResult = ((PromotionListRealmProxyInterface) object).realmGet$storeId();
                if (realmGetterstoreIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGetterstoreIdResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
                }
                Integer realmGetterappIdResult = ((PromotionListRealmProxyInterface) object).realmGet$appId();
                if (realmGetterappIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGetterappIdResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appIdIndex, rowIndex, false);
                }
                Integer realmGetteruserIdResult = ((PromotionListRealmProxyInterface) object).realmGet$userId();
                if (realmGetteruserIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetteruserIdResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Integer realmGetterpromotionIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionId();
                if (realmGetterpromotionIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, realmGetterpromotionIdResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, false);
                }
                String realmGettertitleResult = ((PromotionListRealmProxyInterface) object).realmGet$title();
                if (realmGettertitleResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGettertitleResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGetterurlResult = ((PromotionListRealmProxyInterface) object).realmGet$url();
                if (realmGetterurlResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterurlResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                Integer realmGetterpromotionTypeIdResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionTypeId();
                if (realmGetterpromotionTypeIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIdIndex, rowIndex, realmGetterpromotionTypeIdResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeIdIndex, rowIndex, false);
                }
                String realmGetterpromotionTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionType();
                if (realmGetterpromotionTypeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, realmGetterpromotionTypeResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, false);
                }
                String realmGetterpromotionNameResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionName();
                if (realmGetterpromotionNameResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, rowIndex, realmGetterpromotionNameResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionNameIndex, rowIndex, false);
                }
                String realmGettertargetContentResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContent();
                if (realmGettertargetContentResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetContentIndex, rowIndex, realmGettertargetContentResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetContentIndex, rowIndex, false);
                }
                String realmGettertargetContentTypeResult = ((PromotionListRealmProxyInterface) object).realmGet$targetContentType();
                if (realmGettertargetContentTypeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetContentTypeIndex, rowIndex, realmGettertargetContentTypeResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetContentTypeIndex, rowIndex, false);
                }
                Integer realmGetterstatusIdResult = ((PromotionListRealmProxyInterface) object).realmGet$statusId();
                if (realmGetterstatusIdResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGetterstatusIdResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIdIndex, rowIndex, false);
                }
                String realmGetterstatusNameResult = ((PromotionListRealmProxyInterface) object).realmGet$statusName();
                if (realmGetterstatusNameResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGetterstatusNameResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameIndex, rowIndex, false);
                }
                Integer realmGetterpriorityResult = ((PromotionListRealmProxyInterface) object).realmGet$priority();
                if (realmGetterpriorityResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGetterpriorityResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
                }
                String realmGetterpromotionCategoryResult = ((PromotionListRealmProxyInterface) object).realmGet$promotionCategory();
                if (realmGetterpromotionCategoryResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionCategoryIndex, rowIndex, realmGetterpromotionCategoryResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionCategoryIndex, rowIndex, false);
                }
                String realmGettereventStartDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartDt();
                if (realmGettereventStartDtResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStartDtIndex, rowIndex, realmGettereventStartDtResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventStartDtIndex, rowIndex, false);
                }
                String realmGettereventStartTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventStartTime();
                if (realmGettereventStartTimeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeIndex, rowIndex, realmGettereventStartTimeResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeIndex, rowIndex, false);
                }
                String realmGettereventEndDtResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndDt();
                if (realmGettereventEndDtResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndDtIndex, rowIndex, realmGettereventEndDtResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventEndDtIndex, rowIndex, false);
                }
                String realmGettereventEndTimeResult = ((PromotionListRealmProxyInterface) object).realmGet$eventEndTime();
                if (realmGettereventEndTimeResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeIndex, rowIndex, realmGettereventEndTimeResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeIndex, rowIndex, false);
                }
                Boolean realmGettersendNotificationResult = ((PromotionListRealmProxyInterface) object).realmGet$sendNotification();
                if (realmGettersendNotificationResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNotificationIndex, rowIndex, realmGettersendNotificationResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendNotificationIndex, rowIndex, false);
                }

                // Nested Events use insertOrUpdate and are linked by cached index; no Event clears
                // the link.
                Event eventObj = ((PromotionListRealmProxyInterface) object).realmGet$event();
                if (eventObj != null) {
                    Long cacheeventIndex = cache.get(eventObj);
                    if (cacheeventIndex == null) {
                        cacheeventIndex = EventRealmProxy.insertOrUpdate(realm, eventObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheeventIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, rowIndex);
                }
                Boolean realmGetterisDeletedResult = ((PromotionListRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGetterisDeletedResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGetterisDeletedResult, false);
                    } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, false);
                    }
                Boolean realmGetterisEditedResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdited();
                if (realmGetterisEditedResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, realmGetterisEditedResult, false);
                    } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEditedIndex, rowIndex, false);
                    }
                Boolean realmGetterisCancelResult = ((PromotionListRealmProxyInterface) object).realmGet$isCancel();
                if (realmGetterisCancelResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancelIndex, rowIndex, realmGetterisCancelResult, false);
                    } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCancelIndex, rowIndex, false);
                    }
                Boolean realmGetterisEditResult = ((PromotionListRealmProxyInterface) object).realmGet$isEdit();
                if (realmGetterisEditResult != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterisEditResult, false);
                    } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEditIndex, rowIndex, false);
                    }
                    // listId is written for every new row.
                    Table.nativeSetLong(tableNativePtr, columnInfo.listIdIndex, rowIndex, ((PromotionListRealmProxyInterface) object).realmGet$listId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged PromotionList from a managed one, following the event link down to
     * maxDepth levels. cache records each copy with the smallest depth at which it was reached: a
     * visit at the same or a deeper level returns that copy, while a shallower visit refills it so
     * its link can reach further. With maxDepth 0, the PromotionList is copied but event becomes
     * null, because the Event call receives depth 1.
     */
    public static PromotionList createDetachedCopy(PromotionList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past the limit or a null source both return null, which becomes a null link in the
        // caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromotionList unmanagedObject;
        if (cachedObject == null) {
            // Fresh unmanaged object, recorded with its depth before fields are copied so a cycle
            // back to this source returns the same copy.
            unmanagedObject = new PromotionList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PromotionList)cachedObject.object;
            }
            // Shallower visit: the existing copy is refilled and its recorded depth lowered.
            unmanagedObject = (PromotionList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PromotionListRealmProxyInterface unmanagedCopy = (PromotionListRealmProxyInterface) unmanagedObject;
        PromotionListRealmProxyInterface realmSource = (PromotionListRealmProxyInterface) realmObject;
        // Scalar columns copy their values as read, nulls included.
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$promotionId(realmSource.realmGet$promotionId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$promotionTypeId(realmSource.realmGet$promotionTypeId());
        unmanagedCopy.realmSet$promotionType(realmSource.realmGet$promotionType());
        unmanagedCopy.realmSet$promotionName(realmSource.realmGet$promotionName());
        unmanagedCopy.realmSet$targetContent(realmSource.realmGet$targetContent());
        unmanagedCopy.realmSet$targetContentType(realmSource.realmGet$targetContentType());
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$promotionCategory(realmSource.realmGet$promotionCategory());
        unmanagedCopy.realmSet$eventStartDt(realmSource.realmGet$eventStartDt());
        unmanagedCopy.realmSet$eventStartTime(realmSource.realmGet$eventStartTime());
        unmanagedCopy.realmSet$eventEndDt(realmSource.realmGet$eventEndDt());
        unmanagedCopy.realmSet$eventEndTime(realmSource.realmGet$eventEndTime());
        unmanagedCopy.realmSet$sendNotification(realmSource.realmGet$sendNotification());

        // Deep copy of event
        unmanagedCopy.realmSet$event(EventRealmProxy.createDetachedCopy(realmSource.realmGet$event(), currentDepth + 1, maxDepth, cache));
        // The flag columns and listId are copied after the event, in schema order.
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isEdited(realmSource.realmGet$isEdited());
        unmanagedCopy.realmSet$isCancel(realmSource.realmGet$isCancel());
        unmanagedCopy.realmSet$isEdit(realmSource.realmGet$isEdit());
        unmanagedCopy.realmSet$listId(realmSource.realmGet$listId());

        // Returns the unmanaged copy, which may be one from cache refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Produces text such as PromotionList = proxy[{storeId:1},{appId:null},...] with one braced
     * entry per column. event shows only the word Event or null, so the link is not followed
     * further. An object that is no longer valid prints Invalid object instead of reaching the
     * getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PromotionList = proxy[");
        stringBuilder.append("{storeId:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId() != null ? realmGet$appId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionId:");
        stringBuilder.append(realmGet$promotionId() != null ? realmGet$promotionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionTypeId:");
        stringBuilder.append(realmGet$promotionTypeId() != null ? realmGet$promotionTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionType:");
        stringBuilder.append(realmGet$promotionType() != null ? realmGet$promotionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionName:");
        stringBuilder.append(realmGet$promotionName() != null ? realmGet$promotionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetContent:");
        stringBuilder.append(realmGet$targetContent() != null ? realmGet$targetContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetContentType:");
        stringBuilder.append(realmGet$targetContentType() != null ? realmGet$targetContentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionCategory:");
        stringBuilder.append(realmGet$promotionCategory() != null ? realmGet$promotionCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStartDt:");
        stringBuilder.append(realmGet$eventStartDt() != null ? realmGet$eventStartDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStartTime:");
        stringBuilder.append(realmGet$eventStartTime() != null ? realmGet$eventStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventEndDt:");
        stringBuilder.append(realmGet$eventEndDt() != null ? realmGet$eventEndDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventEndTime:");
        stringBuilder.append(realmGet$eventEndTime() != null ? realmGet$eventEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendNotification:");
        stringBuilder.append(realmGet$sendNotification() != null ? realmGet$sendNotification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        // Only the presence of a linked Event is shown, never its fields.
        stringBuilder.append(realmGet$event() != null ? "Event" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEdited:");
        stringBuilder.append(realmGet$isEdited() != null ? realmGet$isEdited() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancel:");
        stringBuilder.append(realmGet$isCancel() != null ? realmGet$isCancel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEdit:");
        stringBuilder.append(realmGet$isEdit() != null ? realmGet$isEdit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listId:");
        // listId is appended directly since it cannot be null.
        stringBuilder.append(realmGet$listId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state filled in by realm$injectObjectContext, which other copy and insert
     * methods read to get the row index and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its values: Realm path, table name and row index,
     * combined with the 17 and 31 scheme. Two proxies for the same row in the same file and table
     * hash alike, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path contributes 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index folds its high 32 bits into the low ones before the int cast; for rowIndex 5,
        // 5 >>> 32 is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, and an unmanaged PromotionList never equals a
     * proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a subclass instance never counts as equal.
        if (o == null || getClass() != o.getClass()) return false;
        PromotionListRealmProxy aPromotionList = (PromotionListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPromotionList.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one set path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPromotionList.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null rule.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aPromotionList.proxyState.getRow$realm().getIndex()) return false;

        // All three parts matched, so both proxies refer to the same row.
        return true;
    }

}
