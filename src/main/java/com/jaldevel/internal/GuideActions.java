/*
 * A callback whose constructor fixes which of two behaviours it runs. The first constructor sets
 * kind 0 and leaves id null, and the second sets kind 1 and leaves the schedule state null. Both
 * paths work on MutableState holders owned by the screen and hand the coroutine work to
 * PlayerScreenEffectsKt with the captured scope.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two actions launched in the player's scope. Kind 0, the guide button, opens or closes the
 * programme guide; opening loads the channel's guide afresh. Kind 1, the PIN dialog's success,
 * closes the dialog and plays the item it held back.
 */
public final class GuideActions implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MobileViewModel repo;
    public final MutableState dialogState;
    public final MutableState itemState;
    public final MutableState scheduleState;
    public final String id;

    public GuideActions(CoroutineScope scope, MutableState showGuide, MutableState currentItem, MobileViewModel repo,
            MutableState epgSchedule) {
        this.kind = 0;
        this.scope = scope;
        this.dialogState = showGuide;
        this.itemState = currentItem;
        this.repo = repo;
        this.scheduleState = epgSchedule;
        this.id = null;
    }

    public GuideActions(MobileViewModel repo, String id, CoroutineScope scope, MutableState showPinDialog,
            MutableState pendingItem) {
        this.kind = 1;
        this.repo = repo;
        this.id = id;
        this.scope = scope;
        this.dialogState = showPinDialog;
        this.itemState = pendingItem;
        this.scheduleState = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // The Boolean cast throws if the state holds null, so the dialog state must start as
            // true or false.
            boolean open = !((Boolean) this.dialogState.getValue()).booleanValue();
            this.dialogState.setValue(Boolean.valueOf(open));
            // Only the opening toggle refreshes the schedule. For example, false becomes true and
            // refreshSchedule runs with the current item, while true becoming false just closes
            // the guide.
            if (open) {
                PlayerScreenEffectsKt.refreshSchedule(this.scope, this.repo, (ContentItem) this.itemState.getValue(),
                        this.scheduleState);
            }
            return Unit.INSTANCE;
        }
        // The item is read before the state is cleared, so playUnlocked still receives it after
        // the dialog closes and the held item resets to null.
        ContentItem pending = (ContentItem) this.itemState.getValue();
        this.dialogState.setValue(Boolean.FALSE);
        this.itemState.setValue(null);
        PlayerScreenEffectsKt.playUnlocked(this.scope, this.repo, pending, this.id);
        return Unit.INSTANCE;
    }
}
