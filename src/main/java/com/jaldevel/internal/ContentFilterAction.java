/*
 * Resets, applies or updates pairs of UI states, with kind choosing the operation when invoked.
 * Cases 0, 1 and 7 clear selections, case 2 restores filter defaults, case 3 copies a trimmed
 * value, and cases 4 to 6 store a fixed status message and hide the menu.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ContentFilterAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ContentFilterAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Local names are swapped relative to the fields: mutableState is second and mutableState2
        // is first.
        MutableState mutableState = this.second;
        MutableState mutableState2 = this.first;
        switch (i) {
            case 0:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 1:
                // Both values are read, then both states are cleared before the callback runs. The
                // callback therefore sees the cleared states, and nothing is invoked when either
                // value was null.
                Function1 callback = (Function1) mutableState2.getValue();
                ContentItem contentItem = (ContentItem) mutableState.getValue();
                mutableState.setValue(null);
                mutableState2.setValue(null);
                if (callback != null && contentItem != null) {
                    callback.invoke(contentItem);
                    return unit;
                }
                return unit;
            case 2:
                mutableState2.setValue("All");
                mutableState.setValue(ContentSource.DEFAULT);
                return unit;
            case 3:
                Regex pattern = ContentDetailScreenKt.episodeNumberPattern;
                // Copies first's string, trimmed, into second; first itself is left unchanged.
                mutableState.setValue(StringUtils.trim((String) mutableState2.getValue()).toString());
                return unit;
            case 4:
                Regex pattern2 = ContentDetailScreenKt.episodeNumberPattern;
                // Cases 4 to 6 differ only in the message stored in first; each then hides the
                // menu tracked by second.
                mutableState2.setValue("Dolby Vision Active: Mode locked for peak fidelity");
                ContentDetailScreenKt.setMenuVisible(mutableState, false);
                return unit;
            case 5:
                Regex pattern3 = ContentDetailScreenKt.episodeNumberPattern;
                mutableState2.setValue("HDR10 Active: 10-bit mode locked");
                ContentDetailScreenKt.setMenuVisible(mutableState, false);
                return unit;
            case 6:
                Regex pattern4 = ContentDetailScreenKt.episodeNumberPattern;
                mutableState2.setValue("Native 4K HDMI link active: 3840x2160");
                ContentDetailScreenKt.setMenuVisible(mutableState, false);
                return unit;
            case 7:
                // Case 7 resets first to StateDefaults.initial rather than null, while second is
                // cleared.
                mutableState2.setValue(StateDefaults.initial);
                mutableState.setValue(null);
                return unit;
            default:
                // The default sets first to false and stores a status message in second.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("Adult content unblocked");
                return unit;
        }
    }
}
