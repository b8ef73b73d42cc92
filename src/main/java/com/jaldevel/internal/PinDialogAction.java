/*
 * Backs two PIN-related buttons with one Function0 chosen by mode: mode 0 acts as a back press,
 * mode 1 submits a PIN change. The same MutableState fields hold different types per mode: in mode
 * 0 the first four hold Booleans and confirmPin holds a ContentItem, while in mode 1 they hold a
 * busy flag and the PIN and error strings. primary, secondary and tertiary are untyped and cast
 * inside invoke, so each constructor must be paired with its own mode.
 */
package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pin dialog action */
public final class PinDialogAction implements Function0 {
    public final int mode;
    public final Object primary; public final Object secondary; public final Object tertiary;
    public final MutableState dialogOpen; public final MutableState confirmPin;
    public final MutableState errorMessage; public final MutableState currentPin;
    public final MutableState newPin;

    /**
     * Back-press form: selectionState goes in tertiary and is cleared together with the item held
     * in confirmPin.
     */
    public PinDialogAction(MobileViewModel mobileViewModel, BaseActivity activity, MutableState dialogOpen, MutableState currentPin, MutableState errorMessage, MutableState newPin, MutableState confirmPin, MutableState selectionState) {
        mode = 0;
        this.primary = mobileViewModel; this.secondary = activity; this.dialogOpen = dialogOpen; this.currentPin = currentPin; this.errorMessage = errorMessage; this.newPin = newPin; this.confirmPin = confirmPin; this.tertiary = selectionState;
    }

    /**
     * Change-PIN form: action is stored in secondary and callback in tertiary, the reverse of
     * their parameter order; both are passed on to MultiStepCoroutine.
     */
    public PinDialogAction(CoroutineScopeHolder coroutineScopeHolder, Function1 callback, Function2 action, MutableState dialogOpen, MutableState currentPin, MutableState errorMessage, MutableState newPin, MutableState confirmPin) {
        mode = 1;
        this.primary = coroutineScopeHolder; this.dialogOpen = dialogOpen; this.currentPin = currentPin; this.errorMessage = errorMessage; this.newPin = newPin; this.confirmPin = confirmPin; this.secondary = action; this.tertiary = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                /* Closes the topmost open state, or finishes the activity when none is open. */
                MobileViewModel mobileViewModel = (MobileViewModel) this.primary;
                Activity activity = (BaseActivity) this.secondary;
                MutableState openState = this.dialogOpen;
                // The states are checked in a fixed order and only the first open one is closed,
                // so each press removes one layer; with both the second and fourth open, one press
                // closes only the second.
                if (((Boolean) openState.getValue()).booleanValue()) {
                    openState.setValue(Boolean.FALSE);
                } else {
                    MutableState secondState = this.currentPin;
                    if (((Boolean) secondState.getValue()).booleanValue()) {
                        secondState.setValue(Boolean.FALSE);
                    } else {
                        MutableState thirdState = this.errorMessage;
                        if (((Boolean) thirdState.getValue()).booleanValue()) {
                            thirdState.setValue(Boolean.FALSE);
                        } else {
                            MutableState fourthState = this.newPin;
                            if (((Boolean) fourthState.getValue()).booleanValue()) {
                                fourthState.setValue(Boolean.FALSE);
                            } else {
                                MutableState itemState = this.confirmPin;
                                if (((ContentItem) itemState.getValue()) != null) {
                                    itemState.setValue(null);
                                    ((MutableState) this.tertiary).setValue(null);
                                } else {
                                    // Reached only when nothing is open: saves progress with -1
                                    // for both arguments, then finishes the task if an activity
                                    // was given; with a null activity it only saves.
                                    mobileViewModel.saveProgress(-1L, -1L);
                                    if (activity != null) {
                                        activity.finishAndRemoveTask();
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.primary;
                Function2 action = (Function2) this.secondary;
                Function1 callback = (Function1) this.tertiary;
                MutableState busyState = this.dialogOpen;
                // While the busy flag is true a press does nothing, so repeated taps cannot start
                // a second request.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    MutableState currentPinState = this.currentPin;
                    String currentPinText = (String) currentPinState.getValue();
                    MutableState errorState = this.errorMessage;
                    // Checks run in order and stop at the first failure, writing a single message;
                    // current '1234', new '5678' and confirm '5679' pass both length checks and
                    // end on the mismatch message.
                    if (currentPinText.length() != 4) {
                        errorState.setValue("Please enter 4-digit current PIN.");
                    } else {
                        MutableState newPinState = this.newPin;
                        if (((String) newPinState.getValue()).length() != 4) {
                            errorState.setValue("New PIN must be 4 digits.");
                        } else if (!Intrinsics.areEqual((String) newPinState.getValue(), (String) this.confirmPin.getValue())) {
                            errorState.setValue("New PINs do not match.");
                        } else {
                            // The busy flag is set and the old error cleared before launching, so
                            // a second press during the request stops at the busy check.
                            busyState.setValue(Boolean.TRUE);
                            errorState.setValue(null);
                            CoroutineLauncher.launch(coroutineScopeHolder, null, null, new MultiStepCoroutine(action, callback, currentPinState, busyState, newPinState, errorState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
