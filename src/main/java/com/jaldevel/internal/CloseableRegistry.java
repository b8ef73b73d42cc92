/*
 * Keeps AutoCloseable resources in a CloseableStore, some under string keys, and closes them
 * together on close. addCloseable and getCloseable touch the keyed map only while holding the
 * store's lock. close sets the cleared flag, closes keyed then unkeyed entries under that lock,
 * and then calls the onCleared hook. A resource added after clearing is closed at once instead of
 * stored.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableStore tags = new CloseableStore();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableStore store = this.tags;
        if (store == null) {
            return;
        }
        if (store.cleared) {
            CloseableStore.closeResource(autoCloseable);
            return;
        }
        AutoCloseable closeable;
        synchronized (store.lock) {
            // put returns whatever was stored under the same key, so replacing a key closes the
            // resource it displaced.
            closeable = (AutoCloseable) store.keyed.put(str, autoCloseable);
        }
        CloseableStore.closeResource(closeable);
    }

    public final void close() {
        CloseableStore store = this.tags;
        if (store != null && !store.cleared) {
            store.cleared = true;
            synchronized (store.lock) {
                Iterator it = store.keyed.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeResource((AutoCloseable) it.next());
                }
                Iterator it2 = store.unkeyed.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeResource((AutoCloseable) it2.next());
                }
                store.unkeyed.clear();
            }
        }
        // onCleared runs on every call, even when the store was already cleared.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        CloseableStore store = this.tags;
        if (store == null) {
            return null;
        }
        synchronized (store.lock) {
            autoCloseable = (AutoCloseable) store.keyed.get(str);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
