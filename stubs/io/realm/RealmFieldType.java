// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm;

/**
 * The column types that the proxy creates.
 */
public enum RealmFieldType {
    STRING,
    DATE
}
