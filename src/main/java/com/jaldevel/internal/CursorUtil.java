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

/** material3 Button; R8 dropped its always-default interactionSource. */
public final class CursorUtil {
    // The empty stack trace R8 shares between exceptions that need none.
    public static final StackTraceElement[] e = new StackTraceElement[0];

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

    // R8's outlined setter of an int state (the aspect button's press count).
    public static void setCount(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
