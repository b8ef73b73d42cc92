/*
 * Holds the arguments InfoCard was first called with, so that when recomposition restarts that
 * scope, invoke calls ContentDetailScreenKt.InfoCard again with the same title, value and click
 * handler and the composer it is handed.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of InfoCard (kind 4): recomposition calls it again with the same arguments. */
public final class TitleBadgeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String value;
    public final Function0 onClick;

    public TitleBadgeBlock(int changed, int kind, String title, String value, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the saved change flags before updateChangedFlags marks this call as
        // forced rather than skippable; the force argument is not read.
        ContentDetailScreenKt.InfoCard(this.title, this.value, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
