/*
 * Keeps named DisposableRegistry stores in insertion order. Clearing the model disposes every
 * store and then empties the map, and toString lists the store keys.
 */
package com.jaldevel.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends CloseableRegistry implements MarkerInterface {
    public static final NavControllerCompanion Companion = new NavControllerCompanion();
    public static final ServiceFactory FACTORY = new ServiceFactory();
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Every store is disposed before the map is emptied, so no registry leaves the map without
        // disposeAll having run on it.
        Collection collectionValues = this.stores.values();
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            ((DisposableRegistry) it.next()).disposeAll();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        // Produces text such as NavControllerViewModel{1a2b} ViewModelStores (k1, k2), with keys
        // in insertion order and no comma after the last key.
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.stores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        NullChecks.requireValue("sb.toString()", string);
        return string;
    }
}
