/*
 * A no-argument action that closes one open piece of UI per call, checked in a fixed priority
 * order. Only when nothing is open does it decide whether to call exitPlayer. The state holders
 * passed to the constructor are read and written directly, so whatever composes from the same
 * instances sees each change. When the exit is held back, it sets a pending-reset flag and bumps a
 * counter instead.
 */
package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFiltersAction implements Function0 {
    public final MutableState showSortMenu;
    public final MutableState showFilterMenu;
    public final MutableState showConfirmDialog;
    public final MutableState showCategories;
    public final MutableState showPinDialog;
    public final MutableState showKeyboard;
    public final MutableState hasPendingFilter;
    public final State searchQuery;
    /**
     * Set to true when the exit is held back instead of run.
     */
    public final MutableState pendingReset;
    /**
     * Incremented on every held-back exit, so each such call yields a new value even while
     * pendingReset is already true.
     */
    public final MutableIntState pageCounter;
    public final Activity activity;
    public final PlayerManager navigator;
    public final MobileViewModel errorState;
    public final Function0 onDone;
    public final MutableLongState onSuccess;
    public final MutableLongState onFailure;

    public ClearFiltersAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, State mutableState8, MutableState mutableState9, MutableIntState playbackOptions, Activity activity, PlayerManager navigationHandle, MobileViewModel mobileViewModel, Function0 function0, MutableLongState progressTracker, MutableLongState progressTracker2) {
        this.showSortMenu = mutableState;
        this.showFilterMenu = mutableState2;
        this.showConfirmDialog = mutableState3;
        this.showCategories = mutableState4;
        this.showPinDialog = mutableState5;
        this.showKeyboard = mutableState6;
        this.hasPendingFilter = mutableState7;
        this.searchQuery = mutableState8;
        this.pendingReset = mutableState9;
        this.pageCounter = playbackOptions;
        this.activity = activity;
        this.navigator = navigationHandle;
        this.errorState = mobileViewModel;
        this.onDone = function0;
        this.onSuccess = progressTracker;
        this.onFailure = progressTracker2;
    }

    @Override
    public final Object invoke() {
        // The checks form an if-else chain, so only the first open item is closed and the rest
        // stay as they are. Example: with the sort and filter menus both open, the first call
        // closes the sort menu and a second call closes the filter menu.
        MutableState mutableState = this.showSortMenu;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            MutableState mutableState2 = this.showFilterMenu;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                mutableState2.setValue(Boolean.FALSE);
            } else {
                MutableState mutableState3 = this.showConfirmDialog;
                // This entry is tested through ContentDetailScreenKt.isExpanded rather than by
                // reading its Boolean directly.
                if (ContentDetailScreenKt.isExpanded(mutableState3)) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState4 = this.showCategories;
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState4.setValue(Boolean.FALSE);
                    } else {
                        MutableState mutableState5 = this.showPinDialog;
                        if (((Boolean) mutableState5.getValue()).booleanValue()) {
                            mutableState5.setValue(Boolean.FALSE);
                        } else {
                            MutableState mutableState6 = this.showKeyboard;
                            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                                mutableState6.setValue(Boolean.FALSE);
                            } else {
                                // This branch is reached only when none of the six items above are
                                // open.
                                boolean isLoading = ContentDetailScreenKt.isLoading(this.hasPendingFilter);
                                State mutableState7 = this.searchQuery;
                                // The exit runs when isLoading reports false for hasPendingFilter,
                                // or when readTransitionFlag reports true for searchQuery.
                                // Otherwise it is deferred by raising pendingReset and bumping
                                // pageCounter.
                                if (!isLoading || ContentDetailScreenKt.readTransitionFlag(mutableState7)) {
                                    ContentDetailScreenKt.exitPlayer(this.activity, this.navigator, this.errorState, this.onDone, mutableState7, this.onSuccess, this.onFailure);
                                } else {
                                    this.pendingReset.setValue(Boolean.TRUE);
                                    MutableIntState playbackOptions = this.pageCounter;
                                    playbackOptions.setIntValue(playbackOptions.getIntValue() + 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
