/*
 * Holds the running state of one animation: the current value sits in an observable state cell,
 * and the velocity is kept as a vector that the converter turns back into a value on each
 * getVelocity call. The frame and finish timestamps and the running flag are public mutable fields
 * that the animation driver updates directly.
 */
package com.jaldevel.internal;

public final class AnimationState implements StateRefHolder {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ValueVectorConverter converter;
    public final StateValue valueState;
    public ValueVector velocityVector;

    public AnimationState(ValueVectorConverter converter, Object initialValue, ValueVector valueVector, int flags) {
        // When bit 4 of flags is set, the given vector is dropped and the velocity takes its shape
        // from the initial value instead; both timestamps start at Long.MIN_VALUE and the state
        // starts not running.
        this(converter, initialValue,
                (flags & 4) != 0 ? null : valueVector,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(ValueVectorConverter converter, Object initialValue, ValueVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = LifecycleUtil.mutableStateOf(initialValue, ContentDefaults.structuralEqualityPolicy);
        // A given velocity is copied; otherwise a zeroed vector of the value's shape is used.
        if (initialVelocityVector != null) {
            this.velocityVector = ValueVectors.copy(initialVelocityVector);
        } else {
            this.velocityVector = (ValueVector) converter.convertToVector.invoke(initialValue);
            this.velocityVector.reset();
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
