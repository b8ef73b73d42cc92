package com.jaldevel.internal;

/**
 * The sleep timer's section line in the display menu ("hdr_m_sleep"), written from
 * HdrSettingsContent's call; no file holds its text, so it names the section like the others.
 */
public final class SleepTimerItem extends DisplayMenuRow {
    public SleepTimerItem(int kind, PlayerManager player) {
        super("SLEEP TIMER", false, null);
    }
}
