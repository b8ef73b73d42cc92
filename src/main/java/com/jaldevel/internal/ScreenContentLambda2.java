/*
 * Wraps a composable call as a two-argument function. It stores a navigation controller, a
 * modifier, an ArrangementHelper and five callbacks. On invoke, it passes them with the composer
 * to y02.S and returns Unit.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 extends f62 implements ak1 {
    public final NavigationController navigation;
    public final Modifier topBar;
    public final ArrangementHelper options;
    public final wj1 onBack;
    public final wj1 onSelect;
    public final wj1 onPlay;
    public final wj1 onFavorite;
    public final wj1 onDismiss;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenContentLambda2(NavigationController navigation, Modifier topBar, ArrangementHelper options, wj1 onBack, wj1 onSelect, wj1 onPlay, wj1 onFavorite, wj1 onDismiss, int i) {
        super(2);
        this.navigation = navigation;
        this.topBar = topBar;
        this.options = options;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed comes from a fixed constant rather than from the caller's int, so it is the same
        // on every call.
        int changed = d55.T(115015729);
        y02.S(this.navigation, this.topBar, this.options, this.onBack, this.onSelect, this.onPlay, this.onFavorite, this.onDismiss, composer, changed);
        return bv4.a;
    }
}
