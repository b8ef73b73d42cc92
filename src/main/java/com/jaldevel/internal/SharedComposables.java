package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.jaldevel.core.database.DownloadEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The list rows' shared pieces: the download row, a remembered composable lambda, the check icon. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * A download: the first commit's download row (DownloadItemContent kind 0), its Play opening the
     * download and its trash asking to delete it; the row has no place for the view model's own
     * delete (the third action).
     */
    public static void downloadRow(DownloadEntity item, Function0 onClick, Function0 onDelete, Function0 onRemove,
            Composer composer, int changed) {
        new DownloadItemContent(item, (vj1) onClick::invoke, (vj1) onDelete::invoke, 0).invoke(composer, changed);
    }

    public static Function2 composableLambda(int key, Object body, Composer composer) {
        return ComposeComponents.composableLambda(key, body, composer);
    }

    public static ImageVector checkIcon() {
        return CheckIconHolder.getCheckIcon();
    }
}
