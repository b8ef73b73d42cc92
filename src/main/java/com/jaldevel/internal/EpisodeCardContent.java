package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.runtime.Composer;

import com.jaldevel.core.database.DownloadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon inside the episode card's download button: kind 0 marks a finished download (the
 * record it belongs to is kept), any other kind offers the download.
 */
public final class EpisodeCardContent implements Function2 {
    public final int kind;
    public final DownloadEntity download;

    public EpisodeCardContent(int kind, DownloadEntity download) {
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (PlayerPanelUi.skipped(composer, obj2)) {
            return Unit.INSTANCE;
        }
        // Modifier and tint keep their defaults (mask bits 4 and 8).
        if (this.kind == 0) {
            IconView.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Downloaded", null, 0L, composer, 48, 12);
        } else {
            IconView.icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), "Download", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
