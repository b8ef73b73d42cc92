package com.jaldevel.internal;

/** FontWeight under the name the subtitle line reads its companion by. */
public final class MediumHolder {
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = androidx.compose.ui.text.font.FontWeight.Companion;

    private MediumHolder() {
    }
}
