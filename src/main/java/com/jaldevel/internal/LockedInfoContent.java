package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

/**
 * The display menu's line while Dolby Vision (kind 0) or HDR10 (kind 1) plays, written from
 * HdrSettingsContent's call: the upscaling and later sections are left out then. No file holds its
 * text; it names the format. A tap runs the first commit's ContentFilterAction kind 4 or 5 over the
 * same two states (as the 4K row runs kind 6): the player says the mode is locked and the menu closes.
 */
public final class LockedInfoContent extends DisplayMenuRow {
    public LockedInfoContent(MutableState label, MutableState menu, int kind) {
        super(kind == 0 ? "Dolby Vision" : "HDR10", false, new ContentFilterAction(label, menu, kind == 0 ? 4 : 5));
    }
}
