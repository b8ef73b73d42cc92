package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over one state under the name R8 gave them (the kind picks the action). Kind 24 is
 * the home curation's "Clear search" button (ScreenContentLambda3 kind 8, shown while the query is
 * not empty): it empties the query. No file shows what kind 12's "Load Next 50" text button does
 * with its state (ScreenContentLambda3 kind 3, which nothing constructs), so it is written empty.
 * Kind 19 is the 4K display's fail-safe callback (SyncCall kind 2, over the player's toast): when
 * dropped frames make the upscaler step sharpening down, the toast says so in the log's words.
 */
public final class UpscaleCallback implements ActionTask {
    public final MutableState state;
    public final int kind;

    public UpscaleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            this.state.setValue("");
        } else if (this.kind == 19) {
            this.state.setValue("Stepping down detail sharpening.");
        }
        return Unit.INSTANCE;
    }
}
