/*
 * Drives a platform magnifier from two offsets: sizeProvider, evaluated with the node's density,
 * and a derived state that getSize builds lazily. updateMagnifier combines them into lastPosition
 * and creates the magnifier through platformMagnifierFactory when first needed. updateContent then
 * copies the magnifier's current size into positionState whenever that size changes. onAttach
 * creates animationJob and launches a collector, each draw sends to animationJob after drawing,
 * and onDetach dismisses the magnifier.
 */
package com.jaldevel.internal;

import android.view.View;

public final class MagnifierNode extends FocusNode implements PositionedNode, DrawingNode, SemanticsNode, ReadObserverNode {
    public OffsetSource sizeProvider;
    public MagnifierState positionState;
    public rv0 density;
    public MagnifierHandle magnifier;
    public LoadToken animationJob;
    public ViewBinder platformMagnifierFactory;
    public DerivedValue sizeState;
    public View view;
    public SizeValue lastSize;
    public long lastPosition;
    public final StateHolder styleState;

    public MagnifierNode(OffsetSource sizeProvider, MagnifierState positionState, ViewBinder platformMagnifierFactory) {
        this.sizeProvider = sizeProvider;
        this.positionState = positionState;
        this.platformMagnifierFactory = platformMagnifierFactory;
        this.styleState = LifecycleUtil.stateOf(null, EqualityPolicies.DEFAULT);
        OffsetValue.Companion.getClass();
        // Starts with the same sentinel that updateMagnifier stores when it hides the magnifier.
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onReadsChanged();
        this.animationJob = FocusModifiers.newChannel(0, 7, null);
        BuildersKt2.launch(getScope(), null, null, new MainActivityCollector(this, null, 6), 3);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) ((MagnifierWrapper) magnifier).dismiss();
        this.magnifier = null;
    }

    @Override
    public final void onPositioned(t03 center) {
        // Each placement stores its argument in styleState, a state created with
        // EqualityPolicies.DEFAULT.
        styleState.setValue(center);
    }

    @Override
    public final void draw(Event event) {
        // Content is drawn before the send, so each signal follows a finished draw. Nothing is
        // sent before onAttach creates the job.
        event.proceed();
        SendTarget animJob = this.animationJob;
        if (animJob != null) animJob.send(bv4.a);
    }

    @Override
    public final void applySemantics(SemanticsReceiver remover) {
        remover.set(MagnifierKeys.POSITION, new MagnifierCallback(this, 1));
    }

    @Override
    public final void onReadsChanged() {
        LoadReleaser.observe(this, new MagnifierCallback(this, 2));
    }

    public final long getSize() {
        // The derived state is created on the first call and reused afterwards. If it is still
        // null, the sentinel is returned.
        if (sizeState == null) {
            this.sizeState = LifecycleUtil.derivedOf(new MagnifierCallback(this, 0));
        }
        DerivedValue sizeState = this.sizeState;
        if (sizeState != null) {
            return ((OffsetValue) sizeState.getValue()).packed;
        }
        OffsetValue.Companion.getClass();
        return 9205357640488583168L;
    }

    public final void createMagnifier() {
        MagnifierHandle magnifier = this.magnifier;
        // Any existing magnifier is dismissed first, so only one created by this node stays shown.
        // The view and density are looked up once and cached.
        if (magnifier != null) ((MagnifierWrapper) magnifier).dismiss();
        View view = this.view;
        if (view == null) view = FocusTargets.requireView(this);
        this.view = view;
        rv0 density = this.density;
        if (density == null) density = FocusModifiers.requireNode(this).density;
        this.density = density;
        this.magnifier = this.platformMagnifierFactory.bind(view, density);
        updateContent();
    }

    public final void updateMagnifier() {
        rv0 density = this.density;
        if (density == null) {
            density = FocusModifiers.requireNode(this).density;
            this.density = density;
        }
        long size = ((OffsetValue) this.sizeProvider.invoke(density)).packed;
        // If either offset fails DbUtil.isSpecified, lastPosition is reset and the magnifier
        // dismissed. Its handle is kept, so a later call updates it instead of creating a new one.
        if (!DbUtil.isSpecified(size) || !DbUtil.isSpecified(getSize())) {
            OffsetValue.Companion.getClass();
            this.lastPosition = 9205357640488583168L;
            MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) ((MagnifierWrapper) magnifier).dismiss();
            return;
        }
        this.lastPosition = OffsetValue.add(getSize(), size);
        OffsetValue.Companion.getClass();
        if (this.magnifier == null) createMagnifier();
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) magnifier.update(this.lastPosition, 9205357640488583168L);
        updateContent();
    }

    public final void updateContent() {
        rv0 density;
        MagnifierHandle handle = this.magnifier;
        // Does nothing until a magnifier exists and a density has been cached.
        if (handle == null || (density = this.density) == null) return;
        MagnifierWrapper magnifier = (MagnifierWrapper) handle;
        long size = magnifier.currentSize();
        SizeValue lastSize = this.lastSize;
        // The size is pushed to positionState only when it differs from lastSize, so repeated
        // calls with an unchanged magnifier skip the conversion. The first call always pushes.
        if (lastSize == null || size != lastSize.packed) {
            MagnifierState positionState = this.positionState;
            long converted = density.convertSize(y02.N0(magnifier.currentSize()));
            MutableValue layoutState = positionState.sizeState;
            rv0 density2 = positionState.density;
            float width = density2.scale(SizeUnits.width(converted));
            float height = density2.scale(SizeUnits.height(converted));
            long offset = y02.J(width, height);
            layoutState.setValue(new SizeValue(offset));
            long newSize = magnifier.currentSize();
            this.lastSize = new SizeValue(newSize);
        }
    }
}
