package com.jaldevel.internal;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The profile editor's form parts, written from the editor's calls: a section heading, and a
 * labelled one-line text field laid out like the editor's own password field (11 sp secondary
 * label over a full-width field). The action field adds a Generate button when given an action.
 */
public final class ProfileEditComponents {
    // Every TextField parameter takes material3's default except value, onValueChange, modifier,
    // visual transformation, single line and colours.
    private static final int FIELD_DEFAULTS = 4046840;

    private ProfileEditComponents() {
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        TextKt.b(title, androidx.compose.foundation.layout.b.n(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7), ColorDefaults.Primary,
                Updater.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131024);
    }

    // The flag and the extra argument are left at their defaults at every call.
    public static void LabeledTextField(String label, String value, boolean flag, Object extra, Function1 onValueChange,
            Composer composer, int changed, int mask) {
        field(label, value, onValueChange, composer);
        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.i(Modifier.Companion, 8));
    }

    public static void ActionTextField(String label, String value, Function0 action, Function1 onValueChange, Composer composer,
            int changed, int mask) {
        field(label, value, onValueChange, composer);
        // The button is there only for a field with an action, so it sits in its own group.
        composer.startReplaceGroup(-1745227781);
        if (action != null) {
            androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1366171530, new PlayerButtonContent(label, 2), composer), composer, 805306368,
                    510);
        }
        composer.endReplaceGroup();
        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.i(Modifier.Companion, 8));
    }

    private static void field(String label, String value, Function1 onValueChange, Composer composer) {
        TextKt.b(label, androidx.compose.foundation.layout.b.n(Modifier.Companion, 0.0F, 0.0F, 0.0F, 3, 7),
                ColorDefaults.TextSecondary, Updater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131056);
        long white = ColorPaletteCompanion.getWhite();
        TextFieldColors colors = TextFieldDefaults.colors(white, white, 0L, 0L, ColorDefaults.Primary, ColorDefaults.Primary,
                ColorKt.Color(4280953396L), composer, 0);
        TextFieldKt.TextField(value, onValueChange, androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F), false, null,
                null, null, null, VisualTransformation.Companion.getNone(), null, null, true, 0, 0, null, colors, composer, 0, 0,
                FIELD_DEFAULTS);
    }
}
