package com.jaldevel.internal;

import androidx.compose.ui.text.input.KeyboardType;

/** KeyboardType.Companion under the name the PIN form reads it by. */
public final class KeyboardTypes {
    public static final KeyboardType.Companion Companion = KeyboardType.Companion;

    private KeyboardTypes() {
    }
}
