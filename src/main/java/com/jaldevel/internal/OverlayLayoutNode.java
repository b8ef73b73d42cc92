/*
 * Layout node that measures, places, draws and hit-tests the children of the f72 node it wraps.
 * The y method hands this node, node.m() and the incoming value to node.u.b. The four intrinsic
 * methods ask the el2 policy from q.r(). h1 draws children first to last, while a1 visits them
 * last to first. measureHelper is made per instance and pointed back at this node; layoutHelper is
 * created lazily. A single boundsPaint is shared by all instances.
 */
package com.jaldevel.internal;

public final class OverlayLayoutNode extends t03 {
    public static final mc boundsPaint;
    public static final iy1 Companion;
    public final rk4 measureHelper;
    public jy1 layoutHelper;

    static {
        iy1 companion;
        companion = new iy1();
        Companion = companion;
        // The shared paint is configured once with PlayerSettings.e, 1.0f and 1, and h1 draws with
        // it only when the owner reports getShowLayoutBounds().
        mc paint = yk2.e();
        paint.f(PlayerSettings.e);
        paint.l(1.0f);
        paint.m(1);
        boundsPaint = paint;
    }

    public OverlayLayoutNode(f72 node) {
        super(node);
        rk4 tail;
        tail = new rk4();
        tail.i = 0;
        this.measureHelper = tail;
        this.measureHelper.m = this;
        // layoutHelper stays null unless node.h is set at this point or Q0 runs later. T0 and x0
        // both have to cope with that null.
        this.layoutHelper = node.h != null ? new jy1(this) : null;
    }

    @Override
    public final void Q0() {
        if (this.layoutHelper == null) {
            this.layoutHelper = new jy1(this);
        }
    }

    @Override
    public final cj2 T0() {
        return this.layoutHelper;
    }

    @Override
    public final gt2 V0() {
        return this.measureHelper;
    }

    @Override
    public final int W(int i) {
        ki3 holder = q.r();
        el2 policy = holder.e();
        f72 node = (f72) holder.f;
        // Each intrinsic method fetches a fresh holder from q.r() and passes node.B.d, node.m()
        // and the size argument to one policy method: W uses c, b uses f, n uses a and o uses e.
        return policy.c((t03) node.B.d, node.m(), i);
    }

    @Override
    public final void a1(aj1 kind, long j, ep1 hitResult, boolean z, boolean z2) {
        boolean hit = false;
        f72 node = this.q;
        boolean canHit;
        // Kind 15 ignores the node's configuration. Any other kind is blocked when node.o()
        // returns a configuration whose h flag is set.
        switch (kind.f) {
            case 15:
                canHit = true;
                break;
            default:
                a34 config = node.o();
                canHit = !(config != null && config.h);
                break;
        }
        if (canHit) {
            // A point accepted by rq0.U counts as a hit unless all three hold: a layer exists, u
            // is true, and the layer's d rejects the point.
            if (rq0.U(j)) {
                p83 layer = this.I;
                if (layer == null || !this.u || layer.d(j)) {
                    hit = true;
                }
            }
            // When z allows it, a point outside still hits if M0 returns a finite distance. This
            // path also forces z2 to false for every child visited below.
            if (!hit && z) {
                float distance = M0(j, U0());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    z2 = false;
                    hit = true;
                }
            }
        }
        if (hit) {
            // hitResult.h is saved here and restored after the loop, because the loop may rewrite
            // it.
            int savedIndex = hitResult.h;
            tv2 children = node.v();
            int size = children.h;
            if (size > 0) {
                Object[] items = children.f;
                int i2 = size - 1;
                // Children are visited from the last index down to 0, so later children are tested
                // before earlier ones.
                do {
                    f72 child = (f72) items[i2];
                    if (child.F()) {
                        switch (kind.f) {
                            case 15:
                                child.x(j, hitResult, z, z2);
                                break;
                            default:
                                lf0 chain = child.B;
                                long childPosition = ((t03) chain.d).S0(j);
                                ((t03) chain.d).Z0(t03.O, childPosition, hitResult, true, z2);
                                break;
                        }
                        long packed = hitResult.c();
                        // The packed value holds a float in its high 32 bits and an int in its low
                        // 32 bits. A negative float with a non-zero int stops the loop, unless
                        // hitResult.j is set; in that case h becomes i - 1 and the loop continues.
                        if (Float.intBitsToFloat((int) (packed >> 32)) < 0.0f && (int) (packed & 0xffffffffL) != 0) {
                            if (!hitResult.j) {
                                break;
                            }
                            hitResult.h = hitResult.i - 1;
                        }
                    }
                    i2--;
                } while (i2 >= 0);
            }
            hitResult.h = savedIndex;
        }
    }

    @Override
    public final int b(int i) {
        ki3 holder = q.r();
        el2 policy = holder.e();
        f72 node = (f72) holder.f;
        return policy.f((t03) node.B.d, node.m(), i);
    }

    @Override
    public final void h1(p30 canvas, cm1 layer) {
        f72 node = this.q;
        Toggleable owner = i72.a(node);
        tv2 children = node.v();
        int size = children.h;
        if (size > 0) {
            Object[] items = children.f;
            int i = 0;
            do {
                f72 child = (f72) items[i];
                if (child.F()) {
                    child.j(canvas, layer);
                }
                i++;
            } while (i < size);
        }
        // Bounds are drawn after every child, so they appear over the children's output.
        if (((FocusableView) owner).getShowLayoutBounds()) {
            O0(canvas, boundsPaint);
        }
    }

    @Override
    public final int n(int i) {
        ki3 holder = q.r();
        el2 policy = holder.e();
        f72 node = (f72) holder.f;
        return policy.a((t03) node.B.d, node.m(), i);
    }

    @Override
    public final int o(int i) {
        ki3 holder = q.r();
        el2 policy = holder.e();
        f72 node = (f72) holder.f;
        return policy.e((t03) node.B.d, node.m(), i);
    }

    @Override
    public final void q0(long j, float f, wj1 block) {
        // Both placement overloads delegate to i1. Unless l is set afterwards, they then call g1
        // followed by q.C.r.D0().
        i1(j, f, block, (cm1) null);
        if (this.l) {
            return;
        }
        g1();
        q.C.r.D0();
    }

    @Override
    public final void r0(long j, float f, cm1 layer) {
        i1(j, f, null, layer);
        if (this.l) {
            return;
        }
        g1();
        q.C.r.D0();
    }

    @Override
    public final int x0(n7 line) {
        // When a layoutHelper exists, the line comes from it. Otherwise the delegate is flagged
        // and run through G() with f().m set to true only for that call.
        jy1 helper = this.layoutHelper;
        if (helper != null) {
            return helper.x0(line);
        }
        l72 delegate = this.q.C.r;
        g72 lines = delegate.z;
        // When delegate.q is false, a state c of 1 sets lines.f, and also sets state e and f when
        // lines.b is true. Any other c sets lines.g.
        if (!delegate.q) {
            m72 state = delegate.M;
            if (state.c == 1) {
                lines.f = true;
                if (lines.b) {
                    state.e = true;
                    state.f = true;
                }
            } else {
                lines.g = true;
            }
        }
        delegate.f().m = true;
        delegate.G();
        delegate.f().m = false;
        Integer num = (Integer) lines.i.get(line);
        // A line absent from lines.i yields Integer.MIN_VALUE rather than null.
        return num != null ? num : Integer.MIN_VALUE;
    }

    @Override
    public final re3 y(long j) {
        int i;
        w0(j);
        f72 node = this.q;
        tv2 children = node.w();
        int size = children.h;
        if (size > 0) {
            Object[] items = children.f;
            i = 0;
            do {
                ((f72) items[i]).C.r.p = 3;
                i++;
            } while (i < size);
        }
        // The result of node.u.b goes to k1, then f1 runs, and the node returns itself as the
        // measurement result.
        k1(node.u.b(this, node.m(), j));
        f1();
        return this;
    }

}
