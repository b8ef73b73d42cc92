/*
 * Stands in for three lambdas, picked by kind. Kind 0 takes a set of selections, launches a
 * coroutine with that set on the view model's scope, and writes false to the held state. Kinds 1
 * and 2 fill a LazyRow with one item per option: kind 1 from a fixed three-entry list, kind 2 from
 * the list held in the state.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FilterChipsLambda implements Callback {
    /**
     * 0 is the selection handler, 1 the fixed row, and any other value the state-backed row; the
     * two-argument constructor always picks 2.
     */
    public final int kind;
    public final MutableState selected;

    public FilterChipsLambda(MobileViewModel mobileViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.model = mobileViewModel;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Set selected = (Set) obj;
                // A null set throws here, before any coroutine starts or the state changes.
                Intrinsics.checkNotNullParameter("selected", selected);
                Launchers.launch(TextFieldSetup.scopeOf(this.model), null, null, new SuspendStep(this.model, selected, null, 29), 3);
                this.selected.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", LazyRow);
                MobileViewModel mobileViewModel = this.model;
                MutableState mutableState = this.selected;
                // The first option carries a null content type, next to Movies and Series; list
                // order is chip order, indexes 0 to 2.
                List options = ListFactory.listOf(new LabeledOption[]{new LabeledOption(null, "All VOD"), new LabeledOption(ContentType.MOVIE, "Movies"), new LabeledOption(ContentType.SERIES, "Series")});
                LazyRow.items(options.size(), null, new ItemKeyProvider(6, options), (Function4) new ComposableFunction(-632812321, new ChipRowContent(options, mobileViewModel, mutableState, 2), true));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", LazyRow2);
                MobileViewModel mobileViewModel2 = this.model;
                // The list is read once per call, so the row's item count is that list's size at
                // the moment this content lambda runs.
                List list = (List) this.selected.getValue();
                LazyRow2.items(list.size(), null, new ItemKeyProvider(8, list), (Function4) new ComposableFunction(-632812321, new ChipRowItemContent(list, mobileViewModel2, 0), true));
                return Unit.INSTANCE;
        }
    }

    public final MobileViewModel model;

    public FilterChipsLambda(MutableState mutableState, MobileViewModel mobileViewModel) {
        this.kind = 2;
        this.selected = mutableState;
        this.model = mobileViewModel;
    }
}
