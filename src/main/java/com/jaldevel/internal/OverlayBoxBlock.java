/*
 * Keeps every argument of one ShowOverlayBox call so that, when Compose restarts that scope,
 * invoke can call ShowOverlayBox again with the same values and the composer it is given.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ShowOverlayBox: recomposition calls it again with the same arguments. */
public final class OverlayBoxBlock implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final float size;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OverlayBoxBlock(ImageVector icon, String label, float size, boolean selected, Function0 onClick, int changed,
            int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the force bit, and updateChangedFlags turns the saved flags
        // into ones valid for the rerun; defaults goes through unchanged so arguments left at
        // their defaults stay that way. The force argument passed to invoke is not read.
        ContentDetailScreenKt.ShowOverlayBox(this.icon, this.label, this.size, this.selected, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
