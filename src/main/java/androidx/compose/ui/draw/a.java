package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** R8 name of PainterModifierKt's members. */
public final class a {
    private a() {
    }

    // Modifier.paint as Icon calls it: content scale Fit (R8 dropped the argument); mask bits 1, 2
    // and 4 default sizeToIntrinsics, the alignment and the alpha.
    public static Modifier d(Modifier modifier, Painter painter, float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(),
                (mask & 16) != 0 ? 1.0f : alpha, colorFilter);
    }
}
