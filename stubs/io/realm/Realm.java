// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * A database of model objects, its tables kept in memory for as long as this instance lives.
 * Each model class is served by the proxy class io.realm.&lt;simple name&gt;RealmProxy.
 */
public class Realm {

    final long threadId;
    final RealmSchema schema = new RealmSchema();
    boolean closed;
    private final String path;
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<Class<? extends RealmModel>, Table>();

    private Realm(String path) {
        this.path = path;
        this.threadId = Thread.currentThread().getId();
    }

    /**
     * Opens a Realm on path holding the given model classes: each proxy's initTable makes its
     * table, then its validateTable checks it and gives the column indices.
     */
    @SafeVarargs
    public static Realm getInstance(String path, Class<? extends RealmModel>... classes) {
        Realm realm = new Realm(path);
        ImplicitTransaction transaction = new ImplicitTransaction(path);
        for (Class<? extends RealmModel> clazz : classes) {
            realm.tables.put(clazz, (Table) callProxy(clazz, "initTable", transaction));
            realm.schema.columnInfos.put(clazz, (ColumnInfo) callProxy(clazz, "validateTable", transaction));
        }
        return realm;
    }

    public String getPath() {
        return path;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm accessed from a thread other than the one that opened it.");
        }
    }

    public void close() {
        closed = true;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return tables.get(clazz);
    }

    /**
     * Adds an empty row to the class's table and returns a proxy bound to it.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        long rowIndex = Table.nativeAddEmptyRow(table.getNativeTablePointer(), 1);
        try {
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class);
            constructor.setAccessible(true);
            E object = (E) constructor.newInstance(schema.getColumnInfo(clazz));
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            proxyState.realm = this;
            proxyState.row = new Row(table, rowIndex);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a proxy of " + clazz.getName(), e);
        }
    }

    private static Class<?> proxyClass(Class<? extends RealmModel> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    private static Object callProxy(Class<? extends RealmModel> clazz, String method, ImplicitTransaction transaction) {
        try {
            return proxyClass(clazz).getMethod(method, ImplicitTransaction.class).invoke(null, transaction);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No proxy for " + clazz.getName(), e);
        }
    }
}
