package com.jaldevel.internal;

/** The activity surface's content (ComposableLambdaSet's LOADING_SURFACE draws it): the app's body. */
public final class Composer2 {
    public static final ComposableFunction content = new ComposableFunction(-1085457331, ComposableLambdaSet.SLOT_CONTENT, false);

    private Composer2() {
    }
}
