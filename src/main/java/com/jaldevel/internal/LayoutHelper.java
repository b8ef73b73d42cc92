package com.jaldevel.internal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** foundation's Arrangement: the Column default (Top) and spacedBy with a plain dp float. */
public final class LayoutHelper {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private LayoutHelper() {
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return com.jaldevel.internal.Arrangement.spacedBy(space);
    }
    public static final MeasurePolicy DEFAULT_POLICY = ColumnKt.getDefaultColumnMeasurePolicy();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // The scrolling element of Modifier.horizontalScroll; the gesture part comes with it.
    public static Modifier then(Modifier modifier, androidx.compose.foundation.e scrolling) {
        return ScrollKt.horizontalScroll(modifier, scrolling.state, true, null, scrolling.reverseScrolling);
    }
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

    // material3 Text, merged into this holder by R8.
    public static void Text(String text, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical spaceBetween() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public static Arrangement.HorizontalOrVertical spaceEvenly() {
        return Arrangement.INSTANCE.getSpaceEvenly();
    }

    // Column's default arrangement under the name RememberHolder reads it by.
    public static final Arrangement.Vertical defaultSpec = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    // Arrangement.Top, SpaceBetween and Start under their R8 names (the genre sheet's and buffer rows')
    public static final VerticalArrangement c = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final RowArrangement f = new RowArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    // Arrangement.spacedBy(space.dp) under its R8 name
    public static HorizontalArrangement j(int space) {
        return new HorizontalArrangement(spacedBy(space));
    }


    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    // The category sheet's column (Column's default, Top), its header row (the title at the start and
    // the close button at the end: SpaceBetween, a guess) and its list's 4 dp gaps.
    public static final Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowSpacing = Arrangement.INSTANCE.getSpaceBetween();

    public static Arrangement.HorizontalOrVertical spaced(int space) {
        return spacedBy(space);
    }
}
