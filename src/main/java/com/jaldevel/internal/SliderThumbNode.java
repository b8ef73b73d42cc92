/*
 * Layout node that sizes and places a thumb from two flags, isDragged and isFocused, plus whether
 * its content reports a non-zero intrinsic size. Each measure computes a target size and a target
 * offset. When an animation is missing or its current state differs from its target, a
 * ThumbAnimationBlock is launched toward that target. The layout uses the size animation's current
 * value and hands the target offset to ActionLambda for placement.
 */
package com.jaldevel.internal;

public final class SliderThumbNode extends FocusNode implements LayoutModifier {

    public float lastOffset;
    public float lastSize;
    public ProgressEmitter offsetAnimation;
    public ProgressEmitter sizeAnimation;
    public boolean isFocused;
    public InteractionSource interactions;
    public boolean isDragged;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new NodeLaunchBlock(this, null, 14), 3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        boolean hasContent = measurable.getIntrinsicWidth(ConstraintsUtil.minWidth(constraints)) != 0
                && measurable.getIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) != 0;
        // Dragged uses PRESSED_THUMB_SIZE; otherwise a.b_2 is used only when there is no content
        // and isFocused is false, and a.a_2 in every other case.
        float targetSize = measureScope.toPx(this.isDragged ? SliderDefaults.PRESSED_THUMB_SIZE
                : !hasContent && !this.isFocused ? androidx.compose.material3.a.b_2 : androidx.compose.material3.a.a_2);
        ProgressEmitter sizeAnim = this.sizeAnimation;
        // The measured size follows the running size animation, truncated to whole pixels, and
        // falls back to the target before any animation exists.
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.currentValue()).floatValue() : targetSize);
        ConstraintsUtil.Companion.getClass();
        Placeable placeable = measurable.measure(ConstraintsFactory.fixed(size, size));
        float targetOffset = measureScope.toPx((androidx.compose.material3.a.d_2 - measureScope.toDp(targetSize)) / 2.0F);
        float pathLength = measureScope.toPx(androidx.compose.material3.a.c_2 - androidx.compose.material3.a.a_2
                - androidx.compose.material3.a.e);
        boolean dragged = this.isDragged;
        // Dragged and focused sits PRESSED_THUMB_INSET short of pathLength, dragged alone sits at
        // that inset, focused alone sits at pathLength, and otherwise the value computed above
        // stays.
        if (dragged && this.isFocused) {
            targetOffset = pathLength - measureScope.toPx(SliderDefaults.PRESSED_THUMB_INSET);
        } else if (dragged && !this.isFocused) {
            targetOffset = measureScope.toPx(SliderDefaults.PRESSED_THUMB_INSET);
        } else if (this.isFocused) {
            targetOffset = pathLength;
        }
        ProgressEmitter currentSizeAnim = this.sizeAnimation;
        Float currentSize;
        if (currentSizeAnim != null) {
            currentSize = (Float) currentSizeAnim.currentState.getValue();
        } else {
            currentSize = null;
        }
        if (currentSize == null || currentSize.floatValue() != targetSize) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new ThumbAnimationBlock(this, targetSize, null, 0), 3);
        }
        ProgressEmitter currentOffsetAnim = this.offsetAnimation;
        Float currentOffset;
        if (currentOffsetAnim != null) {
            currentOffset = (Float) currentOffsetAnim.currentState.getValue();
        } else {
            currentOffset = null;
        }
        if (currentOffset == null || currentOffset.floatValue() != targetOffset) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new ThumbAnimationBlock(this, targetOffset, null, 1), 3);
        }
        // lastSize and lastOffset are seeded from the targets only when both are NaN; otherwise
        // they keep their values.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = targetSize;
            this.lastOffset = targetOffset;
        }
        ActionLambda placement = new ActionLambda(placeable, this, targetOffset);
        return measureScope.layout(size, size, EmptyAlignmentLines.MAP, placement);
    }
}
