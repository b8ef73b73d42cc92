/*
 * Builds the contents of a lazy column of languages. When the language state's value is blank, it
 * first adds two fixed items keyed auto_device_lang and header_all. It then adds one entry per
 * element of items, with keys and content types derived from that list. When items is empty, it
 * adds one trailing unkeyed item built from onSelect and the language state. The constructor's
 * callbacks and flags pass through to these item content lambdas.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The type parameters named Function1 and Function0 shadow the imported Kotlin interfaces inside
 * this class. That is why the implements clause spells out kotlin.jvm.functions.Function1.
 */
public final class LazyListContent<StateRefHolder extends State, Function1 extends wj1, Function0 extends vj1> implements kotlin.jvm.functions.Function1 {
    public final boolean autoDetect;
    public final List items;
    public final StateRefHolder languageState;
    public final List languages;
    public final Function1 onRefresh;
    public final Function0 onDismiss;
    public final LabelSet onSelect;
    public final String title;

    public LazyListContent(List items, StateRefHolder languageState, List languages, LabelSet onSelect, boolean autoDetect, Function1 onRefresh, Function0 onDismiss, String title) {
        this.items = items;
        this.languageState = languageState;
        this.languages = languages;
        this.onSelect = onSelect;
        this.autoDetect = autoDetect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override // com.jaldevel.internal.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The state's value is cast to String, so it must hold a String.
        if (StringUtils.isBlank((String) this.languageState.getValue())) {
            ListItemLambda autoLanguageItemContent = new ListItemLambda(this.languages, this.onSelect, this.autoDetect, this.onRefresh, this.onDismiss);
            lazyListScope.item("auto_device_lang", null, (Function3) new ComposableFunction(-1122007960, autoLanguageItemContent, true));
            HeaderItemContent headerItemContent = new HeaderItemContent(this.onSelect, 0);
            lazyListScope.item("header_all", null, (Function3) new ComposableFunction(-126609313, headerItemContent, true));
        }
        MappingFunction keyLambda = new MappingFunction(27);
        List list = this.items;
        // Keys come from keyLambda applied over the list, and content types from a ListItemInvoker
        // over the same list.
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyLambda, list, 25);
        ListItemInvoker contentTypeFactory = new ListItemInvoker(2, list);
        LanguageEntryContent languageEntryContent = new LanguageEntryContent(list, this.autoDetect, this.title, this.onRefresh, this.onDismiss);
        lazyListScope.items(list.size(), itemKeyFactory, contentTypeFactory, (Function4) new ComposableFunction(-632812321, languageEntryContent, true));
        // With an empty list, items above contributes nothing, so this item sits directly below
        // any header items.
        if (list.isEmpty()) {
            ComposeBlock composeBlock = new ComposeBlock(this.onSelect, this.languageState, 5);
            lazyListScope.item(null, null, (Function3) new ComposableFunction(211715679, composeBlock, true));
        }
        return Unit.INSTANCE;
    }
}
