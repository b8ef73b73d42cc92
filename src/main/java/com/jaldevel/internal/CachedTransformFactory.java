/*
 * A TransformFactory that asks delegate for a transform and wraps it in a CachedTransform with
 * this factory's fixed count and timeoutMillis. equals and hashCode both use all three fields, so
 * factories with equal delegates and settings compare equal and hash alike.
 */
package com.jaldevel.internal;

public final class CachedTransformFactory implements TransformFactory {
    public final TransformProvider delegate;
    public final int count;
    public final long timeoutMillis;

    public CachedTransformFactory(TransformProvider transformProvider, int i, long j) {
        this.delegate = transformProvider;
        this.count = i;
        this.timeoutMillis = j;
    }

    @Override
    public final ThreeWayResolver wrap(TransformInput transformInput) {
        TransformProvider transformProvider = this.delegate;
        // Each call creates a new delegate transform and a new wrapper; nothing is reused between
        // calls.
        return new CachedTransform(transformProvider.create(transformInput), this.count, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CachedTransformFactory) {
            CachedTransformFactory CachedTransformFactory = (CachedTransformFactory) obj;
            if (CachedTransformFactory.delegate.equals(this.delegate) && CachedTransformFactory.count == this.count && CachedTransformFactory.timeoutMillis == this.timeoutMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: (delegate.hashCode() * 31 + hashInt(count)) * 31 +
        // Long.hashCode(timeoutMillis).
        return Long.hashCode(this.timeoutMillis) + ((ComposeStateUtils.hashInt(this.count) + (this.delegate.hashCode() * 31)) * 31);
    }
}
