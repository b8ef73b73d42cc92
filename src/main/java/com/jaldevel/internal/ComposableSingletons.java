package com.jaldevel.internal;

/**
 * The activity's composable singleton: its content is the app's theme (AppColors.ColorPreview,
 * which draws PreviewContent.content, the scaffold, inside MaterialTheme).
 */
public final class ComposableSingletons {
    public static final ComposableFunction content = new ComposableFunction(-1557470395, new AppContent(0), false);

    private ComposableSingletons() {
    }
}
