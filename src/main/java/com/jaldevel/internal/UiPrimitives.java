package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Invented name of an R8-merged holder: ColorKt.Color and HorizontalDivider. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        rq0.v(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * material3's ModalBottomSheet with everything but onDismissRequest and the content left to its
     * default (mask 0xFFE).
     */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        MangledCalls.call(androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso",
                new Class<?>[] {kotlin.jvm.functions.Function0.class, Modifier.class, androidx.compose.material3.SheetState.class,
                        float.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class,
                        kotlin.jvm.functions.Function2.class, androidx.compose.foundation.layout.WindowInsets.class,
                        androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class,
                        Composer.class, int.class, int.class, int.class},
                onDismiss, modifier, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, content, composer, 0, 0, 0xFFE);
    }

    // The cast devices dialog (see UiHelpers.castDialog).
    public static void castDialog(CastManager castManager, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onDeviceSelected, Composer composer, int changed) {
        UiHelpers.castDialog(castManager, onDismiss::invoke, onDeviceSelected::invoke, composer, changed);
    }

    /**
     * The player's options and track dialogs (the first commit's PlaybackOptionsContent and
     * TrackSelectionContent draw their own card): compose-ui's Dialog with its properties left to
     * the default (mask 2).
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
