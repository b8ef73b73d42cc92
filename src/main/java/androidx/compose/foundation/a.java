/*
 * Wraps Compose's background and clickable modifiers behind short static names. The brush form and
 * the plain-color form fill in a rectangle shape. The color-and-shape background and clickable
 * hand the declaring class, the member name, the parameter types and the arguments, in order, to
 * MangledCalls.call.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import com.jaldevel.internal.MangledCalls;
import kotlin.jvm.functions.Function0;

/** R8 name of the background and clickable modifiers (BackgroundKt, ClickableKt). */
public final class a {
    /**
     * Parameter types for the color-and-shape background, in the same order that b passes its
     * arguments.
     */
    private static final Class<?>[] COLOR_SHAPE = {Modifier.class, long.class, Shape.class};

    private a() {
    }

    public static Modifier a(Modifier modifier, Brush brush) {
        // An alpha of 1.0 draws the brush at full opacity.
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) MangledCalls.call(BackgroundKt.class, "background-bw27NRU", COLOR_SHAPE, modifier, color, shape);
    }

    public static Modifier c(Modifier modifier, long color) {
        // A plain color goes through b with the rectangle shape, so both color forms end in one
        // call.
        return b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** clickable(enabled, onClickLabel, role = null, onClick); mask bits 1 and 2 keep enabled = true, label = null. */
    public static Modifier f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // The role is always passed as null. For example, mask 3 gives enabled true and a null
        // label, whatever values were passed.
        return (Modifier) MangledCalls.call(ClickableKt.class, "clickable-XHw0xAI",
                new Class<?>[] {Modifier.class, boolean.class, String.class, Role.class, Function0.class},
                modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick);
    }
}
