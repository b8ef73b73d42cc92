package com.jaldevel.internal;

/**
 * Composable singletons of the download rows, their dialog and the interrupted-playback card: the
 * first commit's labels (SettingsComposables, ComposableContentSwitch) where it holds them, else
 * DownloadLabels.
 */
public final class SearchLambdas {
    public static final ComposableFunction emptyContent = new ComposableFunction(-1304570021, ComposableContentSwitch.deleteTextButton, false);
    public static final ComposableFunction buttonContent = new ComposableFunction(-1304570022, SettingsComposables.playButtonWithIcon, false);
    public static final ComposableFunction contentSlot = new ComposableFunction(-1304570023, SettingsComposables.retryButton, false);
    public static final ComposableFunction labelContent = new ComposableFunction(-1304570024, SettingsComposables.retryConnectionButton, false);
    public static final ComposableFunction iconContent = new ComposableFunction(-1304570025, new DownloadLabels.Icon(), false);
    public static final ComposableFunction cancelContent = new ComposableFunction(-1304570027, SettingsComposables.cancelButton, false);
    // ActionIconItem's back button: ScreenComposeLambda's back icon labelled "Back" (a guess among its three).
    public static final ComposableFunction backIcon = new ComposableFunction(-1304570028, ScreenComposeLambda.backLabelButton, false);

    private SearchLambdas() {
    }
}
