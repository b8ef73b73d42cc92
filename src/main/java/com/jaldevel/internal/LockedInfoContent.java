package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

/**
 * The display menu's line while Dolby Vision (kind 0) or HDR10 (kind 1) plays, written from
 * HdrSettingsContent's call: the upscaling and later sections are left out then. No file holds its
 * text; it names the format.
 */
public final class LockedInfoContent extends DisplayMenuRow {
    public LockedInfoContent(MutableState label, MutableState menu, int kind) {
        super(kind == 0 ? "Dolby Vision" : "HDR10", false, null);
    }
}
