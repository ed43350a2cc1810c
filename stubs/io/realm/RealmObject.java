// Stand-in for the Realm 1.x runtime (see README): an in-memory replacement, not Realm itself.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the model classes.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid, a managed one while its Realm is open.
     */
    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            Realm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm == null || !realm.closed;
        }
        return true;
    }
}
