/*
 * Composable lambda that draws a text button labelled "Delete". Tapping it asks the view model to
 * delete the download for contentId, then sets the dialog's state to false. When
 * PlayerPanelUi.skipped reports the call can be skipped, nothing is drawn and Unit comes back at
 * once.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm dialog's "Delete" button (kind 1), opened from the "Downloaded" button: the item's
 * download is removed and the dialog closes.
 */
public final class ConfirmDialogButton implements Function2 {
    public final MobileViewModel repository;
    public final String contentId;
    public final MutableState showDialogState;
    public final int kind;

    public ConfirmDialogButton(MobileViewModel repository, String contentId, MutableState showDialogState, int kind) {
        this.repository = repository;
        this.contentId = contentId;
        this.showDialogState = showDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (PlayerPanelUi.skipped(composer, obj2)) {
            return Unit.INSTANCE;
        }
        // The fields are copied into locals, and the click lambda captures those locals.
        MobileViewModel repository = this.repository;
        String contentId = this.contentId;
        MutableState state = this.showDialogState;
        // The delete call runs before the state flips to false, so it is made even as the dialog
        // goes away.
        Function0 onClick = () -> {
            repository.deleteDownload(contentId);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, false, null, null, null, null, new DismissDialogButton.Label("Delete", 4294922834L),
                composer, 0, 30);
        return Unit.INSTANCE;
    }
}
