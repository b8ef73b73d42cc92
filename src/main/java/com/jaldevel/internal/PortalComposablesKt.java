package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged holder; PlaybackOptionsContent reads Icons.Filled.Speed from it. */
public final class PortalComposablesKt {
    private PortalComposablesKt() {
    }

    public static ImageVector getSpeedIcon() {
        return SpeedKt.getSpeed(Icons.Filled.INSTANCE);
    }

    // The composable whose restart block is EffectLambda's last kind; no file holds what it draws or calls
    // it, so it draws nothing.
    public static void PortalPanel(MobileViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    // The composable whose restart block is ComposableDispatch's last variant; no file holds what it draws
    // or calls it, so it draws nothing.
    public static void PlaylistEditor(StbProfile profile, java.util.Set selected, wj1 onChange, vj1 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    // The profile details' panel around its content (ComposeContentLambda2); no file shows its frame, so it
    // draws the content alone.
    public static void IconPanel(ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    // The profile form's section title, as the profile edit screen draws it.
    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        ProfileEditComponents.SectionTitle(title, composer, changed);
    }

    // The profile details' panel: its content in a rounded dark card.
    public static void IconPanel(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        Surfaces.surface(androidx.compose.foundation.layout.c.g(androidx.compose.ui.Modifier.Companion, 1.0f), DpFactory.rounded(12),
                DbUtil.color(4279966502L), 0L, 0f, 0f, null, content, composer, 0, 56);
    }

    // A section title in capitals (ComposeBlock's default kind, which nothing constructs).
    public static void UpperCaseTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        ProfileEditComponents.SectionTitle(title.toUpperCase(java.util.Locale.ROOT), composer, changed);
    }
}
