package com.jaldevel.internal;

/** The search field's composable singleton under the name OverlayContent reads it by. */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    // The "Search" button's label: the search icon and "Search" (SettingsComposables' searchRow).
    public static final ComposableFunction shape = new ComposableFunction(-1460213366, SettingsComposables.searchRow, false);
}
