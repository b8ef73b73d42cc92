package com.jaldevel.internal;

/** The composable singleton of a view-model button's label. */
public final class ActionLambdas {
    public static final ComposableFunction buttonLabel = new ComposableFunction(-1304570026, new DownloadLabels(), false);

    private ActionLambdas() {
    }
}
