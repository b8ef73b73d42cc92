/*
 * Extends lv2 with a child tied to its parent o. The constructor calls parent.k(), and later
 * either c() or a successful v() calls o.l(), with flag p allowing that call only once. v() hands
 * this object's recorded state to the parent under the jb4.b lock, but only when the parent has
 * neither m nor c set; otherwise it returns a new db4 and changes nothing.
 */
package com.jaldevel.internal;

import java.util.Arrays;
import java.util.HashMap;

public final class wy2 extends lv2 {
    public boolean p;
    public final lv2 o;

    public wy2(int id, ib4 invalid, wj1 readObserver, wj1 writeObserver, lv2 parent) {
        super(id, invalid, readObserver, writeObserver);
        this.o = parent;
        parent.k();
    }

    @Override
    public final void c() {
        if (!this.c) {
            super.c();
            if (!this.p) {
                this.p = true;
                this.o.l();
            }
        }
    }

    @Override
    public final fb4 v() {
        lv2 parent = this.o;
        if (!parent.m && !parent.c) {
            iv2 modified = this.h;
            int id = this.b;
            HashMap map = modified != null ? jb4.b(parent, this, parent.e()) : null;
            Object lock = jb4.b;
            synchronized (lock) {
                jb4.c(this);
                if (modified != null && modified.d != 0) {
                    // Any result other than eb4.a is returned at once, so m stays false and o.l()
                    // is not called.
                    fb4 result = y(parent.d(), map, parent.e());
                    if (!result.equals(eb4.a)) {
                        return result;
                    }
                    // h goes to i on the parent's w() result when that result is non-null;
                    // otherwise the parent receives h through A and this.h is cleared.
                    iv2 parentModified = parent.w();
                    if (parentModified != null) {
                        parentModified.i(modified);
                    } else {
                        parent.A(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (parent.d() < id) {
                    parent.u();
                }
                cb4 base = parent;
                base.r(base.e().f(id).c(this.j));
                parent.z(id);
                // The pending d is appended to the parent's k and reset to -1, so it is handed
                // over only once. For example, parent k [3, 5] with d = 7 becomes [3, 5, 7].
                int pending = this.d;
                this.d = -1;
                if (pending >= 0) {
                    int[] parentIds = parent.k;
                    y02.d0("<this>", parentIds);
                    int length = parentIds.length;
                    int[] grown = Arrays.copyOf(parentIds, length + 1);
                    grown[length] = pending;
                    parent.k = grown;
                }
                ib4 invalid = this.j;
                // Java monitors are reentrant, so taking jb4.b again inside the outer block does
                // not block.
                synchronized (lock) {
                    parent.j = parent.j.m(invalid);
                }
                // This object's k ids are appended after the parent's and passed to y02.a0. When
                // the parent has none, the parent takes this array itself.
                int[] ownIds = this.k;
                if (ownIds.length != 0) {
                    int[] parentIds = parent.k;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int ownLength = ownIds.length;
                        int[] merged = Arrays.copyOf(parentIds, length + ownLength);
                        System.arraycopy(ownIds, 0, merged, length, ownLength);
                        y02.a0(merged);
                        ownIds = merged;
                    }
                    parent.k = ownIds;
                }
            }
            this.m = true;
            if (!this.p) {
                this.p = true;
                this.o.l();
            }
            return eb4.a;
        }
        return new db4();
    }
}
