package com.jaldevel.internal;

/**
 * The app's body that the theme draws (ThemeHost reads it here): the scaffold with the bottom bar
 * and the navigation host.
 */
public final class PreviewContent {
    public static final ComposableFunction content = new ComposableFunction(1316473245, new AppContent(1), false);

    private PreviewContent() {
    }
}
