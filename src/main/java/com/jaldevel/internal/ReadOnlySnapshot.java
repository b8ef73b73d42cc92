/*
 * Snapshot that only allows reads: reads go to readObserver, there is no write observer, and
 * rejectWrite always throws. nestedCount starts at 1; retain adds one and release subtracts one,
 * calling deactivate at 0. dispose drops that first count once and returns the id under
 * SnapshotKt.lock.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public int nestedCount;

    public ReadOnlySnapshot(int id, SnapshotIdSet invalidSet, Function1 function1) {
        super(id, invalidSet);
        this.readObserver = function1;
        this.nestedCount = 1;
    }

    @Override
    public final void dispose() {
        // Repeat dispose calls do nothing, so the starting count is released only once.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                int i = this.id;
                // A negative id has already been returned, so it is never released twice.
                if (i >= 0) {
                    SnapshotKt.releaseSnapshotId(i);
                    this.id = -1;
                }
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void retain() {
        this.nestedCount++;
    }

    @Override
    public final void release() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        if (i == 0) {
            deactivate();
        }
    }

    @Override
    public final void notifyWrites() {
    }

    @Override
    public final void rejectWrite(StateRecord stateRecord) {
        NetworkStateHandler networkStateHandler = SnapshotKt.globalSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        // The nested snapshot merges the new observer with this one's and receives this snapshot
        // as its last argument.
        SnapshotKt.validateOpen(this);
        return new NestedReadOnlySnapshot(this.parent, this.invalid, SnapshotKt.mergeReadObservers(function1, this.readObserver, true), this);
    }
}
