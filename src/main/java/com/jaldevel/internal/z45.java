/*
 * Static wrappers over library calls: the coroutine scope tied to a ViewModel, clamping a float or
 * an int into a range, and clipping a modifier to a shape.
 */
package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8-merged statics: L is ViewModelKt.getViewModelScope. */
public final class z45 {
    private z45() {
    }

    /**
     * The returned scope is cancelled when the ViewModel is cleared, so work launched in it must
     * not outlive the screen.
     */
    public static CoroutineScope L(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * coerceIn throws IllegalArgumentException when minimum exceeds maximum; t(5f, 0f, 1f) returns
     * 1f and t(-2f, 0f, 1f) returns 0f.
     */
    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }}
