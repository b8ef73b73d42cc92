/*
 * Holds shared constants. Each of smallInsets' four values is half the matching largeInsets value,
 * for example 0.16 and 0.08.
 */
package com.jaldevel.internal;

public abstract class ShapeDefaults {

    public static final LocalValueKey defaultShape = new LocalValueKey(DefaultValueFactory.defaultValue);

    public static final StreamConfig largeInsets = new StreamConfig(0.16f, 0.24f, 0.08f, 0.24f);

    public static final StreamConfig smallInsets = new StreamConfig(0.08f, 0.12f, 0.04f, 0.12f);
}
