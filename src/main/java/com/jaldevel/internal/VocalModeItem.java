package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

/**
 * The audio menu's vocal enhancement rows (variant 0 off, 1 clarity, 2 night), written from
 * ScreenContentLambda4's calls; their labels are what SettingsOptionAction reports (kinds 2 to 4).
 */
public final class VocalModeItem extends DisplayMenuRow {
    private static final String[] LABELS = {"Off", "Vocal Clarity (+4.5dB Formants)",
            "Night Mode (Compressed Peaks + Boosted Dialogue)"};

    public VocalModeItem(EnhancementMode mode, PlayerManager player, MutableState label, MutableState menu, int variant) {
        super(LABELS[variant], mode == EnhancementMode.values()[variant],
                new SettingsOptionAction(2 + variant, label, menu, player));
    }
}
