package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** The delete-download dialog's title and question, built once: the downloads tab's own. */
public final class DetailLambdas {
    public static final Function2 dialogTitle = new DownloadsTab.Text(null, 0);
    public static final Function2 dialogText = new DownloadsTab.Text(null, 1);

    private DetailLambdas() {
    }
}
