// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm.exceptions;

/**
 * Thrown when the tables of a Realm do not match the model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        super(message + " (Realm at " + path + ")");
    }
}
