package com.jaldevel.internal;

/** Invented holder name of the genre sheet's close button content: the close icon. */
public final class SheetDefaults {
    private SheetDefaults() {
    }

    public static final ComposableFunction A = new ComposableFunction(-1231926337, PlayerUiComposable.closeButton, false);
}
