/*
 * Painter that hands all drawing to a DelegatePainter built from the given ContentRequest, adding
 * its own alpha, a color-filter override and right-to-left mirroring. Intrinsic size and the
 * mirroring flag are held in structurally compared mutable state, starting at a packed size of 0
 * and false. After each draw, the current value of the frame counter is stored in lastFrame.
 */
package com.jaldevel.internal;

public final class PlaceholderPainter extends BasePainter {
    public float alpha;
    public PaintFilter colorFilter;
    public final DelegatePainter delegate;
    public final PlaybackOptions frameCounter;
    /**
     * Starts at -1 so it differs from the counter's initial 0 until onDraw has run once.
     */
    public int lastFrame;
    public final StateBox mirrored;
    public final StateBox sizeState;

    public PlaceholderPainter(ContentRequest contentRequest) {
        PackedSize.Companion.getClass();
        PackedSize size = new PackedSize(0L);
        StatePolicy structuralEqualityPolicy = StatePolicy.STRUCTURAL;
        this.sizeState = LifecycleUtil.mutableStateOf(size, structuralEqualityPolicy);
        this.mirrored = LifecycleUtil.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
        DelegatePainter delegatePainter = new DelegatePainter(contentRequest);
        // The delegate's onChanged hook is bound to this painter.
        delegatePainter.onChanged = new OwnerCallback(23, this);
        this.delegate = delegatePainter;
        this.frameCounter = IntStateFactory.mutableIntStateOf(0);
        this.alpha = 1.0f;
        this.lastFrame = -1;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(PaintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(Event event) {
        CanvasContext drawContext = event.context;
        PaintFilter colorFilter = this.colorFilter;
        DelegatePainter delegatePainter = this.delegate;
        // An explicitly applied filter takes precedence; otherwise the delegate's own filter state
        // is used.
        if (colorFilter == null) {
            colorFilter = (PaintFilter) delegatePainter.state.getValue();
        }
        if (((Boolean) this.mirrored.getValue()).booleanValue() && event.getLayoutDirection() == ViewDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawContext.getCenter();
            NetworkStateHandler transform = drawContext.transform;
            // Taking the save count before the layer begins lets the finally block restore the
            // transform even if drawing throws, so the flip does not carry over into later
            // drawing.
            long saveCount = transform.getSaveCount();
            transform.getLayer().begin();
            try {
                ((TypedHolder) transform.target).scale(-1.0f, 1.0f, center);
                delegatePainter.draw(event, this.alpha, colorFilter);
            } finally {
                ComposeStateUtils.restore(transform, saveCount);
            }
        } else {
            delegatePainter.draw(event, this.alpha, colorFilter);
        }
        // Records the counter value seen by this draw.
        this.lastFrame = this.frameCounter.getIntValue();
    }
}
