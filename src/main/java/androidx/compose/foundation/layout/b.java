/*
 * Builds Compose padding modifiers and PaddingValues from dp floats. Each masked form runs every
 * value through side, which turns a flagged side into 0, and then forwards to its unmasked form or
 * to PaddingKt. All members except i pass PaddingKt's member name and parameter types to
 * MangledCalls.call, while i calls PaddingKt.padding directly.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import com.jaldevel.internal.MangledCalls;

/** R8 name of PaddingKt's members; a mask bit set means that side keeps its default of 0 dp. */
public final class b {
    /**
     * Parameter types for the four-side padding, kept in a field so m can reuse them on every
     * call.
     */
    private static final Class<?>[] FOUR = {Modifier.class, float.class, float.class, float.class, float.class};
    private static final Class<?>[] TWO = {Modifier.class, float.class, float.class};

    private b() {
    }

    /**
     * Returns 0 when bit is set in mask, and value otherwise. For example, mask 5 with bit 4 gives
     * 0, and mask 5 with bit 2 gives value.
     */
    private static float side(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    /** padding(all) */
    public static Modifier j(Modifier modifier, float all) {
        return (Modifier) MangledCalls.call(PaddingKt.class, "padding-3ABfNKs",
                new Class<?>[] {Modifier.class, float.class}, modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) MangledCalls.call(PaddingKt.class, "padding-VpY3zN4", TWO, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical; mask 0 passes both values through to
        // k unchanged.
        return k(modifier, side(horizontal, mask, 1), side(vertical, mask, 2));
    }

    /** padding(start, top, end, bottom) */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) MangledCalls.call(PaddingKt.class, "padding-qDBjuR0", FOUR, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 map to start, top, end and bottom. For example, mask 10 gives
        // padding(start, 0, end, 0).
        return m(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8));
    }

    public static Modifier i(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static PaddingValues c(float horizontal, float vertical, int mask) {
        return (PaddingValues) MangledCalls.call(PaddingKt.class, "PaddingValues-YgX7TsA",
                new Class<?>[] {float.class, float.class}, side(horizontal, mask, 1), side(vertical, mask, 2));
    }

    /** PaddingValues(horizontal, vertical) */
    public static PaddingValues b(float horizontal, float vertical) {
        // Mask 0 clears no bit, so both values reach PaddingValues as given.
        return c(horizontal, vertical, 0);
    }

    /** PaddingValues(start, top, end, bottom) with start, top and end kept in one argument, masked. */
    public static PaddingValues e(float sides, float bottom, int mask) {
        // The same sides value fills start, top and end unless that side's bit clears it. For
        // example, sides 8, bottom 16 and mask 2 give (8, 0, 8, 16).
        return (PaddingValues) MangledCalls.call(PaddingKt.class, "PaddingValues-a9UjIt4", new Class<?>[] {float.class,
                float.class, float.class, float.class}, side(sides, mask, 1), side(sides, mask, 2), side(sides, mask, 4),
                side(bottom, mask, 8));
    }
}
