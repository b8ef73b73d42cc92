package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button labels that no built first-commit class draws (the bodies behind SearchLambdas and
 * ActionLambdas): 0 the downloads dialog's red "Delete" (ComposableContentSwitch's, which stays
 * out), 1 a view-model button's "Open".
 */
public final class DownloadLabels implements Function3 {
    private static final String[] LABELS = {"Delete", "Open"};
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
            if (PlayerPanelUi.skipped(composer, obj2)) {
                return Unit.INSTANCE;
            }
            ComposeLabels.drawLabeledContainer(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete",
                    androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), DbUtil.color(4294922834L), composer,
                    3504, 0);
            return Unit.INSTANCE;
        }
    }
}
