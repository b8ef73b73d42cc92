/*
 * A ModifierBase that names its first slot "distance" and, when measuring, emits the measurement's
 * value at index 0 unchanged.
 */
package com.jaldevel.internal;

public final class DistanceModifier extends ModifierBase {
    public static final DistanceModifier DEFAULT = new DistanceModifier(1, 0, 2);

    public DistanceModifier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public String label(int index) {
        return index != 0 ? super.label(index) : "distance";
    }

    @Override
    public void measure(Measurement measurement, NetworkStateHandler networkStateHandler, Emitter emitter, Options options) {
        emitter.emit(measurement.getValue(0));
    }
}
