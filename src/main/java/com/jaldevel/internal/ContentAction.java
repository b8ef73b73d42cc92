package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click actions of the downloads' dialog and of a view-model button. Kind 0 is the "Delete
 * Download?" dialog's confirm: the download goes (its job, files and row) and the dialog closes.
 * Kind 9 opens what its state guards.
 */
public final class ContentAction implements vj1 {
    public final MobileViewModel viewModel;
    public final Object target;
    public final MutableState state;
    public final int kind;

    public ContentAction(MobileViewModel viewModel, String contentId, MutableState dialogState) {
        this(viewModel, contentId, dialogState, 0);
    }

    public ContentAction(MobileViewModel viewModel, Object target, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.viewModel.deleteDownload((String) this.target);
            // The dialog's state holds the download it asks about; null closes it.
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
