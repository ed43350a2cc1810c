// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm;

/**
 * Marks a class whose objects a Realm can store.
 */
public interface RealmModel {
}
