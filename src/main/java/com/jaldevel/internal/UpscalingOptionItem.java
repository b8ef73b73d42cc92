package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

/**
 * The display menu's 4K upscaling rows (variant 0 enhanced, 1 off, 2 auto), written from
 * HdrSettingsContent's calls; their labels are the ones SettingsOptionAction reports.
 */
public final class UpscalingOptionItem extends DisplayMenuRow {
    private static final String[] LABELS = {"Forced 4K UHD Mode", "Disabled", "Auto (Device-Aware)"};
    private static final int[] ACTIONS = {5, 6, 11};

    public UpscalingOptionItem(UpscalingMode mode, PlayerManager player, MutableState label, MutableState menu,
            int variant) {
        super(LABELS[variant], mode == (variant == 2 ? UpscalingMode.AUTO : variant == 0 ? UpscalingMode.ENHANCED
                : UpscalingMode.OFF), new SettingsOptionAction(ACTIONS[variant], label, menu, player));
    }
}
