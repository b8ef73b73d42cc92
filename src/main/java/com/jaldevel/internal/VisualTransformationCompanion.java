/*
 * Holds the library's VisualTransformation.None, read once at class initialisation, for text
 * fields that show their input unchanged.
 */
package com.jaldevel.internal;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None: the text shown as typed. */
public final class VisualTransformationCompanion {
    public static final VisualTransformation None = VisualTransformation.Companion.getNone();

    private VisualTransformationCompanion() {
    }
}
