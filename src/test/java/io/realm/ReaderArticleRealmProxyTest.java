/*
 * Checks the ReaderArticle proxy's field access, schema creation and validation, JSON import,
 * copying in, bulk insertion, detached copies and identity. Each test gets a fresh Realm from
 * open(), and getInstance builds new empty tables, so the first stored row is index 0 every time.
 * Values written through one managed object are read back through row(), a second proxy on the
 * same row, which shows that they reached the table cells. rowCount() counts rows without changing
 * the table.
 */
package io.realm;

import static io.realm.ReaderArticleRealmProxy.copyOrUpdate;
import static io.realm.ReaderArticleRealmProxy.createDetachedCopy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import database.ReaderArticle;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class ReaderArticleRealmProxyTest {

    /**
     * Epoch milliseconds that the JSON tests also supply, both as a number and as "/Date(...)/"
     * text, so a parsed date must equal it.
     */
    private static final Date DATE = new Date(1462000000000L);

    private Realm realm;

    @Before
    public void open() {
        realm = Realm.getInstance("test.realm", ReaderArticle.class);
    }

    /**
     * Fixes every field except the title, so assertFields can check a stored article by its title
     * alone.
     */
    private static ReaderArticle article(String title) {
        ReaderArticle article = new ReaderArticle();
        article.setArticleTitle(title);
        article.setArticleBody("body");
        article.setArticleURLSiteName("site");
        article.setArticleURL("url");
        article.setCreatedDate(DATE);
        return article;
    }

    private static void assertFields(String title, ReaderArticle article) {
        assertEquals(title, article.getArticleTitle());
        assertEquals("body", article.getArticleBody());
        assertEquals("site", article.getArticleURLSiteName());
        assertEquals("url", article.getArticleURL());
        assertEquals(DATE, article.getCreatedDate());
    }

    /** A proxy on row index of the table, bound as Realm.createObject binds one. */
    private ReaderArticle row(long index) {
        // The column indices come from the schema that validateTable filled when the Realm opened,
        // so this proxy reads the same columns as one made by createObject.
        ReaderArticleRealmProxy proxy = new ReaderArticleRealmProxy(realm.schema.getColumnInfo(ReaderArticle.class));
        proxy.realmGet$proxyState().realm = realm;
        proxy.realmGet$proxyState().row = new Row(realm.getTable(ReaderArticle.class), index);
        return proxy;
    }

    /** Adding no row gives the index the next row would have: the row count. */
    private long rowCount() {
        // With a count of 0 the add loop never runs, and the call returns the current size of the
        // row list.
        return Table.nativeAddEmptyRow(realm.getTable(ReaderArticle.class).getNativeTablePointer(), 0);
    }

    @Test
    public void managedFieldsLiveInTheRow() {
        ReaderArticle article = realm.createObject(ReaderArticle.class);
        article.setArticleTitle("t");
        article.setArticleBody("body");
        article.setArticleURLSiteName("site");
        article.setArticleURL("url");
        article.setCreatedDate(DATE);
        // Reads through a separate proxy, so the values must be in the table cells rather than
        // only in the object.
        assertFields("t", row(0));

        // Null is stored on every field, the date included, which the nullable columns allow.
        article.setArticleTitle(null);
        article.setArticleBody(null);
        article.setArticleURLSiteName(null);
        article.setArticleURL(null);
        article.setCreatedDate(null);
        ReaderArticle read = row(0);
        assertNull(read.getArticleTitle());
        assertNull(read.getArticleBody());
        assertNull(read.getArticleURLSiteName());
        assertNull(read.getArticleURL());
        assertNull(read.getCreatedDate());

        realm.close();
        // Once the Realm is closed, the object created earlier can no longer read its fields.
        assertThrows(IllegalStateException.class, article::getArticleTitle);
    }

    @Test
    public void schemaIsMadeAndChecked() {
        Table table = realm.getTable(ReaderArticle.class);
        assertEquals("class_ReaderArticle", table.getName());
        // The table has five columns in field-name order: four strings, then the date at index 4,
        // all of them nullable.
        assertEquals(5, table.getColumnCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(ReaderArticleRealmProxy.getFieldNames().get(i), table.getColumnName(i));
            assertEquals(i == 4 ? RealmFieldType.DATE : RealmFieldType.STRING, table.getColumnType(i));
            assertTrue(table.isColumnNullable(i));
        }

        // Each case builds a mismatched table. With no columns, getTable is never called, so no
        // table exists at all. The other cases leave the table one column short, put a string
        // where the date belongs, or make articleBody non-nullable.
        assertMigrationNeeded("missing from the schema", 0, RealmFieldType.DATE, true);
        assertMigrationNeeded("expected 5 but was 4", 4, RealmFieldType.DATE, true);
        assertMigrationNeeded("Invalid type 'Date' for field 'createdDate'", 5, RealmFieldType.STRING, true);
        assertMigrationNeeded("Field 'articleBody' is required", 5, RealmFieldType.DATE, false);
    }

    private static void assertMigrationNeeded(String message, int columns, RealmFieldType dateType, boolean bodyNullable) {
        // A separate transaction keeps the mismatched table out of the test's Realm.
        final ImplicitTransaction transaction = new ImplicitTransaction("old.realm");
        for (int i = 0; i < columns; i++) {
            // Column 4 takes the given date type, and column 1 is non-nullable only when
            // bodyNullable is false. Every other column matches what the proxy expects.
            transaction.getTable("class_ReaderArticle").addColumn(i == 4 ? dateType : RealmFieldType.STRING,
                    ReaderArticleRealmProxy.getFieldNames().get(i), i != 1 || bodyNullable);
        }
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class,
                () -> ReaderArticleRealmProxy.validateTable(transaction));
        // The actual message is passed as the failure text, so a mismatch shows what was thrown.
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void importsFromJsonObject() throws JSONException {
        // JSONObject.NULL must become a null field, and a numeric createdDate is read as epoch
        // milliseconds.
        ReaderArticle article = ReaderArticleRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject()
                .put("articleTitle", "t").put("articleURL", "url").put("articleBody", JSONObject.NULL)
                .put("createdDate", DATE.getTime()), false);
        assertEquals("t", article.getArticleTitle());
        assertEquals("url", article.getArticleURL());
        assertNull(article.getArticleBody());
        assertEquals(DATE, article.getCreatedDate());

        // This is the same instant, written in the "/Date(millis)/" text form.
        article = ReaderArticleRealmProxy.createOrUpdateUsingJsonObject(realm,
                new JSONObject().put("createdDate", "/Date(1462000000000)/"), false);
        assertEquals(DATE, article.getCreatedDate());

        // A boolean is neither a number nor date text, so the import is expected to fail with
        // JSONException.
        final JSONObject wrongDate = new JSONObject().put("createdDate", true);
        assertThrows(JSONException.class, () -> ReaderArticleRealmProxy.createOrUpdateUsingJsonObject(realm, wrongDate, false));
    }

    @Test
    public void importsFromJsonStream() throws Exception {
        // The unknown "extra" key holds a nested array and object that the import must skip whole.
        // Each call reads one object and leaves the reader at the next one, so endArray succeeds
        // only if both objects were fully consumed.
        JsonReader reader = new JsonReader(new StringReader("[{\"extra\": [1, {\"a\": 2}], \"articleTitle\": \"t\","
                + " \"articleBody\": null, \"createdDate\": 1462000000000}, {\"createdDate\": \"/Date(1462000000000)/\"}]"));
        reader.beginArray();
        ReaderArticle first = ReaderArticleRealmProxy.createUsingJsonStream(realm, reader);
        ReaderArticle second = ReaderArticleRealmProxy.createUsingJsonStream(realm, reader);
        reader.endArray();
        assertEquals("t", first.getArticleTitle());
        assertNull(first.getArticleBody());
        assertEquals(DATE, first.getCreatedDate());
        assertEquals(DATE, second.getCreatedDate());
    }

    @Test
    public void copiesIn() throws InterruptedException {
        // The cache maps each unmanaged source object to its managed copy.
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        ReaderArticle unmanaged = article("t");
        ReaderArticle managed = copyOrUpdate(realm, unmanaged, false, cache);
        assertTrue(managed instanceof RealmObjectProxy);
        assertFields("t", row(0));
        // The same source with the same cache gives back the same proxy and adds no row, as the
        // count of 1 confirms.
        assertSame(managed, copyOrUpdate(realm, unmanaged, false, cache));
        assertEquals(1, rowCount());
        // A managed object of this Realm comes back as itself, even with an empty cache.
        assertSame(managed, copyOrUpdate(realm, managed, false, new HashMap<RealmModel, RealmObjectProxy>()));

        final ReaderArticle[] otherThread = new ReaderArticle[1];
        // getInstance records the thread that opens it, so this object belongs to a Realm of
        // another thread. Copying it here is expected to throw IllegalArgumentException.
        Thread thread = new Thread(() -> otherThread[0] = Realm.getInstance("test.realm", ReaderArticle.class)
                .createObject(ReaderArticle.class));
        thread.start();
        thread.join();
        assertThrows(IllegalArgumentException.class, () -> copyOrUpdate(realm, otherThread[0], false, cache));
    }

    @Test
    public void insertsRows() {
        // One cache is shared by all the calls and keyed by the source object.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        ReaderArticle twice = article("b");
        ReaderArticleRealmProxy.insert(realm, article("a"), cache);
        // Passing the same object twice yields one row, because the cache already holds it after
        // the first pass. The same applies to "d" below.
        ReaderArticleRealmProxy.insert(realm, Arrays.asList(twice, twice).iterator(), cache);
        ReaderArticleRealmProxy.insertOrUpdate(realm, article("c"), cache);
        twice = article("d");
        ReaderArticleRealmProxy.insertOrUpdate(realm, Arrays.asList(twice, twice).iterator(), cache);
        // Rows appear in call order: a, b, c, d.
        assertEquals(4, rowCount());
        assertFields("a", row(0));
        assertFields("b", row(1));
        assertFields("c", row(2));
        assertFields("d", row(3));
    }

    @Test
    public void detachesCopies() {
        ReaderArticle managed = copyOrUpdate(realm, article("t"), false, new HashMap<RealmModel, RealmObjectProxy>());
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        // The detached copy is a plain ReaderArticle, not a proxy, filled from the managed row.
        ReaderArticle copy = createDetachedCopy(managed, 0, 0, cache);
        assertFalse(copy instanceof RealmObjectProxy);
        assertFields("t", copy);
        // A second call with the same cache returns the first copy.
        assertSame(copy, createDetachedCopy(managed, 0, 0, cache));
        // When the first depth is above the second, the call returns null instead of a copy.
        assertNull(createDetachedCopy(managed, 1, 0, cache));
    }

    @Test
    public void identityFollowsTheRow() {
        ReaderArticle article = realm.createObject(ReaderArticle.class);
        article.setArticleTitle("t");
        ReaderArticle sameRow = row(0);
        // Equality and the hash code follow the row, so two proxies on row 0 match while the
        // object for a new row does not.
        assertEquals(article, sameRow);
        assertEquals(article.hashCode(), sameRow.hashCode());
        assertNotEquals(article, realm.createObject(ReaderArticle.class));
        // toString lists each field in column order and shows null for cells never set.
        assertEquals("ReaderArticle = [{articleTitle:t},{articleBody:null},{articleURLSiteName:null},"
                + "{articleURL:null},{createdDate:null}]", article.toString());

        realm.close();
        // After close the object is no longer valid, so toString reports that instead of reading
        // its fields.
        assertEquals("Invalid object", article.toString());
    }
}
