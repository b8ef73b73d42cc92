package com.jaldevel.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The genre sheet's list content (ComposableContentLambda kind 0), kind 1 of an R8-merged class.
 * Its rows are in no file and nothing constructs the sheet, so it adds no item.
 */
public final class DoAuthRequestLambda implements Function1 {
    public DoAuthRequestLambda(List genres, String selectedGenre, Function1 onGenreSelected, Function0 closeAction, int kind) {
    }

    @Override
    public Object invoke(Object lazyListScope) {
        return Unit.INSTANCE;
    }
}
