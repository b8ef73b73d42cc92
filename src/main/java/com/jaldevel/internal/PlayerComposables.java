/*
 * Holds the player's fixed Compose contents as static fields built when the class is first loaded,
 * so every screen that uses them shares the same instances instead of allocating new lambdas on
 * each recomposition. Icon buttons reuse PlayerContentSingletons.IconContent, each pairing a
 * material icon with the description accessibility services read. Scoped slots use the two nested
 * Function3 classes: Spinner draws a white circular progress indicator, and Label draws one line
 * of white 14 sp text, on a rounded panel when flagged as a banner.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AudiotrackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PictureInPictureAltKt;
import androidx.compose.material.icons.filled.ScreenRotationKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player's fixed contents, built once: the icons of its buttons, the buffering spinner and the
 * reconnecting banner (both drawn inside AnimatedVisibility), and the "Up next" button labels.
 */
public final class PlayerComposables {
    public static final Function2 backButtonContent = new PlayerContentSingletons.IconContent(
            ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back");
    public static final Function2 audioButtonContent = new PlayerContentSingletons.IconContent(
            AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE), "Audio tracks");
    public static final Function2 pipButtonContent = new PlayerContentSingletons.IconContent(
            PictureInPictureAltKt.getPictureInPictureAlt(Icons.Filled.INSTANCE), "Picture in picture");
    public static final Function2 lockButtonContent = new PlayerContentSingletons.IconContent(
            LockKt.getLock(Icons.Filled.INSTANCE), "Lock controls");
    public static final Function2 settingsButtonContent = new PlayerContentSingletons.IconContent(
            SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings");
    public static final Function2 activityButtonContent = new PlayerContentSingletons.IconContent(
            ScreenRotationKt.getScreenRotation(Icons.Filled.INSTANCE), "Rotate");
    /**
     * Both close contents use the same Close icon; only their descriptions tell the episodes panel
     * and the guide apart for accessibility.
     */
    public static final Function2 closeEpisodesContent = new PlayerContentSingletons.IconContent(
            CloseKt.getClose(Icons.Filled.INSTANCE), "Close episodes");
    public static final Function2 closeGuideContent = new PlayerContentSingletons.IconContent(
            CloseKt.getClose(Icons.Filled.INSTANCE), "Close guide");
    public static final Function3 bufferingIndicator = new Spinner();
    /**
     * The true flag gives the reconnecting text its panel; the two "Up next" labels pass false and
     * draw plain text.
     */
    public static final Function3 reconnectingBanner = new Label("Reconnecting\u2026", true);
    public static final Function3 playNextContent = new Label("Play now", false);
    public static final Function3 dismissContent = new Label("Dismiss", false);

    private PlayerComposables() {
    }

    // A scoped content (AnimatedVisibilityScope or RowScope) that shows a spinner.
    static final class Spinner implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Only the colour is given: in the final default mask 29 the bits 1, 4, 8 and 16 mark
            // the modifier and the three parameters after the colour as defaulted, while bit 2,
            // the colour, stays clear.
            ProgressIndicatorKt.CircularProgressIndicator(null, ColorValue.WHITE, 0.0f, 0L, 0, composer, 0, 29);
            return Unit.INSTANCE;
        }
    }

    // A scoped content that shows one line of text; a banner gets a dark pill behind it.
    static final class Label implements Function3 {
        final String text;
        final boolean banner;

        Label(String text, boolean banner) {
            this.text = text;
            this.banner = banner;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Only a banner builds a modifier, from PlayerPanelUi.PANEL, a 16-unit rounded shape
            // and the value 10; a plain label leaves it null so the text call uses its default.
            Modifier modifier = banner
                    ? androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(Modifier.Companion,
                            PlayerPanelUi.PANEL, Shapes.rounded(16)), 10)
                    : null;
            // The default mask follows the modifier: 0x1FFF2 also sets bit 2, marking a null
            // modifier as defaulted, while 0x1FFF0 passes the banner's; for example the Dismiss
            // label sends 0x1FFF2.
            ComposeCalls.text(text, modifier, ColorValue.WHITE, Units.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, modifier == null ? 0x1FFF2 : 0x1FFF0);
            return Unit.INSTANCE;
        }
    }
}
