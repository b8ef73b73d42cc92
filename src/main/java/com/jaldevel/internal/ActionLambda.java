/*
 * Holds one of four one-argument callbacks, picked by kind, and runs it when invoked. Kind 0 draws
 * a shape shifted and rotated, kind 1 moves a held float toward a clamped target, kind 2 places a
 * thumbnail, and the default branch advances frame-driven state and reports how far its value
 * moved. The receiver, extra and value fields carry each branch's inputs and are cast back to the
 * types that branch expects, so the constructor used must match the kind. Any kind other than 0, 1
 * or 2 runs the default branch.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object extra;
    public final Object receiver;
    public final float value;

    /**
     * General constructor; receiver and extra must be of the types the chosen kind casts them to,
     * or invoke throws ClassCastException.
     */
    public ActionLambda(final float value, final Object receiver, final Object extra, final int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
        this.extra = extra;
    }

    public ActionLambda(final Thumbnail thumbnail, final SliderThumbNode node, final float value) {
        super(1);
        this.kind = 2;
        this.receiver = thumbnail;
        this.extra = node;
        this.value = value;
    }

    public ActionLambda(final zv4 state, final float value, final Function1 callback) {
        super(1);
        this.kind = 3;
        this.receiver = state;
        this.value = value;
        this.extra = callback;
    }

    @Override // com.jaldevel.internal.Function1
    public final Object invoke(final Object arg) {
        switch (kind) {
            case 0: {
                final NodeDrawer drawer = (NodeDrawer) (ContentDrawer) arg;
                drawer.drawContent();
                final float offset = this.value;
                final DrawShape shape = (DrawShape) this.receiver;
                final PaintSpec paint = (PaintSpec) this.extra;
                final DrawingContext context = drawer.canvasScope.drawContext;
                final long savedSize = context.size();
                // The canvas state is saved before translating and rotating so that the finally
                // block can undo both, even if drawing throws.
                context.canvas().save();
                try {
                    final Transformer transform = (Transformer) context.transform;
                    // The shape is shifted by value along x only, then turned 45 degrees.
                    transform.translate(offset, 0.0f);
                    transform.rotate(45.0f, 0L);
                    DrawHelpers.drawShape(drawer, shape, paint);
                } finally {
                    DrawRestorer.restore(context, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final kg scope = (kg) arg;
                final FloatHolder floatHolder = (FloatHolder) this.receiver;
                float target = this.value;
                float coerced = 0.0f;
                float floatValue;
                // Clamp the animated value so it does not pass the target
                if (target > 0.0f) {
                    floatValue = ((Number) scope.e.getValue()).floatValue();
                    if (!(floatValue > target)) {
                        target = floatValue;
                    }
                    coerced = target;
                } else if (target < 0.0f) {
                    floatValue = ((Number) scope.e.getValue()).floatValue();
                    if (!(floatValue < target)) {
                        target = floatValue;
                    }
                    coerced = target;
                }
                // For a target of 10 with a current value of 4 and a held value of 1, coerced is 4
                // and delta is 3; with a target of 0 neither branch runs and coerced stays 0.
                final float delta = coerced - floatHolder.value;
                // scope.a() runs when delta differs from its decayed form or when coerced is not
                // the current value; the second test is true whenever clamping replaced the
                // current value with the target.
                if (delta != ((FloatDecay) this.extra).decay(delta) || coerced != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }
                // Adding delta leaves the held value equal to coerced.
                floatHolder.value += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                final PlaceableScope scope = (PlaceableScope) arg;
                final Thumbnail thumbnail = (Thumbnail) this.receiver;
                final AnimatedValue offsetAnimation = ((SliderThumbNode) this.extra).offsetAnimation;
                // A running offset animation takes precedence over the stored value; the float is
                // truncated toward zero, so 12.7 places the thumbnail at x 12, with y fixed at 0.
                PlaceableScope.place(scope, thumbnail, (int) (offsetAnimation != null ? ((Number) offsetAnimation.current()).floatValue() : this.value), 0);
                return Unit.INSTANCE;
            }
            default: {
                final long frameTime = ((Number) arg).longValue();
                final zv4 state = (zv4) this.receiver;
                // Long.MIN_VALUE marks a state that has seen no frame yet, so the first frame
                // measures zero elapsed time.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime;
                }
                final float start = state.e;
                final FloatVector startVector = new FloatVector(start);
                final float speed = this.value;
                final FloatVector bounds = zv4.f;
                long playTime;
                if (speed == 0.0f) {
                    final ThreeWayResolver resolver = state.a;
                    final FloatVector floatVector2 = new FloatVector(start);
                    zv4.a().getClass();
                    playTime = resolver.measureDistance(floatVector2, bounds, state.c);
                } else {
                    // state.b holds the previous frame's time, so this divides the gap since that
                    // frame by speed: frames at 1000 and 1016 with speed 2 pass 8.0 to yk2.J.
                    playTime = yk2.J((frameTime - state.b) / speed);
                }
                final ThreeWayResolver resolver = state.a;
                zv4.a().getClass();
                final float newValue = ((FloatVector) resolver.pick(playTime, startVector, bounds, state.c)).value;
                final ThreeWayResolver resolver2 = state.a;
                zv4.a().getClass();
                state.c = (FloatVector) resolver2.interpolate(playTime, startVector, bounds, state.c);
                state.b = frameTime;
                // delta is the old value minus the new one, so a move from 10 to 7 passes 3 to the
                // callback.
                final float delta = state.e - newValue;
                state.e = newValue;
                ((Function1) this.extra).invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
