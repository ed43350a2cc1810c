// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm;

import io.realm.internal.Row;

/**
 * The Realm and the row behind a managed object; Realm.createObject sets both.
 */
public class ProxyState<E> {

    Realm realm;
    Row row;

    public ProxyState(Class<E> clazz, E model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }
}
