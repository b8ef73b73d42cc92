package com.jaldevel.internal;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.material3.ButtonElevation;

import androidx.compose.material3.ButtonColors;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastConnectedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getters: K is Icons.Filled.CastConnected, the cast icon while a session runs. */
public final class ra {
    private ra() {
    }

    public static ImageVector K() {
        return CastConnectedKt.getCastConnected(Icons.Filled.INSTANCE);
    }

    // Button; R8 dropped the interaction source, always the default here. The content may come as
    // a remembered composable lambda typed Function2; the runtime's lambda is a Function3 as well.
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, (Function3) content, composer,
                changed, defaults);
    }

    // The timezone row's badge icon: no file names it, Icons.Filled.Schedule (a clock) is a guess.
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
