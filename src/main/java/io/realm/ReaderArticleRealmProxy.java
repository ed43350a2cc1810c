/*
 * Backs the ReaderArticle model with one row of the Realm table "class_ReaderArticle", which has
 * five nullable columns: four strings and one date. The schema is set up by initTable and checked
 * by validateTable. validateTable builds the column-index holder that every getter and setter
 * later reads. Each accessor checks that the owning Realm is still valid and then reads or writes
 * the row held in the proxy state. Static helpers fill rows from JSON objects or JSON streams,
 * copy objects into a Realm, write rows through native table calls, and build detached copies,
 * using caller-supplied maps to record objects already handled in the same call chain. Equality
 * and hashing use the Realm path, table name and row index, never the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import database.ReaderArticle;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReaderArticleRealmProxy extends ReaderArticle
    implements RealmObjectProxy, ReaderArticleRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields so accessors do not look columns up by
     * name on every call.
     */
    static final class ReaderArticleColumnInfo extends ColumnInfo
            {

        public final long articleTitleIndex;
        public final long articleBodyIndex;
        public final long articleURLSiteNameIndex;
        public final long articleURLIndex;
        public final long createdDateIndex;

        /**
         * Each index is looked up by field name through getValidColumnIndex and also stored in a
         * name-to-index map given to setIndicesMap, so a field can be reached by its typed field
         * or by its name.
         */
        ReaderArticleColumnInfo(String path, Table table) {

            // The initial capacity of 5 matches the five columns put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.articleTitleIndex = getValidColumnIndex(path, table, "ReaderArticle", "articleTitle");
            indicesMap.put("articleTitle", this.articleTitleIndex);
            this.articleBodyIndex = getValidColumnIndex(path, table, "ReaderArticle", "articleBody");
            indicesMap.put("articleBody", this.articleBodyIndex);
            this.articleURLSiteNameIndex = getValidColumnIndex(path, table, "ReaderArticle", "articleURLSiteName");
            indicesMap.put("articleURLSiteName", this.articleURLSiteNameIndex);
            this.articleURLIndex = getValidColumnIndex(path, table, "ReaderArticle", "articleURL");
            indicesMap.put("articleURL", this.articleURLIndex);
            this.createdDateIndex = getValidColumnIndex(path, table, "ReaderArticle", "createdDate");
            indicesMap.put("createdDate", this.createdDateIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared column indices for this model; the constructor casts the given ColumnInfo to this
     * type, so passing any other ColumnInfo subclass fails there with a ClassCastException.
     */
    private final ReaderArticleColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy is bound to; every accessor, hashCode and equals
     * reads through it.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns created in initTable; the list is wrapped as
     * unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("articleTitle");
        fieldNames.add("articleBody");
        fieldNames.add("articleURLSiteName");
        fieldNames.add("articleURL");
        fieldNames.add("createdDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only binds the column indices and creates an empty proxy state; the Realm and row are
     * supplied to that state elsewhere before any accessor can be used.
     */
    ReaderArticleRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ReaderArticleColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ReaderArticle>(ReaderArticle.class, this);
    }

    /**
     * Checks that the Realm is still valid before touching the row, so a closed or invalid Realm
     * is caught before the native read.
     */
    public String realmGet$articleTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleTitleIndex);
    }

    /**
     * A null value is written with setNull rather than setString; the three other string setters
     * below follow the same pattern on their own column index.
     */
    public void realmSet$articleTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.articleTitleIndex, value);
    }

    public String realmGet$articleBody() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleBodyIndex);
    }

    public void realmSet$articleBody(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleBodyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.articleBodyIndex, value);
    }

    public String realmGet$articleURLSiteName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleURLSiteNameIndex);
    }

    public void realmSet$articleURLSiteName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleURLSiteNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.articleURLSiteNameIndex, value);
    }

    public String realmGet$articleURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleURLIndex);
    }

    public void realmSet$articleURL(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.articleURLIndex, value);
    }

    /**
     * Tests the cell for null first, so a null date comes back as Java null instead of being read
     * as a date.
     */
    public Date realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdDateIndex);
    }

    /**
     * Same null handling as the string setters: null goes to setNull, and any other Date goes to
     * setDate.
     */
    public void realmSet$createdDate(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdDateIndex, value);
    }

    /**
     * Creates the table only when it does not exist yet. The column order set here (title, body,
     * site name, URL, date) is the order validateTable and FIELD_NAMES expect. The trailing true
     * on each column makes it nullable, which validateTable later requires. An existing table is
     * returned without any checks, since checking is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ReaderArticle")) {
            Table table = transaction.getTable("class_ReaderArticle");
            table.addColumn(RealmFieldType.STRING, "articleTitle", true);
            table.addColumn(RealmFieldType.STRING, "articleBody", true);
            table.addColumn(RealmFieldType.STRING, "articleURLSiteName", true);
            table.addColumn(RealmFieldType.STRING, "articleURL", true);
            table.addColumn(RealmFieldType.DATE, "createdDate", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ReaderArticle");
    }

    /**
     * Checks run in a fixed order: the table must exist, then it must have exactly five columns,
     * then each field must be present, of the right type and nullable. The first failure throws
     * RealmMigrationNeededException with the Realm path. For example, a table with six columns
     * fails at the count check with "expected 5 but was 6", before any field is inspected.
     */
    public static ReaderArticleColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ReaderArticle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ReaderArticle' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ReaderArticle");
        final long columnCount = table.getColumnCount();
        if (columnCount != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + columnCount);
        }
        // Reads the name and type of columns 0 to 4; because the count was just checked to equal
        // 5, this covers every column of the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need each field's column
        // index.
        final ReaderArticleColumnInfo columnInfo = new ReaderArticleColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("articleTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'articleTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("articleTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'articleTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.articleTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'articleTitle' is required. Either set @Required to field 'articleTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("articleBody")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'articleBody' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("articleBody") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'articleBody' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.articleBodyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'articleBody' is required. Either set @Required to field 'articleBody' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("articleURLSiteName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'articleURLSiteName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("articleURLSiteName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'articleURLSiteName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.articleURLSiteNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'articleURLSiteName' is required. Either set @Required to field 'articleURLSiteName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("articleURL")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'articleURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("articleURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'articleURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.articleURLIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'articleURL' is required. Either set @Required to field 'articleURL' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'createdDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned indices are the ones the proxy constructor and the native insert helpers
        // then rely on.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ReaderArticle";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a fresh managed object through createObject and then fills it from the JSON
     * object. A key that is absent leaves that field untouched, while a key that is present with
     * JSON null sets the field to null.
     */
    public static ReaderArticle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ReaderArticle obj = realm.createObject(ReaderArticle.class);
        if (json.has("articleTitle")) {
            if (json.isNull("articleTitle")) {
                obj.realmSet$articleTitle(null);
            } else {
                obj.realmSet$articleTitle(json.getString("articleTitle"));
            }
        }
        if (json.has("articleBody")) {
            if (json.isNull("articleBody")) {
                obj.realmSet$articleBody(null);
            } else {
                obj.realmSet$articleBody(json.getString("articleBody"));
            }
        }
        if (json.has("articleURLSiteName")) {
            if (json.isNull("articleURLSiteName")) {
                obj.realmSet$articleURLSiteName(null);
            } else {
                obj.realmSet$articleURLSiteName(json.getString("articleURLSiteName"));
            }
        }
        if (json.has("articleURL")) {
            if (json.isNull("articleURL")) {
                obj.realmSet$articleURL(null);
            } else {
                obj.realmSet$articleURL(json.getString("articleURL"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                obj.realmSet$createdDate(null);
            } else {
                // createdDate accepts two forms. A string is parsed by JsonUtils.stringToDate.
                // Anything else is read with getLong as milliseconds since the epoch, so 1000
                // becomes a Date one second after the epoch; a non-numeric, non-string value makes
                // getLong throw JSONException.
                Object timestamp = json.get("createdDate");
                if (timestamp instanceof String) {
                    obj.realmSet$createdDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdDate(new Date(json.getLong("createdDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the stream into a newly created managed object. Names
     * other than the five fields have their values skipped, so unknown keys are ignored.
     * reader.endObject requires the stream to be positioned at the closing brace after the loop.
     */
    public static ReaderArticle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ReaderArticle obj = realm.createObject(ReaderArticle.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("articleTitle")) {
                // A null token must still be consumed with skipValue; otherwise the next nextName
                // call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$articleTitle(null);
                } else {
                    obj.realmSet$articleTitle(reader.nextString());
                }
            } else if (name.equals("articleBody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$articleBody(null);
                } else {
                    obj.realmSet$articleBody(reader.nextString());
                }
            } else if (name.equals("articleURLSiteName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$articleURLSiteName(null);
                } else {
                    obj.realmSet$articleURLSiteName(reader.nextString());
                }
            } else if (name.equals("articleURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$articleURL(null);
                } else {
                    obj.realmSet$articleURL(reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$createdDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The thread check comes first, so an object owned by a Realm on another thread always throws,
     * even if it belongs to the same file. An object already managed by a Realm with the same path
     * is returned as is, without copying. Otherwise a cached copy made earlier in this call chain
     * is reused, and only if none exists is a new copy made.
     */
    public static ReaderArticle copyOrUpdate(Realm realm, ReaderArticle object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReaderArticle) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new managed object is put into the cache before its fields are copied, so any later
     * lookup of the same source object in this call chain returns this row instead of creating
     * another. Fields are copied through the source's getters into the new object's setters.
     */
    public static ReaderArticle copy(Realm realm, ReaderArticle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReaderArticle) cachedRealmObject;
        } else {
            ReaderArticle realmObject = realm.createObject(ReaderArticle.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$articleTitle(newObject.realmGet$articleTitle());
            realmObject.realmSet$articleBody(newObject.realmGet$articleBody());
            realmObject.realmSet$articleURLSiteName(newObject.realmGet$articleURLSiteName());
            realmObject.realmSet$articleURL(newObject.realmGet$articleURL());
            realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
            return realmObject;
        }
    }

    /**
     * Adds one row directly through native table calls, without creating a proxy object, and
     * records the source object's row index in the cache. Null fields are skipped, so those cells
     * keep whatever value the new empty row starts with. Returns the new row index.
     */
    public static long insert(Realm realm, ReaderArticle object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReaderArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        ReaderArticleColumnInfo columnInfo = (ReaderArticleColumnInfo) realm.schema.getColumnInfo(ReaderArticle.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$articleTitle = object.realmGet$articleTitle();
        if (realmGet$articleTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleTitleIndex, rowIndex, realmGet$articleTitle);
        }
        String realmGet$articleBody = object.realmGet$articleBody();
        if (realmGet$articleBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleBodyIndex, rowIndex, realmGet$articleBody);
        }
        String realmGet$articleURLSiteName = object.realmGet$articleURLSiteName();
        if (realmGet$articleURLSiteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleURLSiteNameIndex, rowIndex, realmGet$articleURLSiteName);
        }
        String realmGet$articleURL = object.realmGet$articleURL();
        if (realmGet$articleURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleURLIndex, rowIndex, realmGet$articleURL);
        }
        Date realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            // The date is stored as its millisecond value from getTime; for example, new
            // Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime());
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * present in the cache are skipped, so an object that appears twice in the iterator, or was
     * inserted earlier with the same cache, gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReaderArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        ReaderArticleColumnInfo columnInfo = (ReaderArticleColumnInfo) realm.schema.getColumnInfo(ReaderArticle.class);
        ReaderArticle object = null;
        while (objects.hasNext()) {
            object = (ReaderArticle) objects.next();
            if (!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$articleTitle = object.realmGet$articleTitle();
                if (realmGet$articleTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleTitleIndex, rowIndex, realmGet$articleTitle);
                }
                String realmGet$articleBody = object.realmGet$articleBody();
                if (realmGet$articleBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleBodyIndex, rowIndex, realmGet$articleBody);
                }
                String realmGet$articleURLSiteName = object.realmGet$articleURLSiteName();
                if (realmGet$articleURLSiteName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleURLSiteNameIndex, rowIndex, realmGet$articleURLSiteName);
                }
                String realmGet$articleURL = object.realmGet$articleURL();
                if (realmGet$articleURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleURLIndex, rowIndex, realmGet$articleURL);
                }
                Date realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime());
                }
            }
        }
    }

    /**
     * Adds a fresh row for the object like the single-object insert. The difference is that a null
     * field is written explicitly with nativeSetNull instead of being skipped, so every one of the
     * five cells is set.
     */
    public static long insertOrUpdate(Realm realm, ReaderArticle object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReaderArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        ReaderArticleColumnInfo columnInfo = (ReaderArticleColumnInfo) realm.schema.getColumnInfo(ReaderArticle.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$articleTitle = object.realmGet$articleTitle();
        if (realmGet$articleTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleTitleIndex, rowIndex, realmGet$articleTitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleTitleIndex, rowIndex);
        }
        String realmGet$articleBody = object.realmGet$articleBody();
        if (realmGet$articleBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleBodyIndex, rowIndex, realmGet$articleBody);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleBodyIndex, rowIndex);
        }
        String realmGet$articleURLSiteName = object.realmGet$articleURLSiteName();
        if (realmGet$articleURLSiteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleURLSiteNameIndex, rowIndex, realmGet$articleURLSiteName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleURLSiteNameIndex, rowIndex);
        }
        String realmGet$articleURL = object.realmGet$articleURL();
        if (realmGet$articleURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleURLIndex, rowIndex, realmGet$articleURL);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleURLIndex, rowIndex);
        }
        Date realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime());
        } else {
            // A null date is stored as a null cell, matching the nullable DATE column created in
            // initTable.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of the explicit-null write: shared lookups are done once, objects already in the
     * cache are skipped, and each remaining object gets a new row with all five cells written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReaderArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        ReaderArticleColumnInfo columnInfo = (ReaderArticleColumnInfo) realm.schema.getColumnInfo(ReaderArticle.class);
        ReaderArticle object = null;
        while (objects.hasNext()) {
            object = (ReaderArticle) objects.next();
            if (!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$articleTitle = object.realmGet$articleTitle();
                if (realmGet$articleTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleTitleIndex, rowIndex, realmGet$articleTitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleTitleIndex, rowIndex);
                }
                String realmGet$articleBody = object.realmGet$articleBody();
                if (realmGet$articleBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleBodyIndex, rowIndex, realmGet$articleBody);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleBodyIndex, rowIndex);
                }
                String realmGet$articleURLSiteName = object.realmGet$articleURLSiteName();
                if (realmGet$articleURLSiteName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleURLSiteNameIndex, rowIndex, realmGet$articleURLSiteName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleURLSiteNameIndex, rowIndex);
                }
                String realmGet$articleURL = object.realmGet$articleURL();
                if (realmGet$articleURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleURLIndex, rowIndex, realmGet$articleURL);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleURLIndex, rowIndex);
                }
                Date realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth. The cache records the
     * smallest depth at which each object was copied. A cached copy made at that depth or
     * shallower is returned as is. If the object is now reached at a shallower depth, the same
     * unmanaged object is reused, its recorded depth is lowered and its fields are copied again.
     * For example, an entry cached at depth 2 and met again at depth 1 gets minDepth 1 and is
     * refilled, while the same entry met at depth 3 is returned unchanged.
     */
    public static ReaderArticle createDetachedCopy(ReaderArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        ReaderArticle unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                if (currentDepth >= cachedObject.minDepth) {
                    return (ReaderArticle) cachedObject.object;
                }
                unmanagedObject = (ReaderArticle) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // A new unmanaged ReaderArticle is cached before its fields are filled, so a later
                // lookup of the same source finds it.
                unmanagedObject = new ReaderArticle();
                cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            unmanagedObject.realmSet$articleTitle(realmObject.realmGet$articleTitle());
            unmanagedObject.realmSet$articleBody(realmObject.realmGet$articleBody());
            unmanagedObject.realmSet$articleURLSiteName(realmObject.realmGet$articleURLSiteName());
            unmanagedObject.realmSet$articleURL(realmObject.realmGet$articleURL());
            unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object, so none of the getters below runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ReaderArticle =
        // [{articleTitle:A},{articleBody:null},{articleURLSiteName:S},{articleURL:U},{createdDate:...}],
        // with "null" written for any null field.
        StringBuilder stringBuilder = new StringBuilder("ReaderArticle = [");
        stringBuilder.append("{articleTitle:");
        stringBuilder.append(realmGet$articleTitle() != null ? realmGet$articleTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleBody:");
        stringBuilder.append(realmGet$articleBody() != null ? realmGet$articleBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleURLSiteName:");
        stringBuilder.append(realmGet$articleURLSiteName() != null ? realmGet$articleURLSiteName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleURL:");
        stringBuilder.append(realmGet$articleURL() != null ? realmGet$articleURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // The date is appended through its own toString form.
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, consistent with equals: the Realm path, the table name and the
     * row index are combined with the 17 and 31 multipliers, and a null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half. Row 5
        // contributes 5, and row 2^32 gives (2^32 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are never compared, so separate proxy objects for one row are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain ReaderArticle is never equal to a proxy, even if
        // their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ReaderArticleRealmProxy aReaderArticle = (ReaderArticleRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aReaderArticle.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReaderArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aReaderArticle.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
