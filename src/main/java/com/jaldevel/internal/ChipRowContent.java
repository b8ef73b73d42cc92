package com.jaldevel.internal;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A chip of the home curation's type row ("All VOD", "Movies", "Series": FilterChipsLambda kind 1):
 * selected while the state holds its type, a click puts its type in the state. Its label is the
 * first commit's content type entry (ComposableSection: the type's icon and the label).
 */
public final class ChipRowContent implements Function4 {
    public final List options;
    public final MobileViewModel model;
    public final MutableState type;
    public final int kind;

    public ChipRowContent(List options, MobileViewModel model, MutableState type, int kind) {
        this.options = options;
        this.model = model;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        LabeledOption option = (LabeledOption) this.options.get(((Number) index).intValue());
        boolean selected = this.type.getValue() == option.type;
        // Mask: material3's defaults for all but selected, the click and the label (as ComposeComponents.toggleRow).
        ChipKt.FilterChip(selected, (Function0) () -> {
            this.type.setValue(option.type);
            return Unit.INSTANCE;
        }, ComposeComponents.composableLambda(-1706219819, new ComposableSection(option.type, selected, option.label), composer), null,
                true, null, null, null, null, null, null, null, composer, 0, 0, (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7)
                        | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11));
        return Unit.INSTANCE;
    }
}
