/*
 * Implements Density with fixed density and fontScale values while routing sp conversions through
 * a UnitConverter; equals, hashCode and toString cover all three fields.
 */
package com.jaldevel.internal;

public final class DensityWithConverter implements Density {

    public final float density;
    public final float fontScale;
    public final UnitConverter converter;

    public DensityWithConverter(float density, float fontScale, UnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        if (Float.compare(density, densityWithConverter.density) != 0) {
            return false;
        }
        if (Float.compare(fontScale, densityWithConverter.fontScale) != 0) {
            return false;
        }
        if (!Checks.areEqual(converter, densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them: density's hash times 31, then
        // fontScale through HashCodes.mixFloat, plus the converter's hash.
        int hash = Float.hashCode(density) * 31;
        int mixed = HashCodes.mixFloat(fontScale, hash, 31);
        return converter.hashCode() + mixed;
    }

    // 4294967296L is the Sp unit type
    @Override
    public final long q(float value) {
        // Converts a dp value to sp with the converter and packs it with the Sp unit type; u
        // undoes this.
        return TextUnits.pack(converter.convertDpToSp(value), 4294967296L);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }

    @Override
    public final float u(long packed) {
        // Reads the unit type from the packed bits. Any type other than Sp throws; otherwise the
        // raw float is converted from sp back to dp by the converter.
        long type = TextUnitBits.rawType(packed);
        TextUnitKind.Companion.getClass();
        if (!TextUnitKind.isSame(type, 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(TextUnitBits.rawValue(packed));
    }
}
