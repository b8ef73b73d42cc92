package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the download rows, their dialog and the interrupted-playback card (the bodies
 * behind SearchLambdas and ActionLambdas): 0 the dialog's red "Delete", 1 a finished download's
 * "Play", 2 "Retry", 3 "Retry Connection", 4 "Open", 5 the dialog's "Cancel".
 */
public final class DownloadLabels implements Function3 {
    private static final String[] LABELS = {"Delete", "Play", "Retry", "Retry Connection", "Open", "Cancel"};
    public final int kind;

    public DownloadLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            ComposeLabels.drawLabeledContainer(Widgets.playIcon(), null,
                    androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), PlayerSettings.light, composer, 432, 0);
        }
        long color = this.kind == 0 ? DbUtil.color(4294922834L) : 0L;
        TextKt.b(LABELS[this.kind], null, color, 0L, hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                0, 131066);
        return Unit.INSTANCE;
    }

    /** The download row's trailing delete icon (an IconButton's content). */
    public static final class Icon implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ComposeLabels.drawLabeledContainer(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete",
                    androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), DbUtil.color(4294922834L), composer,
                    3504, 0);
            return Unit.INSTANCE;
        }
    }
}
