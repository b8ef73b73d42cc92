package com.jaldevel.internal;

/** Alignment under the name the search field's layout reads its companion by. */
public final class ArrayHelper {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private ArrayHelper() {
    }
}
