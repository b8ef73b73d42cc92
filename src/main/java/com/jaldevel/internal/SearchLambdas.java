package com.jaldevel.internal;

/** Composable singletons of the download rows, their dialog and the interrupted-playback card. */
public final class SearchLambdas {
    public static final ComposableFunction emptyContent = new ComposableFunction(-1304570021, new DownloadLabels(0), false);
    public static final ComposableFunction buttonContent = new ComposableFunction(-1304570022, new DownloadLabels(1), false);
    public static final ComposableFunction contentSlot = new ComposableFunction(-1304570023, new DownloadLabels(2), false);
    public static final ComposableFunction labelContent = new ComposableFunction(-1304570024, new DownloadLabels(3), false);
    public static final ComposableFunction iconContent = new ComposableFunction(-1304570025, new DownloadLabels.Icon(), false);

    private SearchLambdas() {
    }
}
