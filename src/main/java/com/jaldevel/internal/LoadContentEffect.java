package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load effect, keyed on id: the item becomes current and plays, or waits behind the PIN
 * dialog while it is adult content and that is locked.
 */
public final class LoadContentEffect implements Function2 {
    public final MobileViewModel repo;
    public final String id;
    public final MutableState currentItem;
    public final State parentalSettings;
    public final MutableState pendingItem;
    public final MutableState showPinDialog;

    public LoadContentEffect(MobileViewModel repo, String id, MutableState currentItem, State parentalSettings,
            MutableState pendingItem, MutableState showPinDialog, Continuation continuation) {
        this.repo = repo;
        this.id = id;
        this.currentItem = currentItem;
        this.parentalSettings = parentalSettings;
        this.pendingItem = pendingItem;
        this.showPinDialog = showPinDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PlayerScreenEffectsKt.loadContent(this.repo, this.id, this.currentItem, this.parentalSettings,
                this.pendingItem, this.showPinDialog, (Continuation) continuation);
    }
}
