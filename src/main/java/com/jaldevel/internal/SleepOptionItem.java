package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One sleep timer choice of the display menu, written from HdrSettingsContent's call: starts the
 * player's sleep timer for its minutes (0 turns it off) and closes the menu.
 */
public final class SleepOptionItem extends DisplayMenuRow {
    public SleepOptionItem(int minutes, PlayerManager player, MutableState label, MutableState menu, String text) {
        super(text, player.getSleepTimer().getMinutes().getValue() == minutes, () -> {
            player.getSleepTimer().start(minutes);
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
