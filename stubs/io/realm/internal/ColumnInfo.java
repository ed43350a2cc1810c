// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

/**
 * The column index of each field of one model class.
 */
public abstract class ColumnInfo {

    /**
     * Returns the index of the column named columnName, which the table must have.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        for (long i = 0; i < table.getColumnCount(); i++) {
            if (table.getColumnName(i).equals(columnName)) {
                return i;
            }
        }
        throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
    }

    /**
     * Nothing in the stand-in looks a column up by field name, so the map is not kept.
     */
    protected final void setIndicesMap(Map<String, Long> indicesMap) {
    }
}
