/*
 * Holds the arguments for one LoadReleaser.render call so the call can be replayed later as a
 * two-argument composable lambda that takes a Composer.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SectionLabelContent extends Lambda implements Function2 {
    public final int bottomPadding;
    public final boolean enabled;
    public final int endPadding;
    public final Modifier modifier;
    public final int startPadding;
    public final TextStyle textStyle;
    public final int textColor;
    public final String title;
    public final int topPadding;

    public SectionLabelContent(String str, Modifier modifier, TextStyle textStyle, int i, boolean z, int i2, int i3, int i4, int i5) {
        // super(2) sets the lambda's arity to two arguments.
        super(2);
        this.title = str;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textColor = i;
        this.enabled = z;
        this.startPadding = i2;
        this.endPadding = i3;
        this.topPadding = i4;
        this.bottomPadding = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // topPadding is OR-ed with 1 and run through RecomposeFlags.updateChangedFlags to form the
        // flags argument. bottomPadding fills the final parameter.
        LoadReleaser.render(this.title, this.modifier, this.textStyle, this.textColor, this.enabled, this.startPadding, this.endPadding, (Composer) obj, RecomposeFlags.updateChangedFlags(this.topPadding | 1), this.bottomPadding);
        return Unit.INSTANCE;
    }
}
