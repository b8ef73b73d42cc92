/*
 * One Function0 class serves two player top-bar buttons, chosen by which constructor built it: the
 * exit constructor sets kind 0 and the lock constructor sets kind 1. Both store their seven
 * arguments in the same untyped fields, and invoke casts them back according to kind, so each
 * field's meaning depends on the constructor used.
 */
package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two buttons of the player's top bar: the back arrow (kind 0) leaves the player the way the
 * system back does at the bottom of its chain, and the lock button (kind 1) locks the screen,
 * hiding the controls, panels and indicators, or unlocks it.
 */
public final class ClickActions implements Function0 {
    public final int kind;
    /**
     * Each slot follows its constructor's parameter order, and invoke's casts rely on that order;
     * reordering an assignment would raise a ClassCastException on click.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ClickActions(Activity activity, PlayerManager player, MobileViewModel repo, Function0 onExit,
            State castConnected, MutableLongState positionMs, MutableLongState durationMs) {
        // The kind is fixed by the constructor, never passed in.
        this.kind = 0;
        this.first = activity;
        this.second = player;
        this.third = repo;
        this.fourth = onExit;
        this.fifth = castConnected;
        this.sixth = positionMs;
        this.seventh = durationMs;
    }

    public ClickActions(MutableState screenLocked, MutableState controlsVisible, MutableState showListPanel,
            MutableState showUnlockHint, MutableIntState lockTapCount, MutableState showBrightnessIndicator,
            MutableState showVolumeIndicator) {
        this.kind = 1;
        this.first = screenLocked;
        this.second = controlsVisible;
        this.third = showListPanel;
        this.fourth = showUnlockHint;
        this.fifth = lockTapCount;
        this.sixth = showBrightnessIndicator;
        this.seventh = showVolumeIndicator;
    }

    /** The common exit: the first commit's exitPlayer (orientation back, progress saved, then onExit). */
    public static void exit(Activity activity, PlayerManager player, MobileViewModel repo, Function0 onExit,
            State castConnected, MutableLongState positionMs, MutableLongState durationMs) {
        ContentDetailScreenKt.exitPlayer(activity, player, repo, onExit, castConnected, positionMs, durationMs);
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls through to the lock toggle; since only the two constructors
        // set kind, that means 1.
        if (this.kind == 0) {
            exit((Activity) this.first, (PlayerManager) this.second, (MobileViewModel) this.third,
                    (Function0) this.fourth, (State) this.fifth, (MutableLongState) this.sixth,
                    (MutableLongState) this.seventh);
            return Unit.INSTANCE;
        }
        MutableState locked = (MutableState) this.first;
        // Locking hides the controls and unlocking shows them again. Either way the list panel,
        // unlock hint, brightness and volume indicators are cleared and the tap count is reset.
        // Example: locked false gives lock true, so locked becomes true and controlsVisible
        // becomes false.
        boolean lock = !((Boolean) locked.getValue()).booleanValue();
        locked.setValue(Boolean.valueOf(lock));
        ((MutableState) this.second).setValue(Boolean.valueOf(!lock));
        ((MutableState) this.third).setValue(Boolean.FALSE);
        ((MutableState) this.fourth).setValue(Boolean.FALSE);
        ((MutableIntState) this.fifth).setIntValue(0);
        ((MutableState) this.sixth).setValue(Boolean.FALSE);
        ((MutableState) this.seventh).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
