package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.Icons;

/** material3 Button; R8 dropped its always-default interactionSource. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults | 256);
    }

    // R8's outlined setters of a Boolean state (the dialogs' "hide" actions).
    public static void resetState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void resetStateAlt(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setVisible(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // MutableIntState's setter under the name the player's aspect button calls it by
    public static void setCount(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    // Icons.Filled.Refresh: the reload buttons' icon.
    public static ImageVector loadingIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    // material3 TextButton; R8 dropped its always-default elevation, border and interaction source.
    public static void AlertDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed,
                defaults);
    }

    // The search field's name of the TextButton above.
    public static void ConfirmDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        AlertDialog(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        com.jaldevel.internal.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding,
                content, composer, changed,
                defaults);
    }
    // The empty stack trace R8 shares between exceptions that need none.
    public static final StackTraceElement[] e = new StackTraceElement[0];

    // Button under the name the player overlay's filled button calls it by.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // material3 Surface(modifier, shape, color, contentColor, tonal and shadow elevation, border, content).
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        MangledCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", new Class<?>[] {Modifier.class,
                Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class}, modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // ktor-io's CharsetDecoder.decode(input): every remaining character of the input.
    public static String decode(java.nio.charset.CharsetDecoder decoder, io.ktor.utils.io.core.Input input) {
        StringBuilder out = new StringBuilder();
        io.ktor.utils.io.charsets.CharsetJVMKt.decode(decoder, input, out, Integer.MAX_VALUE);
        return out.toString();
    }

    // Icons.Filled.Refresh
    public static androidx.compose.ui.graphics.vector.ImageVector refreshIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The profile editor's "Generate" buttons (PlayerButtonContent kind 2): a new value, so the
    // refresh glyph, the reload buttons' one.
    public static ImageVector generateIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.CastConnected: the cast button while casting.
    public static ImageVector castConnectedIcon() {
        return androidx.compose.material.icons.filled.CastConnectedKt.getCastConnected(Icons.Filled.INSTANCE);
    }

    // The cast bar's play/pause icon while the device plays (ComposeContent kind 4): pause.
    public static ImageVector toggledOnIcon() {
        return Buttons.pauseIcon();
    }

    // PlayerOverlay's names of the pause icon and of the player's transport button.
    public static ImageVector pauseIcon() {
        return Buttons.pauseIcon();
    }

    public static void controlButton(ImageVector icon, String label, float size, boolean selected, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ContentDetailScreenKt.PlayerControlButton(icon, label, size, selected, onClick, composer, changed, defaults);
    }
}
