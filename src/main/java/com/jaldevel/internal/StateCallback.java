package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over one state (R8-merged; the kind picks the action). Kind 6 is a text field's
 * clear button (ScreenContentLambda3 kind 11, shown while the text is not empty): it empties the
 * text. Kind 22 is the password field's eye (ScreenContentLambda3 kind 14, whose icon follows the
 * flag): it flips whether the password shows. No file shows what kind 28's text button does
 * (ScreenContentLambda3's default kind, which nothing constructs), so it is written empty.
 */
public final class StateCallback implements ActionTask {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.state.setValue("");
        } else if (this.kind == 22) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
