/*
 * Draws a dialog's Cancel text button. Its click sets the shared show-dialog state to false, so
 * any composable reading that state stops showing the dialog when it next recomposes. The nested
 * Label draws the button's 14 sp text in the colour it is given.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The confirm dialog's "Cancel" button (kind 3): it closes the dialog. */
public final class DismissDialogButton implements Function2 {
    public final MutableState showDialogState;
    public final int kind;

    public DismissDialogButton(MutableState showDialogState, int kind) {
        this.showDialogState = showDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (PlayerPanelUi.skipped(composer, obj2)) {
            return Unit.INSTANCE;
        }
        // The state is copied into a local so the click lambda captures only the state, not this
        // button object.
        MutableState state = this.showDialogState;
        Function0 onClick = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Only the click handler and the Label content are supplied; every other slot is passed as
        // null or false and left to textButton.
        Buttons.textButton(onClick, null, false, null, null, null, null, new Label("Cancel", 4291611852L), composer, 0, 30);
        return Unit.INSTANCE;
    }

    /** A dialog button's text. */
    static final class Label implements Function3 {
        private final String text;
        private final long color;

        Label(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // This is the usual Compose skip test: when the changed word reports unchanged input
            // and the composer is skipping, the group ends and the text stays as last drawn.
            if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ComposeCalls.text(this.text, null, ColorKt.Color(this.color), ComposeUnits.sp(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            return Unit.INSTANCE;
        }
    }
}
