/*
 * Wraps an integer font weight from 1 to 1000, with value equality, ordering and named constants
 * built in the static block. A second set of fields exposes Compose's own FontWeight objects, and
 * short-named aliases point at the local constants.
 */
package com.jaldevel.internal;

public final class FontWeight implements Comparable {
    public static final FontWeightCompanion Companion = new FontWeightCompanion();
    public final int weight;
    public static final FontWeight Black;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight DemiBold;

    static {
        // SemiBold must be assigned before DemiBold, which reuses the same instance, so DemiBold
        // == SemiBold holds by identity.
        SemiBold = new FontWeight(600);
        DemiBold = SemiBold;
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        Black = new FontWeight(900);
        e90.g0(new FontWeight[]{new FontWeight(100),
                new FontWeight(200),
                new FontWeight(300),
                Normal,
                Medium,
                DemiBold,
                Bold,
                ExtraBold,
                Black});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Rejects values outside 1..1000 after the field is set: 0 and 1001 throw, while 1 and
        // 1000 pass. The message is built from the value through ContentLoader.concat.
        if (1 > i || i >= 1001) {
            throw new IllegalArgumentException(ContentLoader.concat(
                    i, "Font weight can be in range [1, 1000]. Current value: ").toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        // Equality and hashCode both use only weight, so new FontWeight(700) equals Bold and
        // shares its hash.
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts other without a type check, so comparing with a non-FontWeight throws
        // ClassCastException, and null throws NullPointerException.
        return y02.f0(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final String toString() {
        return ComposeStateUtils.appendAndClose(
                new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    // Compose's own weights, for the files that hand them to material3's Text.
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    public static final androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /**
     * demiBold is the same object as semiBold, matching DemiBold and SemiBold above.
     */
    public static final androidx.compose.ui.text.font.FontWeight demiBold = semiBold;

    // Bold and Normal under R8's letters (the genre sheet's title, the buffer rows' labels)
    public static final FontWeight k = Bold;
    public static final FontWeight h = Normal;

    // FontWeight.Companion's Medium and SemiBold by R8's letters (h Normal, k Bold above).
    public static final FontWeight i = Medium;
    public static final FontWeight j = SemiBold;
}
