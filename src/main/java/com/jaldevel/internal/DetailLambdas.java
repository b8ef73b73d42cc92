package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/**
 * The delete-download dialog's title and question, built once: the first commit's bodies the
 * downloads tab shows too (PlayerUiComposable kind 15, ScreenComposeLambda kind 21).
 */
public final class DetailLambdas {
    public static final Function2 dialogTitle = PlayerUiComposable.deleteDownloadDialog;
    public static final Function2 dialogText = ScreenComposeLambda.removeDownloadDialogText;

    private DetailLambdas() {
    }
}
