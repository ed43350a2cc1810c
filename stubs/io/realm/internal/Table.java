// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Columns with a name, a type and nullability, and rows of values: strings as String, dates as
 * epoch milliseconds, null for an empty cell. The static native* calls find a table by the
 * handle that getNativeTablePointer gives.
 */
public class Table {

    private static final List<Table> ALL = new ArrayList<Table>();

    private final String name;
    private final long nativePointer;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    private final List<Object[]> rows = new ArrayList<Object[]>();

    Table(String name) {
        this.name = name;
        synchronized (ALL) {
            nativePointer = ALL.size();
            ALL.add(this);
        }
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        return columnNames.size() - 1;
    }

    /**
     * The stand-in keeps no primary key: "" (none) is the only form the proxy uses.
     */
    public void setPrimaryKey(String columnName) {
        if (!columnName.isEmpty()) {
            throw new UnsupportedOperationException("Primary keys are not kept: " + columnName);
        }
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return nativePointer;
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    private static Table table(long nativeTablePointer) {
        synchronized (ALL) {
            return ALL.get((int) nativeTablePointer);
        }
    }

    /**
     * Adds count rows whose cells are null and returns the index of the first.
     */
    public static long nativeAddEmptyRow(long nativeTablePointer, long count) {
        Table table = table(nativeTablePointer);
        long first = table.rows.size();
        for (long i = 0; i < count; i++) {
            table.rows.add(new Object[table.columnNames.size()]);
        }
        return first;
    }

    public static void nativeSetString(long nativeTablePointer, long columnIndex, long rowIndex, String value) {
        table(nativeTablePointer).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long nativeTablePointer, long columnIndex, long rowIndex, long millis) {
        table(nativeTablePointer).set(columnIndex, rowIndex, millis);
    }

    public static void nativeSetNull(long nativeTablePointer, long columnIndex, long rowIndex) {
        table(nativeTablePointer).set(columnIndex, rowIndex, null);
    }
}
