/*
 * Closes a track dialog by writing false to the MutableState it was built with; kinds 2 and 3 run
 * the same body, so which dialog closes depends only on the state passed in.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The track dialogs' close buttons (kind 2 audio, 3 subtitles): hide the dialog. */
public final class TrackCallbackAction implements Function0 {
    public final MutableState dialogState;
    public final int kind;

    public TrackCallbackAction(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
