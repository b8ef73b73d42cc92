/*
 * Resets three Compose state holders in one of four ways chosen by kind, then returns bv4.a. The
 * states are raw MutableState, so each branch may store a different type and kind must suit the
 * states the caller passed.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.text.Regex;

public final class ResetAction implements vj1 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ResetAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = bv4.a;
        MutableState third = this.third;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (kind) {
            // Kinds 0 and 1 both clear first to an empty string and second to null; they differ
            // only in the helper applied to third with false.
            case 0:
                first.setValue("");
                second.setValue(null);
                nn3.q(third, false);
                return unit;
            case 1:
                first.setValue("");
                second.setValue(null);
                nn3.u(third, false);
                return unit;
            // Clears first and second to empty strings and third to null.
            case 2:
                first.setValue("");
                second.setValue("");
                third.setValue(null);
                return unit;
            // Any other kind sets first and second to false and enables third through
            // ContentDetailScreenKt.setEnabled.
            default:
                Regex pattern = ContentDetailScreenKt.episodeNumberPattern;
                Boolean bool = Boolean.FALSE;
                first.setValue(bool);
                second.setValue(bool);
                ContentDetailScreenKt.setEnabled(third, true);
                return unit;
        }
    }
}
