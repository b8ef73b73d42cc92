/*
 * Runs one of two cleanup steps for a Listener, chosen by $r8$classId: 0 empties its entries
 * array, and any other value refreshes its owner.
 */
package com.jaldevel.internal;

import android.util.SparseArray;

public final class ReleaseRunnable implements Runnable {
    public final int $r8$classId;
    public final Listener f$0;

    public ReleaseRunnable(Listener listener, int i) {
        this.$r8$classId = i;
        this.f$0 = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                SparseArray sparseArray = this.f$0.entries;
                int size = sparseArray.size();
                for (int i = 0; i < size; i++) {
                    // getClass throws NullPointerException on a null value, so a null entry stops
                    // the run before clear is reached.
                    sparseArray.valueAt(i).getClass();
                }
                sparseArray.clear();
                return;
            }
            default: {
                Listener this$02 = this.f$0;
                ListenerOwner owner = this$02.owner;
                // A listener that is no longer the owner's current one leaves the owner untouched.
                if (owner.currentListener == this$02) {
                    owner.refresh();
                }
                return;
            }
        }
    }
}
