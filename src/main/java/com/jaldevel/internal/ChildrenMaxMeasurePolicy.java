/*
 * Measures layout children under kind 0 so the parent takes the size of its largest child, clamped
 * to the incoming constraints, and then places them through a placement object. Any other kind
 * throws when asked to measure. The shared intrinsicInstance uses kind 0 and passes its message
 * string to the base class.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMaxMeasurePolicy extends MeasurePolicyBase {
    public static final ChildrenMaxMeasurePolicy intrinsicInstance = new ChildrenMaxMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public ChildrenMaxMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                // With no children the layout takes the smallest width and height the constraints
                // allow.
                if (list.isEmpty()) {
                    return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), EmptyContent.INSTANCE, PlacementHelper.NONE);
                }
                // A single child is measured and placed alone, without building the list of
                // measured children.
                if (list.size() == 1) {
                    Thumbnail measure = ((Measurable) list.get(0)).measure(j);
                    return measureScope.layout(LazyKt.constrainWidth(measure.width, j), LazyKt.constrainHeight(measure.height, j), EmptyContent.INSTANCE, new SingleChildPlacement(measure, 7));
                }
                // Every child is measured with the same constraints before the sizes are combined.
                // Example: children of 40x10 and 20x30 give 40x30, which is then clamped.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) list.get(i)).measure(j));
                }
                int size2 = arrayList.size();
                int i2 = 0;
                int i3 = 0;
                for (int i4 = 0; i4 < size2; i4++) {
                    Thumbnail measure2 = (Thumbnail) arrayList.get(i4);
                    i2 = Math.max(measure2.width, i2);
                    i3 = Math.max(measure2.height, i3);
                }
                return measureScope.layout(LazyKt.constrainWidth(i2, j), LazyKt.constrainHeight(i3, j), EmptyContent.INSTANCE, new ChildrenPlacement(5, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
