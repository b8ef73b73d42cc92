package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;


/** Composables the item screens call under this name: castDialog is the cast devices sheet. */
public final class UiHelpers {
    private UiHelpers() {
    }

    // The sheet over the screen; a tap outside or back dismisses it.
    public static void castDialog(CastManager castManager, vj1 onDismiss, wj1 onDeviceSelected, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1105432270);
        AndroidDialog_androidKt.Dialog(onDismiss, null,
                (kotlin.jvm.functions.Function2) nn3.M0(-1105432271, new CastSheet(castManager, onDismiss, onDeviceSelected), composer), composer, 0, 2);
        composer.endReplaceGroup();
    }

    // The sheet's card: the manager's device list, picked device and session state as it changes.
    public static void castSheet(CastManager castManager, vj1 onDismiss, wj1 onDeviceSelected, Composer composer) {
        State devices = SnapshotStateKt.collectAsState(castManager.getDevices(), null, composer, 0, 1);
        State device = SnapshotStateKt.collectAsState(castManager.getDeviceFlow(), null, composer, 0, 1);
        State casting = SnapshotStateKt.collectAsState(castManager.getCasting(), null, composer, 0, 1);
        new CastDevicesScreen(devices, device, onDeviceSelected, onDismiss, casting, castManager, 1).invoke(composer, 0);
    }

    /** The dialog's content. */
    public static final class CastSheet implements kotlin.jvm.functions.Function2 {
        private final CastManager castManager;
        private final vj1 onDismiss;
        private final wj1 onDeviceSelected;

        public CastSheet(CastManager castManager, vj1 onDismiss, wj1 onDeviceSelected) {
            this.castManager = castManager;
            this.onDismiss = onDismiss;
            this.onDeviceSelected = onDeviceSelected;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            castSheet(this.castManager, this.onDismiss, this.onDeviceSelected, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // Pattern.matcher(text).matches() as kotlin's Regex.matchEntire gives it back.
    public static kotlin.text.MatchResult matchEntire(java.util.regex.Matcher matcher, int from, String text) {
        return new kotlin.text.Regex(matcher.pattern()).matchEntire(text);
    }

    // The same dialog for callbacks typed as plain functions.
    public static void castDialog(CastManager castManager, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onDeviceSelected, Composer composer, int changed) {
        castDialog(castManager, (vj1) onDismiss::invoke, (wj1) onDeviceSelected::invoke, composer, changed);
    }
}
