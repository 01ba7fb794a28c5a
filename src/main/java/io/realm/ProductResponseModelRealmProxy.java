/*
 * Maps the ProductResponseModel class onto a Realm table. Each instance of the proxy wraps one
 * row, and every realmGet$/realmSet$ accessor reads or writes one column using the ProxyState and
 * the column keys held in the nested ColumnInfo. Static helpers move data in and out of that
 * table. They parse JSON objects and streams into managed rows, turn unmanaged object graphs into
 * managed ones (copy, copyOrUpdate), write rows through native Table calls (insert,
 * insertOrUpdate), and build unmanaged copies down to a chosen depth (createDetachedCopy). Links
 * to ProductModel and UserReviewModel, and items of the three lists, are handed to the proxy class
 * of their own type, with a per-call cache so an object reached twice maps to one row or one copy.
 * The schema builder, the column lookups and FIELD_NAMES all list the same 21 fields in the same
 * order, so a field added in one place must be added in all of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galnevel.napavalley.Pojo.Response.Product.ProductModel;
import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.napavalley.Pojo.Response.Product.RatingSummaryModel;
import com.galnevel.napavalley.Pojo.Response.Product.UserReviewModel;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;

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

@SuppressWarnings("all")
public class ProductResponseModelRealmProxy extends ProductResponseModel
        implements RealmObjectProxy, ProductResponseModelRealmProxyInterface {

    /**
     * Holds the column key of each of the 21 persisted fields. Keys are looked up by field name in
     * the live schema, so accessors never depend on column position. Each get or set in the proxy
     * passes one of these keys to the Row or Table.
     */
    static final class ProductResponseModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, each filled from the schema by the name given in the first
         * constructor. The fields ReviewTotalCountIndex and RatingAverageIndex keep the
         * capitalised spelling of their schema names.
         */
        long appIdIndex;
        long sessionIdIndex;
        long productIndex;
        long inventoryIndex;
        long regionIndex;
        long countryIndex;
        long productDescriptionIndex;
        long categoryIndex;
        long typeIndex;
        long varietalIndex;
        long successMessageIndex;
        long errorDetailIndex;
        long errorMessageIndex;
        long messageTypeIndex;
        long messageTitleIndex;
        long userReviewIndex;
        long ReviewTotalCountIndex;
        long RatingAverageIndex;
        long productReviewListIndex;
        long ratingSummaryIndex;
        long adsListIndex;

        /**
         * Builds the keys from a live schema. super(21) sizes the base class for 21 columns. Each
         * addColumnDetails call looks a name up in the ProductResponseModel object schema and
         * returns its key, so every name here must match a name in createExpectedObjectSchemaInfo.
         */
        ProductResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The object schema is found by the table name ProductResponseModel, the same string
            // getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductResponseModel");
            this.appIdIndex = addColumnDetails("appId", objectSchemaInfo);
            this.sessionIdIndex = addColumnDetails("sessionId", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", objectSchemaInfo);
            this.inventoryIndex = addColumnDetails("inventory", objectSchemaInfo);
            this.regionIndex = addColumnDetails("region", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", objectSchemaInfo);
            this.productDescriptionIndex = addColumnDetails("productDescription", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.varietalIndex = addColumnDetails("varietal", objectSchemaInfo);
            this.successMessageIndex = addColumnDetails("successMessage", objectSchemaInfo);
            this.errorDetailIndex = addColumnDetails("errorDetail", objectSchemaInfo);
            this.errorMessageIndex = addColumnDetails("errorMessage", objectSchemaInfo);
            this.messageTypeIndex = addColumnDetails("messageType", objectSchemaInfo);
            this.messageTitleIndex = addColumnDetails("messageTitle", objectSchemaInfo);
            // userReview is a single link to a UserReviewModel row. productReviewList further down
            // is a list of links to the same class.
            this.userReviewIndex = addColumnDetails("userReview", objectSchemaInfo);
            this.ReviewTotalCountIndex = addColumnDetails("ReviewTotalCount", objectSchemaInfo);
            this.RatingAverageIndex = addColumnDetails("RatingAverage", objectSchemaInfo);
            this.productReviewListIndex = addColumnDetails("productReviewList", objectSchemaInfo);
            this.ratingSummaryIndex = addColumnDetails("ratingSummary", objectSchemaInfo);
            this.adsListIndex = addColumnDetails("adsList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and copy(src, this) then transfers the 21 key fields, which the base
         * class does not know about.
         */
        ProductResponseModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys and the requested mutability, through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductResponseModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must be
         * ProductResponseModelColumnInfo, or the casts throw ClassCastException. A field added to
         * the class needs a line here as well, or copies would keep a stale or zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductResponseModelColumnInfo src = (ProductResponseModelColumnInfo) rawSrc;
            final ProductResponseModelColumnInfo dst = (ProductResponseModelColumnInfo) rawDst;
            dst.appIdIndex = src.appIdIndex;
            dst.sessionIdIndex = src.sessionIdIndex;
            dst.productIndex = src.productIndex;
            dst.inventoryIndex = src.inventoryIndex;
            dst.regionIndex = src.regionIndex;
            dst.countryIndex = src.countryIndex;
            dst.productDescriptionIndex = src.productDescriptionIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.typeIndex = src.typeIndex;
            dst.varietalIndex = src.varietalIndex;
            dst.successMessageIndex = src.successMessageIndex;
            dst.errorDetailIndex = src.errorDetailIndex;
            dst.errorMessageIndex = src.errorMessageIndex;
            dst.messageTypeIndex = src.messageTypeIndex;
            dst.messageTitleIndex = src.messageTitleIndex;
            dst.userReviewIndex = src.userReviewIndex;
            dst.ReviewTotalCountIndex = src.ReviewTotalCountIndex;
            dst.RatingAverageIndex = src.RatingAverageIndex;
            dst.productReviewListIndex = src.productReviewListIndex;
            dst.ratingSummaryIndex = src.ratingSummaryIndex;
            dst.adsListIndex = src.adsListIndex;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor reads its key from here.
     */
    private ProductResponseModelColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row, and carries the construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ProductResponseModel> proxyState;
    /**
     * Lazily built wrappers around the three native link lists. Each is created on the first
     * getter call and cached, so repeated reads hand back the same RealmList instance.
     */
    private RealmList<UserReviewModel> productReviewListRealmList;
    private RealmList<RatingSummaryModel> ratingSummaryRealmList;
    private RealmList<InAppAdsList> adsListRealmList;
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and handed out
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this body runs, otherwise setConstructionFinished throws
     * NullPointerException. Until this call, the setters take the under-construction path that
     * writes values flagged as defaults.
     */
    ProductResponseModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the context held in BaseRealm.objectContext. The caller
     * prepares that context with the target Realm, the row, whether defaults are accepted and
     * which fields to exclude. The early return makes the injection happen once per instance, so a
     * later call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context supplies every value below. Reading it at another moment could pick up
        // settings meant for a different object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductResponseModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductResponseModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings steer the setters while construction is under way. Default values are
        // dropped when accept is false, and the link and list fields named in the exclude list are
        // not written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer column as a long and narrows it to int. A stored value outside int range
     * keeps only its low 32 bits, for example 4294967301 (2^32 + 5) reads back as 5. checkIfValid
     * first rejects reads when the Realm is closed or used from another thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.appIdIndex);
    }

    /**
     * Writes in one of two ways. While the object is under construction, the write goes through
     * the Table with the default flag set, and only if the context accepts defaults. Afterwards,
     * the Realm is checked and the row is written directly. The int widens to long, so every int
     * value fits.
     */
    public void realmSet$appId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the initial value the model's constructor assigns is
            // dropped. A value set later, from JSON or from a copy, then decides the column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit set.
            row.getTable().setLong(columnInfo.appIdIndex, row.getIndex(), value, true);
        } else {
            // Direct path after construction: checkIfValid must pass before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.appIdIndex, value);
        }
    }

    /**
     * Returns null when the nullable string column holds null. An empty string comes back as an
     * empty string, not null.
     */
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sessionIdIndex);
    }

    /**
     * Null is written with setNull, because the schema declares the column optional, and other
     * strings with setString. Otherwise it follows the same construction and direct paths as
     * realmSet$appId.
     */
    public void realmSet$sessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the null is written through the Table with the default flag,
                // like any other default.
                row.getTable().setNull(columnInfo.sessionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sessionIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sessionIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sessionIdIndex, value);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a ProductModel object on the
     * linked row, without accepting defaults and with no excluded fields.
     */
    public ProductModel realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productIndex)) {
            return null;
        }
        // getLink yields the target row index, and get wraps that row in a managed ProductModel.
        return proxyState.getRealm$realm().get(ProductModel.class, proxyState.getRow$realm().getLink(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, refused defaults and excluded fields are skipped, and an unmanaged
     * ProductModel is first copied into the Realm so that a row exists to link to. After
     * construction no copy is made, and checkValidObject decides whether the value can be linked.
     */
    public void realmSet$product(ProductModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON reader excludes product when its input carries one, so a constructor
            // default is not stored only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // copyToRealm gives the default object a row of its own. A value that is already
            // managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link, so the row starts with no ProductModel.
                row.nullifyLink(columnInfo.productIndex);
            } else {
                // checkValidObject vets the value before it is cast to RealmObjectProxy to read
                // its row index.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.productIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link. The linked ProductModel row itself is not deleted.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.productIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the row index of the value's own row, so the value must be a
                // managed object of this Realm.
                proxyState.getRow$realm().setLink(columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same narrowing read as realmGet$appId, on the inventory column.
     */
    @SuppressWarnings("cast")
    public int realmGet$inventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inventoryIndex);
    }

    /**
     * Same two-path write as realmSet$appId. inventory is a required integer, so there is no null
     * branch.
     */
    public void realmSet$inventory(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inventoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.inventoryIndex, value);
        }
    }

    /**
     * Returns the stored region string, or null when none is set.
     */
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionIndex);
    }

    /**
     * Same null-aware, two-path write as realmSet$sessionId, on the region column.
     */
    public void realmSet$region(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.regionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.regionIndex, value);
            }
        }
    }

    /**
     * Returns the stored country string, or null.
     */
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * Same null-aware, two-path write as realmSet$sessionId, on the country column. An empty
     * string is stored as itself and stays distinct from null.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
            }
        }
    }

    /**
     * Returns the stored productDescription string, or null.
     */
    public String realmGet$productDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productDescriptionIndex);
    }

    /**
     * Same two-path write as the other string setters. Null is stored with setNull on the
     * productDescription column.
     */
    public void realmSet$productDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productDescriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.productDescriptionIndex, value);
            }
        }
    }

    /**
     * Returns the stored category string, or null.
     */
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * Same two-path write as the other string setters, on the category column. During construction
     * it is skipped when the context refuses defaults.
     */
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * Returns the stored type string, or null.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same two-path write as the other string setters, on the type column.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Returns the stored varietal string, or null.
     */
    public String realmGet$varietal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.varietalIndex);
    }

    /**
     * Same two-path write as the other string setters, on the varietal column.
     */
    public void realmSet$varietal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.varietalIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.varietalIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.varietalIndex, value);
            }
        }
    }

    /**
     * Returns the stored successMessage string, or null.
     */
    public String realmGet$successMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.successMessageIndex);
    }

    /**
     * Same two-path write as the other string setters, on the successMessage column.
     */
    public void realmSet$successMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.successMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.successMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.successMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.successMessageIndex, value);
            }
        }
    }

    /**
     * Returns the stored errorDetail string, or null.
     */
    public String realmGet$errorDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorDetailIndex);
    }

    /**
     * Same two-path write as the other string setters, on the errorDetail column.
     */
    public void realmSet$errorDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errorDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.errorDetailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.errorDetailIndex, value);
            }
        }
    }

    /**
     * Returns the stored errorMessage string, or null.
     */
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorMessageIndex);
    }

    /**
     * Same two-path write as the other string setters, on the errorMessage column.
     */
    public void realmSet$errorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errorMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.errorMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.errorMessageIndex, value);
            }
        }
    }

    /**
     * Returns the stored messageType string, or null.
     */
    public String realmGet$messageType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageTypeIndex);
    }

    /**
     * Same two-path write as the other string setters, on the messageType column.
     */
    public void realmSet$messageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageTypeIndex, value);
            }
        }
    }

    /**
     * Returns the stored messageTitle string, or null.
     */
    public String realmGet$messageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageTitleIndex);
    }

    /**
     * Same two-path write as the other string setters, on the messageTitle column.
     */
    public void realmSet$messageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageTitleIndex, value);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it wraps the linked row in a managed
     * UserReviewModel, as realmGet$product does for ProductModel.
     */
    public UserReviewModel realmGet$userReview() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userReviewIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserReviewModel.class, proxyState.getRow$realm().getLink(columnInfo.userReviewIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$product. During construction an unmanaged
     * UserReviewModel is copied into the Realm first; afterwards the value is linked only after
     * checkValidObject.
     */
    public void realmSet$userReview(UserReviewModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON reader excludes userReview when its input names that key, so the
            // constructor default is skipped.
            if (proxyState.getExcludeFields$realm().contains("userReview")) {
                return;
            }
            // Copying gives the default review its own row before the link is stored.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userReviewIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userReviewIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userReviewIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores the row index of the value's own row in the userReview link column.
                proxyState.getRow$realm().setLink(columnInfo.userReviewIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same narrowing read as realmGet$appId, on the ReviewTotalCount column.
     */
    @SuppressWarnings("cast")
    public int realmGet$ReviewTotalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ReviewTotalCountIndex);
    }

    /**
     * Same two-path write as realmSet$appId, for the required ReviewTotalCount integer.
     */
    public void realmSet$ReviewTotalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ReviewTotalCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ReviewTotalCountIndex, value);
        }
    }

    /**
     * Reads the required float column for RatingAverage after checking that the Realm is usable.
     */
    public float realmGet$RatingAverage() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.RatingAverageIndex);
    }

    /**
     * Two-path write of a float, mirroring realmSet$appId. The column is required, so there is no
     * null case.
     */
    public void realmSet$RatingAverage(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.RatingAverageIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.RatingAverageIndex, value);
        }
    }

    /**
     * The returned RealmList wraps the row's native list, so it reflects later changes to that
     * list. Building it once and caching it means every caller shares one instance.
     */
    public RealmList<UserReviewModel> realmGet$productReviewList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productReviewListRealmList != null) {
            return productReviewListRealmList;
        } else {
            // First call only: fetch the native list for the column and wrap it with the Realm, so
            // items come back as managed UserReviewModel objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productReviewListIndex);
            productReviewListRealmList = new RealmList<UserReviewModel>(UserReviewModel.class, osList, proxyState.getRealm$realm());
            return productReviewListRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt as a new RealmList in which unmanaged
     * items are copied into the Realm, while null and managed items are kept. Then, in both
     * phases, the native list is overwritten: equal sizes replace each slot in place, and other
     * sizes clear the list and append. Example: 3 stored rows and a new list of 3 give three
     * setRow calls, while a new list of 2 gives removeAll and two addRow calls.
     */
    public void realmSet$productReviewList(RealmList<UserReviewModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productReviewList")) {
                return;
            }
            // The caller's list object is left unchanged. A managed list is used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserReviewModel> original = value;
                value = new RealmList<UserReviewModel>();
                for (UserReviewModel item : original) {
                    // Items that are already managed are linked as they are, without copying.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This runs in both phases. The Realm is checked before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productReviewListIndex);
        // Null counts as zero items, which the branches below turn into an empty list.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes reuse the existing slots instead of clearing and re-adding.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                UserReviewModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the row reference at position i, keeping the list length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so setting null leaves an empty list rather
            // than the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                UserReviewModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of the given list, so the stored order matches it.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached wrapper over the native ratingSummary list, built on first use like
     * realmGet$productReviewList.
     */
    public RealmList<RatingSummaryModel> realmGet$ratingSummary() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ratingSummaryRealmList != null) {
            return ratingSummaryRealmList;
        } else {
            // First call only: wrap the native list so its items come back as managed
            // RatingSummaryModel objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ratingSummaryIndex);
            ratingSummaryRealmList = new RealmList<RatingSummaryModel>(RatingSummaryModel.class, osList, proxyState.getRealm$realm());
            return ratingSummaryRealmList;
        }
    }

    /**
     * Same rules as realmSet$productReviewList: copy unmanaged items during construction, then
     * replace slots in place for equal sizes or clear and append otherwise. Null empties the list.
     */
    public void realmSet$ratingSummary(RealmList<RatingSummaryModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ratingSummary")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed one goes straight to the overwrite
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RatingSummaryModel> original = value;
                value = new RealmList<RatingSummaryModel>();
                for (RatingSummaryModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ratingSummaryIndex);
        // Null counts as zero items, which empties the stored list.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RatingSummaryModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first drops every old reference before the new ones are appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RatingSummaryModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached wrapper over the native adsList list, built on first use like the other list getters.
     */
    public RealmList<InAppAdsList> realmGet$adsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (adsListRealmList != null) {
            return adsListRealmList;
        } else {
            // First call only: wrap the native list so its items come back as managed InAppAdsList
            // objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.adsListIndex);
            adsListRealmList = new RealmList<InAppAdsList>(InAppAdsList.class, osList, proxyState.getRealm$realm());
            return adsListRealmList;
        }
    }

    /**
     * Same rules as realmSet$productReviewList, for InAppAdsList items. Equal sizes overwrite in
     * place, other sizes clear and append, and null leaves the list empty.
     */
    public void realmSet$adsList(RealmList<InAppAdsList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("adsList")) {
                return;
            }
            // During construction unmanaged items are copied, while null and managed items are
            // carried over unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InAppAdsList> original = value;
                value = new RealmList<InAppAdsList>();
                for (InAppAdsList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.adsListIndex);
        // Null counts as zero items, which empties the stored list.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                InAppAdsList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first drops every old reference before the new ones are appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                InAppAdsList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table as the schema should have it: 21 persisted properties and no computed
     * ones. For addPersistedProperty the three booleans are primary key, indexed and required. The
     * four numeric fields are required, which is why the JSON readers throw on null for them, and
     * every string is optional. No field is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductResponseModel", 21, 0);
        // Required integer: the column cannot hold null.
        builder.addPersistedProperty("appId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sessionId", RealmFieldType.STRING, false, false, false);
        // Object links carry no required flag. The link may be empty, which the getters report as
        // null.
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "ProductModel");
        builder.addPersistedProperty("inventory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("varietal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("successMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("errorDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("errorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("userReview", RealmFieldType.OBJECT, "UserReviewModel");
        // ReviewTotalCount and RatingAverage keep their capitalised names in the schema, matching
        // the key lookups and FIELD_NAMES.
        builder.addPersistedProperty("ReviewTotalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("RatingAverage", RealmFieldType.FLOAT, false, false, true);
        // LIST links store an ordered sequence of row references to the named class. The same
        // target row may appear more than once.
        builder.addPersistedLinkProperty("productReviewList", RealmFieldType.LIST, "UserReviewModel");
        builder.addPersistedLinkProperty("ratingSummary", RealmFieldType.LIST, "RatingSummaryModel");
        builder.addPersistedLinkProperty("adsList", RealmFieldType.LIST, "InAppAdsList");
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema, which must contain a ProductResponseModel
     * object schema for the lookups to succeed.
     */
    public static ProductResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductResponseModelColumnInfo(schemaInfo);
    }

    /**
     * Table name used for schema lookups. It matches the name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "ProductResponseModel";
    }

    /**
     * Returns the read-only list of persisted field names, in the same order as the columns.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Wrapped with unmodifiableList, so a caller that tries to add or remove a name gets
     * UnsupportedOperationException.
     */
    private final static List<String> FIELD_NAMES;
    static {
        // Capacity 21 matches the field count, and the order matches the schema builder and the
        // ColumnInfo constructor.
        List<String> field_names = new ArrayList<String>(21);
        field_names.add("appId");
        field_names.add("sessionId");
        field_names.add("product");
        field_names.add("inventory");
        field_names.add("region");
        field_names.add("country");
        field_names.add("productDescription");
        field_names.add("category");
        field_names.add("type");
        field_names.add("varietal");
        field_names.add("successMessage");
        field_names.add("errorDetail");
        field_names.add("errorMessage");
        field_names.add("messageType");
        field_names.add("messageTitle");
        field_names.add("userReview");
        field_names.add("ReviewTotalCount");
        field_names.add("RatingAverage");
        field_names.add("productReviewList");
        field_names.add("ratingSummary");
        field_names.add("adsList");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Creates a managed object from a JSONObject. Link and list fields present in the JSON are
     * excluded from defaults, the row is created, then each key that is present is written, and
     * absent keys keep their defaults. Nested objects and list items go through their own proxy's
     * JSON method, which receives the update flag. Keys not named here are ignored.
     */
    public static ProductResponseModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 covers the two links and three lists, the only fields the setters check
        // against the exclude list.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("product")) {
            excludeFields.add("product");
        }
        if (json.has("userReview")) {
            excludeFields.add("userReview");
        }
        if (json.has("productReviewList")) {
            excludeFields.add("productReviewList");
        }
        if (json.has("ratingSummary")) {
            excludeFields.add("ratingSummary");
        }
        if (json.has("adsList")) {
            excludeFields.add("adsList");
        }
        // true accepts defaults, so the model's field initialisers are stored except for the names
        // excluded above.
        ProductResponseModel obj = realm.createObjectInternal(ProductResponseModel.class, true, excludeFields);

        // Writes go through the proxy interface, so they reach the new row rather than plain Java
        // fields.
        final ProductResponseModelRealmProxyInterface objProxy = (ProductResponseModelRealmProxyInterface) obj;
        if (json.has("appId")) {
            // A JSON null on a required numeric field throws IllegalArgumentException. A missing
            // key, by contrast, keeps the default.
            if (json.isNull("appId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
            } else {
                // getInt converts a numeric JSON value to int before it is written.
                objProxy.realmSet$appId((int) json.getInt("appId"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                // JSON null maps to a stored null, which the optional string column allows.
                objProxy.realmSet$sessionId(null);
            } else {
                // getString also accepts non-string JSON values and uses their text.
                objProxy.realmSet$sessionId((String) json.getString("sessionId"));
            }
        }
        if (json.has("product")) {
            if (json.isNull("product")) {
                // A JSON null clears the product link.
                objProxy.realmSet$product(null);
            } else {
                // Builds the nested ProductModel first, so the link can point at its row.
                ProductModel productObj = ProductModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("product"), update);
                objProxy.realmSet$product(productObj);
            }
        }
        if (json.has("inventory")) {
            // inventory is required, so a JSON null is rejected.
            if (json.isNull("inventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inventory' to null.");
            } else {
                objProxy.realmSet$inventory((int) json.getInt("inventory"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                // JSON null stores null in the optional region column.
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                // JSON null stores null in the optional country column.
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("productDescription")) {
            if (json.isNull("productDescription")) {
                // JSON null stores null in the optional productDescription column.
                objProxy.realmSet$productDescription(null);
            } else {
                objProxy.realmSet$productDescription((String) json.getString("productDescription"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                // JSON null stores null in the optional category column.
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                // JSON null stores null in the optional type column.
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("varietal")) {
            if (json.isNull("varietal")) {
                // JSON null stores null in the optional varietal column.
                objProxy.realmSet$varietal(null);
            } else {
                objProxy.realmSet$varietal((String) json.getString("varietal"));
            }
        }
        if (json.has("successMessage")) {
            if (json.isNull("successMessage")) {
                // JSON null stores null in the optional successMessage column.
                objProxy.realmSet$successMessage(null);
            } else {
                objProxy.realmSet$successMessage((String) json.getString("successMessage"));
            }
        }
        if (json.has("errorDetail")) {
            if (json.isNull("errorDetail")) {
                // JSON null stores null in the optional errorDetail column.
                objProxy.realmSet$errorDetail(null);
            } else {
                objProxy.realmSet$errorDetail((String) json.getString("errorDetail"));
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                // JSON null stores null in the optional errorMessage column.
                objProxy.realmSet$errorMessage(null);
            } else {
                objProxy.realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        if (json.has("messageType")) {
            if (json.isNull("messageType")) {
                // JSON null stores null in the optional messageType column.
                objProxy.realmSet$messageType(null);
            } else {
                objProxy.realmSet$messageType((String) json.getString("messageType"));
            }
        }
        if (json.has("messageTitle")) {
            if (json.isNull("messageTitle")) {
                // JSON null stores null in the optional messageTitle column.
                objProxy.realmSet$messageTitle(null);
            } else {
                objProxy.realmSet$messageTitle((String) json.getString("messageTitle"));
            }
        }
        if (json.has("userReview")) {
            if (json.isNull("userReview")) {
                // A JSON null clears the userReview link.
                objProxy.realmSet$userReview(null);
            } else {
                // The nested review is created through its own proxy before it is linked here.
                UserReviewModel userReviewObj = UserReviewModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userReview"), update);
                objProxy.realmSet$userReview(userReviewObj);
            }
        }
        if (json.has("ReviewTotalCount")) {
            if (json.isNull("ReviewTotalCount")) {
                // ReviewTotalCount is required, so a JSON null is rejected.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReviewTotalCount' to null.");
            } else {
                objProxy.realmSet$ReviewTotalCount((int) json.getInt("ReviewTotalCount"));
            }
        }
        if (json.has("RatingAverage")) {
            if (json.isNull("RatingAverage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RatingAverage' to null.");
            } else {
                // The value arrives as a double and is narrowed to float. For example 4.35 is
                // stored as the nearest float, about 4.3499999.
                objProxy.realmSet$RatingAverage((float) json.getDouble("RatingAverage"));
            }
        }
        if (json.has("productReviewList")) {
            if (json.isNull("productReviewList")) {
                // A JSON null list goes through the setter, which empties the native list.
                objProxy.realmSet$productReviewList(null);
            } else {
                // Clearing before appending makes the JSON array replace the list completely. An
                // empty array leaves it empty.
                objProxy.realmGet$productReviewList().clear();
                JSONArray array = json.getJSONArray("productReviewList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException.
                    UserReviewModel item = UserReviewModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached list, so each add appends to the same native
                    // list.
                    objProxy.realmGet$productReviewList().add(item);
                }
            }
        }
        if (json.has("ratingSummary")) {
            if (json.isNull("ratingSummary")) {
                // A JSON null empties the ratingSummary list.
                objProxy.realmSet$ratingSummary(null);
            } else {
                // Clearing first makes the array replace the stored list instead of extending it.
                objProxy.realmGet$ratingSummary().clear();
                JSONArray array = json.getJSONArray("ratingSummary");
                for (int i = 0; i < array.length(); i++) {
                    // Items are built in array order and appended in that order.
                    RatingSummaryModel item = RatingSummaryModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ratingSummary().add(item);
                }
            }
        }
        if (json.has("adsList")) {
            if (json.isNull("adsList")) {
                // A JSON null empties the adsList list.
                objProxy.realmSet$adsList(null);
            } else {
                // Clearing first makes the array replace the stored list instead of extending it.
                objProxy.realmGet$adsList().clear();
                JSONArray array = json.getJSONArray("adsList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned into an InAppAdsList by that type's own JSON method.
                    InAppAdsList item = InAppAdsListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$adsList().add(item);
                }
            }
        }
        // Returns the managed object created above, with every key present in the JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged ProductResponseModel, copies it
     * into the Realm with copyToRealm, and returns the managed result. Keys may come in any order,
     * a repeated key overwrites the earlier value, and unknown names are skipped so extra keys are
     * tolerated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ProductResponseModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The instance is unmanaged, so the setters below write the object's own fields, not a
        // row.
        final ProductResponseModel obj = new ProductResponseModel();
        final ProductResponseModelRealmProxyInterface objProxy = (ProductResponseModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                // peek looks at the next token without consuming it, which is how JSON null is
                // told apart from a value.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
                } else {
                    // nextInt fails if the token is not a number that fits an int.
                    objProxy.realmSet$appId((int) reader.nextInt());
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the setter runs, so the reader moves
                    // on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                } else {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$sessionId((String) reader.nextString());
                }
            } else if (name.equals("product")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at the
                    // next name.
                    ProductModel productObj = ProductModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$product(productObj);
                }
            } else if (name.equals("inventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // inventory is required, so a JSON null is rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inventory' to null.");
                } else {
                    objProxy.realmSet$inventory((int) reader.nextInt());
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in region.
                    objProxy.realmSet$region(null);
                } else {
                    objProxy.realmSet$region((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in country.
                    objProxy.realmSet$country(null);
                } else {
                    objProxy.realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("productDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in productDescription.
                    objProxy.realmSet$productDescription(null);
                } else {
                    objProxy.realmSet$productDescription((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in category.
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in type.
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("varietal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in varietal.
                    objProxy.realmSet$varietal(null);
                } else {
                    objProxy.realmSet$varietal((String) reader.nextString());
                }
            } else if (name.equals("successMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in successMessage.
                    objProxy.realmSet$successMessage(null);
                } else {
                    objProxy.realmSet$successMessage((String) reader.nextString());
                }
            } else if (name.equals("errorDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in errorDetail.
                    objProxy.realmSet$errorDetail(null);
                } else {
                    objProxy.realmSet$errorDetail((String) reader.nextString());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in errorMessage.
                    objProxy.realmSet$errorMessage(null);
                } else {
                    objProxy.realmSet$errorMessage((String) reader.nextString());
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in messageType.
                    objProxy.realmSet$messageType(null);
                } else {
                    objProxy.realmSet$messageType((String) reader.nextString());
                }
            } else if (name.equals("messageTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null and stores null in messageTitle.
                    objProxy.realmSet$messageTitle(null);
                } else {
                    objProxy.realmSet$messageTitle((String) reader.nextString());
                }
            } else if (name.equals("userReview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userReview(null);
                } else {
                    // The nested review object is read in full by its own proxy and then set on
                    // this unmanaged object.
                    UserReviewModel userReviewObj = UserReviewModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userReview(userReviewObj);
                }
            } else if (name.equals("ReviewTotalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // ReviewTotalCount is required, so a JSON null is rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ReviewTotalCount' to null.");
                } else {
                    objProxy.realmSet$ReviewTotalCount((int) reader.nextInt());
                }
            } else if (name.equals("RatingAverage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RatingAverage' to null.");
                } else {
                    // nextDouble is narrowed to float, as in the JSONObject reader.
                    objProxy.realmSet$RatingAverage((float) reader.nextDouble());
                }
            } else if (name.equals("productReviewList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null list leaves the field null on the unmanaged object.
                    objProxy.realmSet$productReviewList(null);
                } else {
                    // A fresh list is set first so the adds below have a list to append to. A list
                    // read earlier under the same key is replaced.
                    objProxy.realmSet$productReviewList(new RealmList<UserReviewModel>());
                    // beginArray and endArray consume the brackets. Each element is read as one
                    // nested object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserReviewModel item = UserReviewModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productReviewList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ratingSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ratingSummary(null);
                } else {
                    // Fresh list for ratingSummary, filled in stream order below.
                    objProxy.realmSet$ratingSummary(new RealmList<RatingSummaryModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RatingSummaryModel item = RatingSummaryModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ratingSummary().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("adsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adsList(null);
                } else {
                    // Fresh list for adsList, filled in stream order below.
                    objProxy.realmSet$adsList(new RealmList<InAppAdsList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InAppAdsList item = InAppAdsListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$adsList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names: skipValue discards the whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader can continue after this object.
        reader.endObject();
        // Copies the complete object graph built from the stream into the Realm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of the object. A proxy already in this Realm file is returned
     * unchanged, an object already copied in this operation comes from the cache, and anything
     * else is copied.
     */
    public static ProductResponseModel copyOrUpdate(Realm realm, ProductResponseModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed proxies have a Realm. Unmanaged objects skip these checks and go on to
            // the cache lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so no copy is
                // needed. A managed object from another file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their new proxies for the whole operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductResponseModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from newObject, following links and lists. Linked
     * objects and list items are looked up in the cache first and otherwise passed to their own
     * type's copyOrUpdate, which receives the update flag and the same cache.
     */
    @SuppressWarnings("cast")
    public static ProductResponseModel copy(Realm realm, ProductResponseModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductResponseModel) cachedRealmObject;
        } else {
            // The new object does not accept default values.
            ProductResponseModel realmObject = realm.createObjectInternal(ProductResponseModel.class, false, Collections.<String>emptyList());
            // Registering the new proxy before any field is copied lets a nested object that links
            // back to this one receive this proxy instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final ProductResponseModelRealmProxyInterface realmObjectSource = (ProductResponseModelRealmProxyInterface) newObject;
            final ProductResponseModelRealmProxyInterface realmObjectCopy = (ProductResponseModelRealmProxyInterface) realmObject;
            // The source is read through its accessors, which return plain field values for an
            // unmanaged object.
            realmObjectCopy.realmSet$appId(realmObjectSource.realmGet$appId());
            realmObjectCopy.realmSet$sessionId(realmObjectSource.realmGet$sessionId());

            // A null link in the source leaves the copy's link empty.
            ProductModel productObj = realmObjectSource.realmGet$product();
            if (productObj == null) {
                realmObjectCopy.realmSet$product(null);
            } else {
                // A cached target is reused, so an object shared by several links stays shared in
                // the copy.
                ProductModel cacheproduct = (ProductModel) cache.get(productObj);
                if (cacheproduct != null) {
                    realmObjectCopy.realmSet$product(cacheproduct);
                } else {
                    // Not yet copied: copy or update it through ProductModel's proxy, adding it to
                    // the cache.
                    realmObjectCopy.realmSet$product(ProductModelRealmProxy.copyOrUpdate(realm, productObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$inventory(realmObjectSource.realmGet$inventory());
            realmObjectCopy.realmSet$region(realmObjectSource.realmGet$region());
            realmObjectCopy.realmSet$country(realmObjectSource.realmGet$country());
            realmObjectCopy.realmSet$productDescription(realmObjectSource.realmGet$productDescription());
            realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$varietal(realmObjectSource.realmGet$varietal());
            realmObjectCopy.realmSet$successMessage(realmObjectSource.realmGet$successMessage());
            realmObjectCopy.realmSet$errorDetail(realmObjectSource.realmGet$errorDetail());
            realmObjectCopy.realmSet$errorMessage(realmObjectSource.realmGet$errorMessage());
            realmObjectCopy.realmSet$messageType(realmObjectSource.realmGet$messageType());
            realmObjectCopy.realmSet$messageTitle(realmObjectSource.realmGet$messageTitle());

            // userReview follows the same cache-then-copy rule as product.
            UserReviewModel userReviewObj = realmObjectSource.realmGet$userReview();
            if (userReviewObj == null) {
                realmObjectCopy.realmSet$userReview(null);
            } else {
                UserReviewModel cacheuserReview = (UserReviewModel) cache.get(userReviewObj);
                if (cacheuserReview != null) {
                    realmObjectCopy.realmSet$userReview(cacheuserReview);
                } else {
                    realmObjectCopy.realmSet$userReview(UserReviewModelRealmProxy.copyOrUpdate(realm, userReviewObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$ReviewTotalCount(realmObjectSource.realmGet$ReviewTotalCount());
            realmObjectCopy.realmSet$RatingAverage(realmObjectSource.realmGet$RatingAverage());

            RealmList<UserReviewModel> productReviewListList = realmObjectSource.realmGet$productReviewList();
            // A null source list leaves the copy's list untouched. Otherwise the copy's list is
            // cleared and refilled in source order.
            if (productReviewListList != null) {
                RealmList<UserReviewModel> productReviewListRealmList = realmObjectCopy.realmGet$productReviewList();
                // Clearing ensures the copy holds exactly the source items, in the same order.
                productReviewListRealmList.clear();
                for (int i = 0; i < productReviewListList.size(); i++) {
                    UserReviewModel productReviewListItem = productReviewListList.get(i);
                    // Items already copied are appended again as the same proxy, so a repeated
                    // item stays one row.
                    UserReviewModel cacheproductReviewList = (UserReviewModel) cache.get(productReviewListItem);
                    if (cacheproductReviewList != null) {
                        productReviewListRealmList.add(cacheproductReviewList);
                    } else {
                        productReviewListRealmList.add(UserReviewModelRealmProxy.copyOrUpdate(realm, productReviewListItem, update, cache));
                    }
                }
            }

            RealmList<RatingSummaryModel> ratingSummaryList = realmObjectSource.realmGet$ratingSummary();
            // ratingSummary items are copied with the same cache-first rule.
            if (ratingSummaryList != null) {
                RealmList<RatingSummaryModel> ratingSummaryRealmList = realmObjectCopy.realmGet$ratingSummary();
                ratingSummaryRealmList.clear();
                for (int i = 0; i < ratingSummaryList.size(); i++) {
                    RatingSummaryModel ratingSummaryItem = ratingSummaryList.get(i);
                    RatingSummaryModel cacheratingSummary = (RatingSummaryModel) cache.get(ratingSummaryItem);
                    if (cacheratingSummary != null) {
                        ratingSummaryRealmList.add(cacheratingSummary);
                    } else {
                        ratingSummaryRealmList.add(RatingSummaryModelRealmProxy.copyOrUpdate(realm, ratingSummaryItem, update, cache));
                    }
                }
            }

            RealmList<InAppAdsList> adsListList = realmObjectSource.realmGet$adsList();
            // adsList items are copied with the same cache-first rule.
            if (adsListList != null) {
                RealmList<InAppAdsList> adsListRealmList = realmObjectCopy.realmGet$adsList();
                adsListRealmList.clear();
                for (int i = 0; i < adsListList.size(); i++) {
                    InAppAdsList adsListItem = adsListList.get(i);
                    InAppAdsList cacheadsList = (InAppAdsList) cache.get(adsListItem);
                    if (cacheadsList != null) {
                        adsListRealmList.add(cacheadsList);
                    } else {
                        adsListRealmList.add(InAppAdsListRealmProxy.copyOrUpdate(realm, adsListItem, update, cache));
                    }
                }
            }

            // Returns the managed proxy, which the cache also holds under the source object.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native Table calls, without building proxies for it,
     * and returns the new row key. A managed object of this same Realm is not written again; its
     * row index is returned instead. Null strings and links are left unset, and each list is
     * appended to.
     */
    public static long insert(Realm realm, ProductResponseModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed and stored in the same file: reuse its row rather than duplicating it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ProductResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, so writes use this Realm's column layout.
        ProductResponseModelColumnInfo columnInfo = (ProductResponseModelColumnInfo) realm.getSchema().getColumnInfo(ProductResponseModel.class);
        // createRow adds an empty row and returns its key. Every write below targets that row.
        long objKey = OsObject.createRow(table);
        // Cached before links are followed, so a nested object that links back here gets this key
        // instead of a second row.
        cache.put(object, objKey);
        // The final false on each native setter marks the write as an explicit value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$appId(), false);
        String realmGet$sessionId = ((ProductResponseModelRealmProxyInterface) object).realmGet$sessionId();
        // Null strings are skipped, so the column of the new row stays null.
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdIndex, objKey, realmGet$sessionId, false);
        }

        ProductModel productObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$product();
        if (productObj != null) {
            // A linked ProductModel already written in this operation is reused by its key.
            // Otherwise it is inserted recursively.
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = ProductModelRealmProxy.insert(realm, productObj, cache);
            }
            // Stores the target key in the product link column of the new row.
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, cacheproduct, false);
        }

        // Required integers are always written, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.inventoryIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$inventory(), false);
        String realmGet$region = ((ProductResponseModelRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, objKey, realmGet$region, false);
        }
        String realmGet$country = ((ProductResponseModelRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, realmGet$country, false);
        }
        String realmGet$productDescription = ((ProductResponseModelRealmProxyInterface) object).realmGet$productDescription();
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$productDescription, false);
        }
        String realmGet$category = ((ProductResponseModelRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
        }
        String realmGet$type = ((ProductResponseModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        }
        String realmGet$varietal = ((ProductResponseModelRealmProxyInterface) object).realmGet$varietal();
        if (realmGet$varietal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietalIndex, objKey, realmGet$varietal, false);
        }
        String realmGet$successMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$successMessage();
        if (realmGet$successMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successMessageIndex, objKey, realmGet$successMessage, false);
        }
        String realmGet$errorDetail = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorDetail();
        if (realmGet$errorDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorDetailIndex, objKey, realmGet$errorDetail, false);
        }
        String realmGet$errorMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
        }
        String realmGet$messageType = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeIndex, objKey, realmGet$messageType, false);
        }
        String realmGet$messageTitle = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageTitle();
        if (realmGet$messageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTitleIndex, objKey, realmGet$messageTitle, false);
        }

        UserReviewModel userReviewObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$userReview();
        if (userReviewObj != null) {
            // A linked review already written in this operation is reused by its key.
            Long cacheuserReview = cache.get(userReviewObj);
            if (cacheuserReview == null) {
                cacheuserReview = UserReviewModelRealmProxy.insert(realm, userReviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userReviewIndex, objKey, cacheuserReview, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.ReviewTotalCountIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$ReviewTotalCount(), false);
        // The float is written as read, with no conversion.
        Table.nativeSetFloat(tableNativePtr, columnInfo.RatingAverageIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$RatingAverage(), false);

        RealmList<UserReviewModel> productReviewListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$productReviewList();
        if (productReviewListList != null) {
            // Wraps the list column of the new row. Items are appended in source order, and
            // repeated items reuse their cached key.
            OsList productReviewListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productReviewListIndex);
            for (UserReviewModel productReviewListItem : productReviewListList) {
                Long cacheItemIndexproductReviewList = cache.get(productReviewListItem);
                if (cacheItemIndexproductReviewList == null) {
                    // Not yet written: insert the review and remember its key through the shared
                    // cache.
                    cacheItemIndexproductReviewList = UserReviewModelRealmProxy.insert(realm, productReviewListItem, cache);
                }
                productReviewListOsList.addRow(cacheItemIndexproductReviewList);
            }
        }

        RealmList<RatingSummaryModel> ratingSummaryList = ((ProductResponseModelRealmProxyInterface) object).realmGet$ratingSummary();
        if (ratingSummaryList != null) {
            // Same append loop as productReviewList, for ratingSummary items.
            OsList ratingSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ratingSummaryIndex);
            for (RatingSummaryModel ratingSummaryItem : ratingSummaryList) {
                Long cacheItemIndexratingSummary = cache.get(ratingSummaryItem);
                if (cacheItemIndexratingSummary == null) {
                    cacheItemIndexratingSummary = RatingSummaryModelRealmProxy.insert(realm, ratingSummaryItem, cache);
                }
                ratingSummaryOsList.addRow(cacheItemIndexratingSummary);
            }
        }

        RealmList<InAppAdsList> adsListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$adsList();
        if (adsListList != null) {
            // Same append loop, for adsList items.
            OsList adsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adsListIndex);
            for (InAppAdsList adsListItem : adsListList) {
                Long cacheItemIndexadsList = cache.get(adsListItem);
                if (cacheItemIndexadsList == null) {
                    cacheItemIndexadsList = InAppAdsListRealmProxy.insert(realm, adsListItem, cache);
                }
                adsListOsList.addRow(cacheItemIndexadsList);
            }
        }

        // Returns the key of the new row, which the cache also holds under the object.
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same per-field steps as the single-object
     * insert, fetching the table and column keys once for the whole batch. Objects already in the
     * cache are skipped, including repeats within the iterator. Managed objects of this Realm are
     * only recorded in the cache with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseModelColumnInfo columnInfo = (ProductResponseModelColumnInfo) realm.getSchema().getColumnInfo(ProductResponseModel.class);
        ProductResponseModel object = null;
        while (objects.hasNext()) {
            // Every element must be a ProductResponseModel, or the cast throws ClassCastException.
            object = (ProductResponseModel) objects.next();
            // containsKey is used because objects skipped as already managed are cached too.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Caching the existing index lets later links to this object point at its
                        // stored row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // New row for an object not yet written. It is cached at once for cycles back to
                // it.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$appId(), false);
                String realmGet$sessionId = ((ProductResponseModelRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdIndex, objKey, realmGet$sessionId, false);
                }

                ProductModel productObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$product();
                if (productObj != null) {
                    Long cacheproduct = cache.get(productObj);
                    if (cacheproduct == null) {
                        cacheproduct = ProductModelRealmProxy.insert(realm, productObj, cache);
                    }
                    // Uses Table.setLink on the wrapper with the same row key and default flag
                    // false, where the single-object insert uses the static native call.
                    table.setLink(columnInfo.productIndex, objKey, cacheproduct, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.inventoryIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$inventory(), false);
                String realmGet$region = ((ProductResponseModelRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, objKey, realmGet$region, false);
                }
                String realmGet$country = ((ProductResponseModelRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, realmGet$country, false);
                }
                String realmGet$productDescription = ((ProductResponseModelRealmProxyInterface) object).realmGet$productDescription();
                if (realmGet$productDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$productDescription, false);
                }
                String realmGet$category = ((ProductResponseModelRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
                }
                String realmGet$type = ((ProductResponseModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
                }
                String realmGet$varietal = ((ProductResponseModelRealmProxyInterface) object).realmGet$varietal();
                if (realmGet$varietal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietalIndex, objKey, realmGet$varietal, false);
                }
                String realmGet$successMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$successMessage();
                if (realmGet$successMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successMessageIndex, objKey, realmGet$successMessage, false);
                }
                String realmGet$errorDetail = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorDetail();
                if (realmGet$errorDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorDetailIndex, objKey, realmGet$errorDetail, false);
                }
                String realmGet$errorMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorMessage();
                if (realmGet$errorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
                }
                String realmGet$messageType = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageType();
                if (realmGet$messageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTypeIndex, objKey, realmGet$messageType, false);
                }
                String realmGet$messageTitle = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageTitle();
                if (realmGet$messageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTitleIndex, objKey, realmGet$messageTitle, false);
                }

                UserReviewModel userReviewObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$userReview();
                if (userReviewObj != null) {
                    Long cacheuserReview = cache.get(userReviewObj);
                    if (cacheuserReview == null) {
                        cacheuserReview = UserReviewModelRealmProxy.insert(realm, userReviewObj, cache);
                    }
                    // Links the review by the key taken from the cache or from the recursive
                    // insert.
                    table.setLink(columnInfo.userReviewIndex, objKey, cacheuserReview, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.ReviewTotalCountIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$ReviewTotalCount(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.RatingAverageIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$RatingAverage(), false);

                RealmList<UserReviewModel> productReviewListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$productReviewList();
                if (productReviewListList != null) {
                    // Appends each item's key to the new row's list in source order.
                    OsList productReviewListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productReviewListIndex);
                    for (UserReviewModel productReviewListItem : productReviewListList) {
                        Long cacheItemIndexproductReviewList = cache.get(productReviewListItem);
                        if (cacheItemIndexproductReviewList == null) {
                            cacheItemIndexproductReviewList = UserReviewModelRealmProxy.insert(realm, productReviewListItem, cache);
                        }
                        productReviewListOsList.addRow(cacheItemIndexproductReviewList);
                    }
                }

                RealmList<RatingSummaryModel> ratingSummaryList = ((ProductResponseModelRealmProxyInterface) object).realmGet$ratingSummary();
                if (ratingSummaryList != null) {
                    OsList ratingSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ratingSummaryIndex);
                    for (RatingSummaryModel ratingSummaryItem : ratingSummaryList) {
                        Long cacheItemIndexratingSummary = cache.get(ratingSummaryItem);
                        if (cacheItemIndexratingSummary == null) {
                            cacheItemIndexratingSummary = RatingSummaryModelRealmProxy.insert(realm, ratingSummaryItem, cache);
                        }
                        ratingSummaryOsList.addRow(cacheItemIndexratingSummary);
                    }
                }

                RealmList<InAppAdsList> adsListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$adsList();
                if (adsListList != null) {
                    OsList adsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adsListIndex);
                    for (InAppAdsList adsListItem : adsListList) {
                        Long cacheItemIndexadsList = cache.get(adsListItem);
                        if (cacheItemIndexadsList == null) {
                            cacheItemIndexadsList = InAppAdsListRealmProxy.insert(realm, adsListItem, cache);
                        }
                        adsListOsList.addRow(cacheItemIndexadsList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, it writes a new row through native calls and returns its key, with the same
     * early return for managed objects of this Realm. Unlike insert, null strings are written with
     * nativeSetNull, null links are cleared with nativeNullifyLink, and each list is overwritten
     * rather than appended to. Nested objects go through insertOrUpdate of their own types.
     */
    public static long insertOrUpdate(Realm realm, ProductResponseModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ProductResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseModelColumnInfo columnInfo = (ProductResponseModelColumnInfo) realm.getSchema().getColumnInfo(ProductResponseModel.class);
        // createRow is called for every object that reaches this line, and the fields below fill
        // that new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$appId(), false);
        String realmGet$sessionId = ((ProductResponseModelRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdIndex, objKey, realmGet$sessionId, false);
        } else {
            // Writes the null explicitly rather than skipping, so each column is set whatever the
            // source holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdIndex, objKey, false);
        }

        ProductModel productObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                // A nested product not yet written goes through ProductModel's insertOrUpdate and
                // shares this cache.
                cacheproduct = ProductModelRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, cacheproduct, false);
        } else {
            // Clears the link when the source has no product.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, objKey);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.inventoryIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$inventory(), false);
        String realmGet$region = ((ProductResponseModelRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, objKey, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, objKey, false);
        }
        String realmGet$country = ((ProductResponseModelRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, objKey, false);
        }
        String realmGet$productDescription = ((ProductResponseModelRealmProxyInterface) object).realmGet$productDescription();
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$productDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionIndex, objKey, false);
        }
        String realmGet$category = ((ProductResponseModelRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, objKey, false);
        }
        String realmGet$type = ((ProductResponseModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        String realmGet$varietal = ((ProductResponseModelRealmProxyInterface) object).realmGet$varietal();
        if (realmGet$varietal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietalIndex, objKey, realmGet$varietal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietalIndex, objKey, false);
        }
        String realmGet$successMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$successMessage();
        if (realmGet$successMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successMessageIndex, objKey, realmGet$successMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successMessageIndex, objKey, false);
        }
        String realmGet$errorDetail = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorDetail();
        if (realmGet$errorDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorDetailIndex, objKey, realmGet$errorDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorDetailIndex, objKey, false);
        }
        String realmGet$errorMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, objKey, false);
        }
        String realmGet$messageType = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeIndex, objKey, realmGet$messageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeIndex, objKey, false);
        }
        String realmGet$messageTitle = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageTitle();
        if (realmGet$messageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTitleIndex, objKey, realmGet$messageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTitleIndex, objKey, false);
        }

        UserReviewModel userReviewObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$userReview();
        if (userReviewObj != null) {
            Long cacheuserReview = cache.get(userReviewObj);
            if (cacheuserReview == null) {
                cacheuserReview = UserReviewModelRealmProxy.insertOrUpdate(realm, userReviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userReviewIndex, objKey, cacheuserReview, false);
        } else {
            // Clears the link when the source has no review.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userReviewIndex, objKey);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.ReviewTotalCountIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$ReviewTotalCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.RatingAverageIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$RatingAverage(), false);

        // The OsList is opened before the size check. On a fresh row it is empty, so the in-place
        // branch runs only for an empty source list, and any other list goes through removeAll and
        // append. Example: a source of 4 items against 0 stored gives removeAll and four addRow
        // calls.
        OsList productReviewListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productReviewListIndex);
        RealmList<UserReviewModel> productReviewListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$productReviewList();
        // Equal sizes: replace each slot in place with setRow.
        if (productReviewListList != null && productReviewListList.size() == productReviewListOsList.size()) {
            int objects = productReviewListList.size();
            for (int i = 0; i < objects; i++) {
                UserReviewModel productReviewListItem = productReviewListList.get(i);
                Long cacheItemIndexproductReviewList = cache.get(productReviewListItem);
                if (cacheItemIndexproductReviewList == null) {
                    cacheItemIndexproductReviewList = UserReviewModelRealmProxy.insertOrUpdate(realm, productReviewListItem, cache);
                }
                productReviewListOsList.setRow(i, cacheItemIndexproductReviewList);
            }
        } else {
            // Different sizes or a null source: clear first. A null source then leaves the list
            // empty.
            productReviewListOsList.removeAll();
            if (productReviewListList != null) {
                for (UserReviewModel productReviewListItem : productReviewListList) {
                    Long cacheItemIndexproductReviewList = cache.get(productReviewListItem);
                    if (cacheItemIndexproductReviewList == null) {
                        cacheItemIndexproductReviewList = UserReviewModelRealmProxy.insertOrUpdate(realm, productReviewListItem, cache);
                    }
                    productReviewListOsList.addRow(cacheItemIndexproductReviewList);
                }
            }
        }

        // Same overwrite rule for ratingSummary.
        OsList ratingSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ratingSummaryIndex);
        RealmList<RatingSummaryModel> ratingSummaryList = ((ProductResponseModelRealmProxyInterface) object).realmGet$ratingSummary();
        if (ratingSummaryList != null && ratingSummaryList.size() == ratingSummaryOsList.size()) {
            int objects = ratingSummaryList.size();
            for (int i = 0; i < objects; i++) {
                RatingSummaryModel ratingSummaryItem = ratingSummaryList.get(i);
                Long cacheItemIndexratingSummary = cache.get(ratingSummaryItem);
                if (cacheItemIndexratingSummary == null) {
                    cacheItemIndexratingSummary = RatingSummaryModelRealmProxy.insertOrUpdate(realm, ratingSummaryItem, cache);
                }
                ratingSummaryOsList.setRow(i, cacheItemIndexratingSummary);
            }
        } else {
            ratingSummaryOsList.removeAll();
            if (ratingSummaryList != null) {
                for (RatingSummaryModel ratingSummaryItem : ratingSummaryList) {
                    Long cacheItemIndexratingSummary = cache.get(ratingSummaryItem);
                    if (cacheItemIndexratingSummary == null) {
                        cacheItemIndexratingSummary = RatingSummaryModelRealmProxy.insertOrUpdate(realm, ratingSummaryItem, cache);
                    }
                    ratingSummaryOsList.addRow(cacheItemIndexratingSummary);
                }
            }
        }

        // Same overwrite rule for adsList.
        OsList adsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adsListIndex);
        RealmList<InAppAdsList> adsListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$adsList();
        if (adsListList != null && adsListList.size() == adsListOsList.size()) {
            int objects = adsListList.size();
            for (int i = 0; i < objects; i++) {
                InAppAdsList adsListItem = adsListList.get(i);
                Long cacheItemIndexadsList = cache.get(adsListItem);
                if (cacheItemIndexadsList == null) {
                    cacheItemIndexadsList = InAppAdsListRealmProxy.insertOrUpdate(realm, adsListItem, cache);
                }
                adsListOsList.setRow(i, cacheItemIndexadsList);
            }
        } else {
            adsListOsList.removeAll();
            if (adsListList != null) {
                for (InAppAdsList adsListItem : adsListList) {
                    Long cacheItemIndexadsList = cache.get(adsListItem);
                    if (cacheItemIndexadsList == null) {
                        cacheItemIndexadsList = InAppAdsListRealmProxy.insertOrUpdate(realm, adsListItem, cache);
                    }
                    adsListOsList.addRow(cacheItemIndexadsList);
                }
            }
        }

        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table and column keys are fetched once, objects already in
     * the cache are skipped, managed objects of this Realm are recorded with their row index, and
     * every other object gets a new row written with explicit nulls and overwritten lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseModelColumnInfo columnInfo = (ProductResponseModelColumnInfo) realm.getSchema().getColumnInfo(ProductResponseModel.class);
        ProductResponseModel object = null;
        while (objects.hasNext()) {
            object = (ProductResponseModel) objects.next();
            // Skips objects handled earlier in this batch or reached through another object's
            // links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // New row, cached at once so later links to this object reuse the key.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.appIdIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$appId(), false);
                String realmGet$sessionId = ((ProductResponseModelRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdIndex, objKey, realmGet$sessionId, false);
                } else {
                    // Explicit null, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdIndex, objKey, false);
                }

                ProductModel productObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$product();
                if (productObj != null) {
                    Long cacheproduct = cache.get(productObj);
                    if (cacheproduct == null) {
                        cacheproduct = ProductModelRealmProxy.insertOrUpdate(realm, productObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, cacheproduct, false);
                } else {
                    // Clears the product link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, objKey);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.inventoryIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$inventory(), false);
                String realmGet$region = ((ProductResponseModelRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, objKey, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, objKey, false);
                }
                String realmGet$country = ((ProductResponseModelRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, objKey, false);
                }
                String realmGet$productDescription = ((ProductResponseModelRealmProxyInterface) object).realmGet$productDescription();
                if (realmGet$productDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$productDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionIndex, objKey, false);
                }
                String realmGet$category = ((ProductResponseModelRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, objKey, false);
                }
                String realmGet$type = ((ProductResponseModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
                }
                String realmGet$varietal = ((ProductResponseModelRealmProxyInterface) object).realmGet$varietal();
                if (realmGet$varietal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietalIndex, objKey, realmGet$varietal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietalIndex, objKey, false);
                }
                String realmGet$successMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$successMessage();
                if (realmGet$successMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successMessageIndex, objKey, realmGet$successMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.successMessageIndex, objKey, false);
                }
                String realmGet$errorDetail = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorDetail();
                if (realmGet$errorDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorDetailIndex, objKey, realmGet$errorDetail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorDetailIndex, objKey, false);
                }
                String realmGet$errorMessage = ((ProductResponseModelRealmProxyInterface) object).realmGet$errorMessage();
                if (realmGet$errorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, objKey, false);
                }
                String realmGet$messageType = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageType();
                if (realmGet$messageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTypeIndex, objKey, realmGet$messageType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeIndex, objKey, false);
                }
                String realmGet$messageTitle = ((ProductResponseModelRealmProxyInterface) object).realmGet$messageTitle();
                if (realmGet$messageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTitleIndex, objKey, realmGet$messageTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageTitleIndex, objKey, false);
                }

                UserReviewModel userReviewObj = ((ProductResponseModelRealmProxyInterface) object).realmGet$userReview();
                if (userReviewObj != null) {
                    Long cacheuserReview = cache.get(userReviewObj);
                    if (cacheuserReview == null) {
                        cacheuserReview = UserReviewModelRealmProxy.insertOrUpdate(realm, userReviewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userReviewIndex, objKey, cacheuserReview, false);
                } else {
                    // Clears the userReview link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userReviewIndex, objKey);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.ReviewTotalCountIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$ReviewTotalCount(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.RatingAverageIndex, objKey, ((ProductResponseModelRealmProxyInterface) object).realmGet$RatingAverage(), false);

                OsList productReviewListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productReviewListIndex);
                RealmList<UserReviewModel> productReviewListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$productReviewList();
                if (productReviewListList != null && productReviewListList.size() == productReviewListOsList.size()) {
                    // A local named objects would clash with the iterator parameter, which Java
                    // does not allow, hence the different name.
                    int objectsthis = productReviewListList.size();
                    for (int i = 0; i < objectsthis; i++) {
                        UserReviewModel productReviewListItem = productReviewListList.get(i);
                        Long cacheItemIndexproductReviewList = cache.get(productReviewListItem);
                        if (cacheItemIndexproductReviewList == null) {
                            cacheItemIndexproductReviewList = UserReviewModelRealmProxy.insertOrUpdate(realm, productReviewListItem, cache);
                        }
                        productReviewListOsList.setRow(i, cacheItemIndexproductReviewList);
                    }
                } else {
                    // Different sizes or a null source: clear and append, or leave empty for null.
                    productReviewListOsList.removeAll();
                    if (productReviewListList != null) {
                        for (UserReviewModel productReviewListItem : productReviewListList) {
                            Long cacheItemIndexproductReviewList = cache.get(productReviewListItem);
                            if (cacheItemIndexproductReviewList == null) {
                                cacheItemIndexproductReviewList = UserReviewModelRealmProxy.insertOrUpdate(realm, productReviewListItem, cache);
                            }
                            productReviewListOsList.addRow(cacheItemIndexproductReviewList);
                        }
                    }
                }

                // Same overwrite rule for ratingSummary.
                OsList ratingSummaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ratingSummaryIndex);
                RealmList<RatingSummaryModel> ratingSummaryList = ((ProductResponseModelRealmProxyInterface) object).realmGet$ratingSummary();
                if (ratingSummaryList != null && ratingSummaryList.size() == ratingSummaryOsList.size()) {
                    int objectsthis = ratingSummaryList.size();
                    for (int i = 0; i < objectsthis; i++) {
                        RatingSummaryModel ratingSummaryItem = ratingSummaryList.get(i);
                        Long cacheItemIndexratingSummary = cache.get(ratingSummaryItem);
                        if (cacheItemIndexratingSummary == null) {
                            cacheItemIndexratingSummary = RatingSummaryModelRealmProxy.insertOrUpdate(realm, ratingSummaryItem, cache);
                        }
                        ratingSummaryOsList.setRow(i, cacheItemIndexratingSummary);
                    }
                } else {
                    ratingSummaryOsList.removeAll();
                    if (ratingSummaryList != null) {
                        for (RatingSummaryModel ratingSummaryItem : ratingSummaryList) {
                            Long cacheItemIndexratingSummary = cache.get(ratingSummaryItem);
                            if (cacheItemIndexratingSummary == null) {
                                cacheItemIndexratingSummary = RatingSummaryModelRealmProxy.insertOrUpdate(realm, ratingSummaryItem, cache);
                            }
                            ratingSummaryOsList.addRow(cacheItemIndexratingSummary);
                        }
                    }
                }

                // Same overwrite rule for adsList.
                OsList adsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adsListIndex);
                RealmList<InAppAdsList> adsListList = ((ProductResponseModelRealmProxyInterface) object).realmGet$adsList();
                if (adsListList != null && adsListList.size() == adsListOsList.size()) {
                    int objectsthis = adsListList.size();
                    for (int i = 0; i < objectsthis; i++) {
                        InAppAdsList adsListItem = adsListList.get(i);
                        Long cacheItemIndexadsList = cache.get(adsListItem);
                        if (cacheItemIndexadsList == null) {
                            cacheItemIndexadsList = InAppAdsListRealmProxy.insertOrUpdate(realm, adsListItem, cache);
                        }
                        adsListOsList.setRow(i, cacheItemIndexadsList);
                    }
                } else {
                    adsListOsList.removeAll();
                    if (adsListList != null) {
                        for (InAppAdsList adsListItem : adsListList) {
                            Long cacheItemIndexadsList = cache.get(adsListItem);
                            if (cacheItemIndexadsList == null) {
                                cacheItemIndexadsList = InAppAdsListRealmProxy.insertOrUpdate(realm, adsListItem, cache);
                            }
                            adsListOsList.addRow(cacheItemIndexadsList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. The object passed in sits at
     * currentDepth, and links and list items are copied at currentDepth + 1. The cache maps each
     * managed object to its copy and the shallowest depth it was seen at, so an object reached
     * twice yields one copy and cycles end. Example: with currentDepth 0 and maxDepth 0, the
     * scalars and strings are copied, product and userReview are requested at depth 1 and come
     * back null, and the three lists are set to null.
     */
    public static ProductResponseModel createDetachedCopy(ProductResponseModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and depths past the limit both return null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductResponseModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductResponseModel();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductResponseModel)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so more of the graph is copied, and the new minimum is recorded.
            // Example: first reached at depth 3 with maxDepth 3, its lists were null; reached
            // again at depth 1, its lists are now copied.
            unmanagedObject = (ProductResponseModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ProductResponseModelRealmProxyInterface unmanagedCopy = (ProductResponseModelRealmProxyInterface) unmanagedObject;
        final ProductResponseModelRealmProxyInterface realmSource = (ProductResponseModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());
        // Scalars and strings are copied at every depth. Only links and lists depend on the depth
        // limit.
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of product
        unmanagedCopy.realmSet$product(ProductModelRealmProxy.createDetachedCopy(realmSource.realmGet$product(), currentDepth + 1, maxDepth, cache));

        // The remaining scalars and strings are copied value by value, with nulls kept.
        unmanagedCopy.realmSet$inventory(realmSource.realmGet$inventory());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$productDescription(realmSource.realmGet$productDescription());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$varietal(realmSource.realmGet$varietal());
        unmanagedCopy.realmSet$successMessage(realmSource.realmGet$successMessage());
        unmanagedCopy.realmSet$errorDetail(realmSource.realmGet$errorDetail());
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());
        unmanagedCopy.realmSet$messageType(realmSource.realmGet$messageType());
        unmanagedCopy.realmSet$messageTitle(realmSource.realmGet$messageTitle());

        // Deep copy of userReview
        unmanagedCopy.realmSet$userReview(UserReviewModelRealmProxy.createDetachedCopy(realmSource.realmGet$userReview(), currentDepth + 1, maxDepth, cache));
        // Required numbers copy as plain values.
        unmanagedCopy.realmSet$ReviewTotalCount(realmSource.realmGet$ReviewTotalCount());
        unmanagedCopy.realmSet$RatingAverage(realmSource.realmGet$RatingAverage());

        // Deep copy of productReviewList
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty, since their items would lie
            // past maxDepth.
            unmanagedCopy.realmSet$productReviewList(null);
        } else {
            final RealmList<UserReviewModel> managedproductReviewListList = realmSource.realmGet$productReviewList();
            final RealmList<UserReviewModel> unmanagedproductReviewListList = new RealmList<UserReviewModel>();
            // The list is attached before it is filled, so the object and the loop share one
            // instance.
            unmanagedCopy.realmSet$productReviewList(unmanagedproductReviewListList);
            // nextDepth is at most maxDepth here, because this branch runs only when currentDepth
            // differs from maxDepth, and depths above maxDepth were rejected at the top.
            int nextDepth = currentDepth + 1;
            int size = managedproductReviewListList.size();
            for (int i = 0; i < size; i++) {
                // Items go through their own proxy with the shared cache, so an item repeated in
                // the list maps to one copy.
                UserReviewModel item = UserReviewModelRealmProxy.createDetachedCopy(managedproductReviewListList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductReviewListList.add(item);
            }
        }

        // Deep copy of ratingSummary
        if (currentDepth == maxDepth) {
            // At the depth limit the ratingSummary list becomes null.
            unmanagedCopy.realmSet$ratingSummary(null);
        } else {
            final RealmList<RatingSummaryModel> managedratingSummaryList = realmSource.realmGet$ratingSummary();
            final RealmList<RatingSummaryModel> unmanagedratingSummaryList = new RealmList<RatingSummaryModel>();
            // Attached first and then filled with detached copies of each item, in order.
            unmanagedCopy.realmSet$ratingSummary(unmanagedratingSummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedratingSummaryList.size();
            for (int i = 0; i < size; i++) {
                RatingSummaryModel item = RatingSummaryModelRealmProxy.createDetachedCopy(managedratingSummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedratingSummaryList.add(item);
            }
        }

        // Deep copy of adsList
        if (currentDepth == maxDepth) {
            // At the depth limit the adsList list becomes null.
            unmanagedCopy.realmSet$adsList(null);
        } else {
            final RealmList<InAppAdsList> managedadsListList = realmSource.realmGet$adsList();
            final RealmList<InAppAdsList> unmanagedadsListList = new RealmList<InAppAdsList>();
            // Attached first and then filled with detached copies of each item, in order.
            unmanagedCopy.realmSet$adsList(unmanagedadsListList);
            int nextDepth = currentDepth + 1;
            int size = managedadsListList.size();
            for (int i = 0; i < size; i++) {
                InAppAdsList item = InAppAdsListRealmProxy.createDetachedCopy(managedadsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedadsListList.add(item);
            }
        }

        // Returns the copy, which the cache also holds with its minimum depth.
        return unmanagedObject;
    }

    /**
     * Describes the object's field values. Scalars and strings print their values with null
     * spelled out, links print only the target class name, and lists print only their size, so
     * nested objects are not walked. An invalid object prints Invalid object without reading the
     * row. Example list part: {productReviewList:RealmList<UserReviewModel>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductResponseModel = proxy[");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        // The getter is called twice, once for the null check and once for the value, and each
        // call reads the row.
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Only the presence of the link is shown, not the content of the linked object.
        stringBuilder.append(realmGet$product() != null ? "ProductModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventory:");
        stringBuilder.append(realmGet$inventory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDescription:");
        stringBuilder.append(realmGet$productDescription() != null ? realmGet$productDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietal:");
        stringBuilder.append(realmGet$varietal() != null ? realmGet$varietal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successMessage:");
        stringBuilder.append(realmGet$successMessage() != null ? realmGet$successMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorDetail:");
        stringBuilder.append(realmGet$errorDetail() != null ? realmGet$errorDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageType:");
        stringBuilder.append(realmGet$messageType() != null ? realmGet$messageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTitle:");
        stringBuilder.append(realmGet$messageTitle() != null ? realmGet$messageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReview:");
        stringBuilder.append(realmGet$userReview() != null ? "UserReviewModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReviewTotalCount:");
        stringBuilder.append(realmGet$ReviewTotalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RatingAverage:");
        stringBuilder.append(realmGet$RatingAverage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productReviewList:");
        // Prints the list size. This builds and caches the list wrapper on first use.
        stringBuilder.append("RealmList<UserReviewModel>[").append(realmGet$productReviewList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingSummary:");
        stringBuilder.append("RealmList<RatingSummaryModel>[").append(realmGet$ratingSummary().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adsList:");
        stringBuilder.append("RealmList<InAppAdsList>[").append(realmGet$adsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm internals and to the static helpers, which read its Realm
     * and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: Realm path, table name and row index, combined with the 17 and
     * 31 scheme so two proxies for the same row agree, consistent with equals. The row index is
     * folded to an int by XOR of its two halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding both halves of the long keeps high bits in the hash, which a plain cast would
        // drop.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same Realm path,
     * table and row index. Field values are not compared, and an unmanaged ProductResponseModel is
     * never equal to a proxy because its class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductResponseModelRealmProxy aProductResponseModel = (ProductResponseModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductResponseModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductResponseModel.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table: the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aProductResponseModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
