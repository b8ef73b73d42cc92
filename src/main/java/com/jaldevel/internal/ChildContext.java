/*
 * Layers a context over a parent lv2, or over the value held by jb4.i when there is no parent. It
 * keeps its own inbound and outbound wj1 values, merged with the parent's at construction. Most
 * queries are forwarded to resolveParent(). B and t build nested results, and the detached flag
 * decides whether the parent builds them whole or they are wrapped here. c() marks this context
 * and, when closeParent is set, cascades to the parent, so chains built by B close together.
 */
package com.jaldevel.internal;

public final class ChildContext extends lv2 {
    public final lv2 parent;
    public final boolean detached;
    public final boolean closeParent;
    public final long startTime;
    public wj1 inbound;
    public wj1 outbound;

    public ChildContext(lv2 parent, wj1 inboundChannel, wj1 outboundChannel, boolean detached, boolean closeParent) {
        // The super call merges the given inbound with the parent's inbound through jb4.k, passing
        // the detached flag, and merges the given outbound with the parent's outbound through
        // jb4.a. The resolve helpers supply the fallbacks.
        super(0, ib4.j, jb4.k(inboundChannel, resolveInbound(parent), detached), jb4.a(outboundChannel, resolveOutbound(parent)));
        this.parent = parent;
        this.detached = detached;
        this.closeParent = closeParent;
        // inbound and outbound copy the superclass fields e and f only after super has run, so
        // they start out as whatever the superclass stored from the merged arguments.
        this.inbound = e;
        this.outbound = f;
        // startTime is read once from lt4.v() when the context is built and is never updated.
        this.startTime = lt4.v();
    }

    private static wj1 resolveInbound(lv2 parent) {
        ib4.Companion.getClass();
        wj1 x;
        // Falls back to the e field of the ml1 in jb4.i when there is no parent or the parent's
        // x() returns null.
        return (parent == null || (x = parent.x()) == null) ? ((ml1) jb4.i.get()).e : x;
    }

    private static wj1 resolveOutbound(lv2 parent) {
        wj1 i;
        // Same fallback as resolveInbound, but it reads the parent's i() and the f field of the
        // ml1.
        return (parent == null || (i = parent.i()) == null) ? ((ml1) jb4.i.get()).f : i;
    }

    @Override
    public final void A(iv2 value) {
        h54.m();
        throw null;
    }

    @Override
    public final lv2 B(wj1 inboundChannel, wj1 outboundChannel) {
        // Both merges combine the caller's values with this context's stored ones. For inbound the
        // true flag is passed regardless of this context's detached setting.
        wj1 inboundMerged = jb4.k(inboundChannel, this.inbound, true);
        wj1 outboundMerged = jb4.a(outboundChannel, this.outbound);
        if (this.detached) {
            return resolveParent().B(inboundMerged, outboundMerged);
        }
        // When not detached, the parent receives only the outbound value with a null inbound. The
        // merged inbound is kept in a new wrapper that is built with closeParent true, so closing
        // the wrapper also closes the context the parent returned.
        lv2 loaded = resolveParent().B(null, outboundMerged);
        return new ChildContext(loaded, inboundMerged, outboundMerged, false, true);
    }

    public final lv2 resolveParent() {
        lv2 parent = this.parent;
        // Every delegating method goes through this, so a context without a parent reads and
        // writes the instance in jb4.i.
        return parent == null ? (lv2) jb4.i.get() : parent;
    }

    @Override
    public final void c() {
        // The closed mark is set on this context even when the cascade below does not happen.
        this.c = true;
        // The cascade happens only if closeParent is true, which is the case for contexts built by
        // B. A null parent stops the chain without reaching jb4.i.
        if (this.closeParent) {
            lv2 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return resolveParent().d();
    }

    @Override
    public final ib4 e() {
        return resolveParent().e();
    }

    @Override
    public final wj1 f() {
        return this.inbound;
    }

    @Override
    public final boolean g() {
        return resolveParent().g();
    }

    @Override
    public final int h() {
        return resolveParent().h();
    }

    @Override
    public final wj1 i() {
        return this.outbound;
    }

    @Override
    public final void k() {
        h54.m();
        throw null;
    }

    @Override
    public final void l() {
        h54.m();
        throw null;
    }

    @Override
    public final void m() {
        resolveParent().m();
    }

    @Override
    public final void n(ae4 value) {
        resolveParent().n(value);
    }

    @Override
    public final void q(int i) {
        h54.m();
        throw null;
    }

    @Override
    public final void r(ib4 ids) {
        h54.m();
        throw null;
    }

    @Override
    public final void s(int i) {
        resolveParent().s(i);
    }

    @Override
    public final cb4 t(wj1 inboundChannel) {
        wj1 inboundMerged = jb4.k(inboundChannel, this.inbound, true);
        // Mirrors B. A detached context lets the parent build the cb4 from the merged inbound.
        // Otherwise the parent builds it from null and jb4.g combines that result with the merged
        // inbound.
        return this.detached ? resolveParent().t(inboundMerged) : jb4.g(resolveParent().t(null), inboundMerged, true);
    }

    @Override
    public final fb4 v() {
        return resolveParent().v();
    }

    @Override
    public final iv2 w() {
        return resolveParent().w();
    }

    @Override
    public final wj1 x() {
        return this.inbound;
    }
}
