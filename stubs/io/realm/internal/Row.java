// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm.internal;

import java.util.Date;

/**
 * One row of a table, as a managed object reads and writes it.
 */
public class Row {

    private final Table table;
    private final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    public Date getDate(long columnIndex) {
        return new Date((Long) table.get(columnIndex, index));
    }

    public void setDate(long columnIndex, Date date) {
        table.set(columnIndex, index, date.getTime());
    }

    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }
}
