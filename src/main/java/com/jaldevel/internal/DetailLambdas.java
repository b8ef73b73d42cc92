package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete-download dialog's title and text, built once. */
public final class DetailLambdas {
    public static final Function2 dialogTitle = new DialogText("Delete download?", ColorValue.WHITE);
    public static final Function2 dialogText = new DialogText("The downloaded copy will be removed from this device.",
            ColorValue.LIGHT_GRAY);

    private DetailLambdas() {
    }

    static final class DialogText implements Function2 {
        final String text;
        final long color;

        DialogText(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeCalls.text(text, null, color, Units.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 0x1FFF2);
            }
            return Unit.INSTANCE;
        }
    }
}
