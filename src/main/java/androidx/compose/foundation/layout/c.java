/*
 * Builds Compose size modifiers. The fraction forms call SizeKt directly, with f and h fixing the
 * fraction at 1.0. The dp forms pass SizeKt's member name and parameter types to
 * MangledCalls.call, going through dp when there is a single dp argument.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import com.jaldevel.internal.MangledCalls;

/** R8 name of SizeKt's members; letters follow the alphabetical order of the real names. */
public final class c {
    private static final Class<?>[] MOD_DP = {Modifier.class, float.class};

    private c() {
    }

    /**
     * Shared path for height, size and width: the name picks the SizeKt member, and MOD_DP gives
     * its parameter types.
     */
    private static Modifier dp(String name, Modifier modifier, float value) {
        return (Modifier) MangledCalls.call(SizeKt.class, name, MOD_DP, modifier, value);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier h(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier i(Modifier modifier, float height) {
        return dp("height-3ABfNKs", modifier, height);
    }

    public static Modifier o(Modifier modifier, float size) {
        return dp("size-3ABfNKs", modifier, size);
    }

    public static Modifier r(Modifier modifier, float width) {
        return dp("width-3ABfNKs", modifier, width);
    }

    /** widthIn(max = ...) */
    public static Modifier s(Modifier modifier, float max) {
        // Only the upper bound is set. The minimum goes as NaN, the same value k passes for an
        // unspecified bound.
        return (Modifier) MangledCalls.call(SizeKt.class, "widthIn-VpY3zN4",
                new Class<?>[] {Modifier.class, float.class, float.class}, modifier, Float.NaN, max);
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max */
    public static Modifier k(Modifier modifier, float min, float max, int mask) {
        // For example, mask 1 with min 40 and max 200 becomes heightIn(NaN, 200), which keeps only
        // the maximum.
        return (Modifier) MangledCalls.call(SizeKt.class, "heightIn-VpY3zN4",
                new Class<?>[] {Modifier.class, float.class, float.class}, modifier,
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(width, height) */
    public static Modifier p(Modifier modifier, float width, float height) {
        // Unlike o, the two values may differ: p(modifier, 100, 50) sizes the element 100 by 50
        // dp.
        return (Modifier) MangledCalls.call(SizeKt.class, "size-VpY3zN4",
                new Class<?>[] {Modifier.class, float.class, float.class}, modifier, width, height);
    }}
