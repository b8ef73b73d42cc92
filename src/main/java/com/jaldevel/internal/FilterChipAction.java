package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The live filter chips' clicks, under the kinds FilterItemLambda builds them with (the first
 * commit calls this class ActionLambda, a name its animation lambda holds): 2 and 5 ("All
 * Channels") pick every channel, 4 and 7 ("Lock Adult Content") lock adult content again.
 */
public final class FilterChipAction implements ActionTask {
    public final MobileViewModel viewModel;
    public final MutableState selected;
    public final int kind;

    public FilterChipAction(MobileViewModel viewModel, MutableState selected, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2 || this.kind == 5) {
            // "__all__" marks no category, as FlowAction sets it for a null pick.
            this.selected.setValue("__all__");
            this.viewModel.selectLiveCategory(null);
        } else {
            this.viewModel.reloadAll();
        }
        return Unit.INSTANCE;
    }
}
