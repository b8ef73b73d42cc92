/*
 * Placement block that, given a PlaceableScope, places every Thumbnail of a list of measured
 * items, then reads state and returns bv4.a. Variant 0 walks t82 items whose children may carry an
 * animation and a layer. Any other variant walks hl2 lines whose child offsets come from a flat
 * int array and can be mirrored. Each item must have been positioned first, or the block throws
 * before placing any of that item's children.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.List;

public final class PlacementApplier extends f62 implements wj1 {
    public final int variant;
    public final ArrayList items;
    public final nv2 state;

    public PlacementApplier(ArrayList items, nv2 state, int variant) {
        super(1);
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlaceableScope placeableScope = (PlaceableScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    t82 item = (t82) arrayList.get(i);
                    // getClass() here acts only as a null check and throws if the item is null.
                    item.getClass();
                    List list = item.g;
                    // p still holding Integer.MIN_VALUE means position() has not run, so the
                    // item's offsets are not ready.
                    if (item.p == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Thumbnail thumbnail = (Thumbnail) list.get(i2);
                        // The bounds test below uses minOffset, which is q less this child's g,
                        // and maxOffset, which is r.
                        int minOffset = item.q - thumbnail.g;
                        int maxOffset = item.r;
                        long offset = item.t;
                        // item.j.a looks up an animation for this child index and item.b. A null
                        // result means the child is placed at its plain offset with no layer.
                        v92 animation = item.j.a(i2, item.b);
                        cm1 layer;
                        if (animation != null) {
                            // target comes from tz1.d on offset and the animation's q value. The
                            // bounds test compares only the low 32 bits of each.
                            long target = tz1.d(offset, ((tz1) animation.q.getValue()).a);
                            int current = (int) (offset & 4294967295L);
                            // Animation is only triggered when the item stays fully outside the visible bounds
                            if ((current <= minOffset && ((int) (target & 4294967295L)) <= minOffset
                                    || current >= maxOffset && ((int) (target & 4294967295L)) >= maxOffset)
                                    && ((Boolean) animation.h.getValue()).booleanValue()) {
                                // Example: with minOffset 0 and maxOffset 500, a current value of
                                // -40 and a target of -10 are both at or below 0, so the r92 job
                                // is launched if animation.h is true. A target of 20 launches
                                // nothing.
                                CoroutineLauncher.D(animation.a, null, null, new r92(animation, null, 1), 3);
                            }
                            // With an animation, the layer comes from animation.n and target
                            // replaces offset, so the placed position includes the animated part.
                            layer = animation.n;
                            offset = target;
                        } else {
                            layer = null;
                        }
                        // position comes from tz1.d on offset and item.h. It is then stored in
                        // animation.m when an animation exists.
                        long position = tz1.d(offset, item.h);
                        if (animation != null) {
                            animation.m = position;
                        }
                        // With a layer, the child is placed through r0, taking tz1.d of position
                        // and thumbnail.j plus the layer. Without one, position goes to
                        // PlaceableScope.j.
                        if (layer != null) {
                            placeableScope.getClass();
                            PlaceableScope.a(placeableScope, thumbnail);
                            thumbnail.r0(tz1.d(position, thumbnail.j), 0.0f, layer);
                        } else {
                            PlaceableScope.j(placeableScope, thumbnail, position);
                        }
                    }
                }
                this.state.getValue();
                return bv4.a;
            default:
                PlaceableScope placeableScope2 = (PlaceableScope) obj;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    hl2 line = (hl2) arrayList2.get(i6);
                    List list2 = line.b;
                    boolean vertical = line.i;
                    // m still holding Integer.MIN_VALUE means position() has not run for this
                    // line.
                    if (line.m == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int size4 = list2.size();
                    for (int i7 = 0; i7 < size4; i7++) {
                        Thumbnail thumbnail2 = (Thumbnail) list2.get(i7);
                        int[] offsets = line.k;
                        // offsets keeps two ints per child, so child i7 reads indices 2*i7 and
                        // 2*i7+1. The code reads the first of them back from the high 32 bits.
                        long offset2 = x02.c(offsets[i7 * 2], offsets[(i7 * 2) + 1]);
                        // When line.h is set, a vertical line replaces the low half with m - low -
                        // g, and any other line replaces the high half with m - high - f. Example:
                        // m 300, low 40 and g 60 give 200.
                        if (line.h) {
                            offset2 = x02.c(vertical ? (int) (offset2 >> 32) : (line.m - ((int) (offset2 >> 32))) - (vertical ? thumbnail2.g : thumbnail2.f), vertical ? (line.m - ((int) (offset2 & 4294967295L))) - (vertical ? thumbnail2.g : thumbnail2.f) : (int) (offset2 & 4294967295L));
                        }
                        long position2 = tz1.d(offset2, line.c);
                        // position2 comes from tz1.d on offset2 and line.c. Vertical lines pass it
                        // to PlaceableScope.j, and others pass it to PlaceableScope.h.
                        if (vertical) {
                            PlaceableScope.j(placeableScope2, thumbnail2, position2);
                        } else {
                            PlaceableScope.h(placeableScope2, thumbnail2, position2);
                        }
                    }
                }
                // state is read after every child has been placed, and its value is not used.
                this.state.getValue();
                return bv4.a;
        }
    }
}
