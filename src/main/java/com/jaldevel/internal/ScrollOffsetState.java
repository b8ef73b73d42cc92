/*
 * Holds a scroll offset along one orientation and keeps a cursor in view. adjustOffset takes the
 * cursor's bounds plus the container and content sizes, stores the largest offset in extent,
 * scrolls just enough when the cursor moved, then clamps the offset. Saver is built from
 * ScrollOffsetSave and ScrollOffsetRestore.
 */
package com.jaldevel.internal;

public final class ScrollOffsetState {

    public static final ScrollOffsetStateCompanion Companion;
    public static final Saver Saver;

    public final FloatStateHolder extent;
    /**
     * Bounds seen by the last scroll; a new scroll happens only when the left or top of the new
     * bounds differ from these.
     */
    public Bounds range;
    public long selection;
    public final ObjectStateHolder orientation;
    public final FloatStateHolder offset;

    static {
        ScrollOffsetStateCompanion companion = new ScrollOffsetStateCompanion();
        Companion = companion;
        ScrollOffsetSave save = ScrollOffsetSave.INSTANCE;
        ScrollOffsetRestore restore = ScrollOffsetRestore.INSTANCE;
        Saver = CoroutineLauncher.createSaver(save, restore);
    }

    public ScrollOffsetState(Orientation orientation, float offset) {
        FloatStateHolder offsetState = IconAccessors.createFloatState(offset);
        this.offset = offsetState;
        this.extent = IconAccessors.createFloatState(0.0f);
        Bounds.Companion.getClass();
        this.range = Bounds.ZERO;
        Selection.Companion.getClass();
        this.selection = Selection.UNSPECIFIED;
        this.orientation = LifecycleUtil.createObjectState(orientation, ContentDefaults.EQUALITY_POLICY);
    }

    // Scrolls so that changed cursor bounds stay visible, then clamps the offset to [0, maxOffset].
    public final void adjustOffset(Orientation orientation, Bounds cursorBounds, int containerSize, int contentSize) {
        // E.g. container 100 and content 300 give maxOffset 200.
        float maxOffset = contentSize - containerSize;
        this.extent.setFloatValue(maxOffset);
        float start = cursorBounds.left;
        float top = cursorBounds.top;
        Bounds previous = this.range;
        float previousLeft = previous.left;
        FloatStateHolder offsetState = this.offset;
        if (start != previousLeft || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = cursorBounds.bottom;
            } else {
                end = cursorBounds.right;
            }
            float current = offsetState.getFloatValue();
            float size = containerSize;
            float visibleEnd = current + size;
            // With offset 0, container 100 and a horizontal cursor from 150 to 160, end passes
            // visibleEnd 100, so delta is 60; a later cursor from 20 to 30 starts before 60 and
            // fits, so delta is -40.
            float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd
                    : start < current && end - start <= size ? start - current : 0.0F;
            offsetState.setFloatValue(offsetState.getFloatValue() + delta);
            this.range = cursorBounds;
        }
        // Clamping runs on every call, so a smaller maxOffset pulls the offset back even if the
        // cursor did not move.
        offsetState.setFloatValue(IconCache.clamp(offsetState.getFloatValue(), 0.0F, maxOffset));
    }
}
