package com.jaldevel.internal;

/** R8 name of Dp; only its companion is read statically. */
public final class DpValue {
    public static final androidx.compose.ui.unit.Dp.Companion Companion = androidx.compose.ui.unit.Dp.Companion;

    private DpValue() {
    }
}
