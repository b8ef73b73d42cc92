/*
 * fl2 wrapper that forwards b, c, d and f to delegate in both variants; only a() differs. In a(),
 * index is written to owner before inner.a() runs. Then variant 0 passes owner.q's entries with a
 * t72 to j90.p0, and any other variant calls owner.a with owner.i.
 */
package com.jaldevel.internal;

import java.util.Map;

public final class DeferredStep implements fl2 {
    public final int variant;
    public final fl2 delegate;
    public final int index;
    public final fl2 inner;
    public final w72 owner;

    public DeferredStep(fl2 delegate, w72 owner, int index, fl2 inner, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final int b() {
        switch (this.variant) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override
    public final Map c() {
        switch (this.variant) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final wj1 d() {
        switch (this.variant) {
            case 0:
                return this.delegate.d();
            default:
                return this.delegate.d();
        }
    }

    @Override
    public final int f() {
        switch (this.variant) {
            case 0:
                return this.delegate.f();
            default:
                return this.delegate.f();
        }
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                // index goes into owner.j before inner.a(), so the inner step already sees the new
                // value.
                int index = this.index;
                w72 owner = this.owner;
                owner.j = index;
                this.inner.a();
                j90.p0(owner.q.entrySet(), new t72(0, owner));
                break;
            default:
                int index2 = this.index;
                w72 owner2 = this.owner;
                // Any variant other than 0 writes owner.i rather than owner.j.
                owner2.i = index2;
                this.inner.a();
                // Reads owner2.i again after inner.a(), so if the inner step changed it, that new
                // value reaches owner2.a rather than index.
                owner2.a(owner2.i);
                break;
        }
    }
}
