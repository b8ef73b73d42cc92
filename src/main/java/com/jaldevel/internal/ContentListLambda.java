/*
 * A callback with two modes, chosen by the constructor used. Kind 0 fills a LazyColumn from a list
 * of categories, showing a single placeholder item when the list is empty. Kind 1 passes four
 * strings and an int to StalkerClient.configureRequest along with the HttpRequestBuilder it is
 * invoked with. The Object fields are shared by both modes and hold different types in each, so a
 * field's meaning depends on kind.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.jaldevel.core.protocol.stalker.StalkerClient;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ContentListLambda implements Callback {
    public final Object numberMovies;
    public final Object selectedCatId;
    public final int kind;
    public final Object numberSeries;
    public final int selectedCat;
    public final Object numberLive;

    /**
     * Kind 1 constructor: the four strings and the int are stored in the order configureRequest
     * expects them at invoke time.
     */
    public ContentListLambda(int i, String numberSeries, String str, String str2, String str3) {
        this.kind = 1;
        this.numberSeries = numberSeries;
        this.selectedCatId = str;
        this.numberMovies = str2;
        this.numberLive = str3;
        this.selectedCat = i;
    }

    /**
     * Kind 0 constructor: numberSeries holds the list, selectedCatId holds the state used by the
     * empty placeholder, and the int and two remaining states go to each row's content.
     */
    public ContentListLambda(List list, MutableState mutableState, int i, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.numberSeries = list;
        this.selectedCatId = mutableState;
        this.selectedCat = i;
        this.numberMovies = mutableState2;
        this.numberLive = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Checks.checkNotNull("$this$LazyColumn", LazyColumn);
                List list = (List) this.numberSeries;
                // An empty list renders exactly one item, bound to the selectedCatId state,
                // instead of an empty column.
                if (list.isEmpty()) {
                    ContentSlotRenderer contentSlotRenderer = new ContentSlotRenderer((MutableState) this.selectedCatId, 5);
                    LazyColumn.item(null, null, (Function3) new ComposableFunction(808661143, contentSlotRenderer, true));
                } else {
                    MappingFunction mappingFunction = new MappingFunction(21);
                    ItemKey itemKey = new ItemKey(mappingFunction, list, 16);
                    ListItemInvoker itemProvider = new ListItemInvoker(26, list);
                    CategoryItemContent itemContent = new CategoryItemContent(list, selectedCat, (MutableState) numberMovies, (MutableState) numberLive);
                    // One entry is added per list element, with keys from ItemKey and rows
                    // rendered by CategoryItemContent using the selected index and the two states.
                    LazyColumn.items(list.size(), itemKey, itemProvider, (Function4) new ComposableFunction(-632812321, itemContent, true));
                }
                return unit;
            }
            default:
                // Every kind other than 0 casts the fields to strings and the argument to
                // HttpRequestBuilder, so using it with a kind 0 instance throws
                // ClassCastException.
                return StalkerClient.configureRequest((String) numberSeries, (String) selectedCatId, (String) numberMovies, (String) numberLive, selectedCat, (HttpRequestBuilder) obj);
        }
    }
}
