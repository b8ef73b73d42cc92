/*
 * Packs one of three deferred cleanups into a Releasable. Each constructor fixes kind and stores
 * its arguments in first, second and third, and release casts them back by kind to undo a
 * registration. The fields are slotted differently per constructor, so each constructor must be
 * kept in step with its release branch.
 */
package com.jaldevel.internal;

import java.util.Map;

public final class PendingRemovalTask implements Releasable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingRemovalTask(PendingMap pendingMap, Object obj, StoreOwner storeOwner) {
        this.kind = 0;
        this.third = pendingMap;
        this.first = obj;
        this.second = storeOwner;
    }

    public PendingRemovalTask(TrackedEntry trackedEntry, EntryStore entryStore, Object obj) {
        this.kind = 2;
        this.third = trackedEntry;
        this.second = entryStore;
        this.first = obj;
    }

    public PendingRemovalTask(ObserverOwner observerOwner, NavDestinationHolder navDestinationHolder, PendingMap pendingMap) {
        this.kind = 1;
        this.first = observerOwner;
        this.second = navDestinationHolder;
        this.third = pendingMap;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0: {
                PendingMap pendingMap = (PendingMap) this.third;
                Object obj = this.first;
                // Kind 0 removes the key from the pending map before unregistering it from the
                // owner's store.
                pendingMap.remove(obj);
                ((StoreOwner) this.second).store.unregister(obj);
                return;
            }
            case 1: {
                ObserverOwner observerOwner = (ObserverOwner) this.first;
                NavDestinationHolder navDestinationHolder = (NavDestinationHolder) this.second;
                observerOwner.getObservers().removeObserver(navDestinationHolder);
                ((PendingMap) this.third).remove(navDestinationHolder);
                return;
            }
            default: {
                TrackedEntry trackedEntry = (TrackedEntry) this.third;
                EntryStore entryStore = (EntryStore) this.second;
                Map hashMap = entryStore.entries;
                Object obj2 = trackedEntry.key;
                // An unchanged entry leaves the stored map as it is. A changed one is
                // re-snapshotted, and an empty snapshot deletes the key rather than storing an
                // empty map.
                if (trackedEntry.changed) {
                    Map snapshot = trackedEntry.source.snapshot();
                    if (snapshot.isEmpty()) {
                        hashMap.remove(obj2);
                    } else {
                        hashMap.put(obj2, snapshot);
                    }
                }
                // This runs on every kind-2 release, whether or not the entry changed.
                entryStore.pending.remove(this.first);
                return;
            }
        }
    }
}
