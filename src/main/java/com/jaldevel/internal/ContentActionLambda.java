/*
 * Packs four different click and list-building functions into one wj1 class. A mode value picks
 * the branch in invoke. The three constructors store different types in the same Object fields for
 * each mode, and invoke casts them back. The view model, the callbacks and the Compose states are
 * all passed in by the caller; the class keeps no state of its own beyond these references.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContentActionLambda implements wj1 {
    /**
     * 0 handles item clicks, 1 fills a lazy row, 2 fills a lazy grid, and any other value runs the
     * profile-update branch. The constructor and mode must match, or the casts in invoke throw
     * ClassCastException.
     */
    public final int mode;
    public final Object source;
    public final Object viewModel;
    public final MutableState selectedFlow;
    public final Object extra;
    public final MutableState pendingItem;
    public final Object onClick;

    /**
     * Used for modes 0 and 1. Mode 0 expects a MobileViewModel, a ContentType, a Set and a wj1
     * callback. Mode 1 expects an ArrayList, two Integers and a Function1, in the viewModel,
     * source, extra and onClick slots.
     */
    public ContentActionLambda(Object viewModel, Object source, Object extra, Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.source = source;
        this.extra = extra;
        this.onClick = function1;
        this.selectedFlow = mutableState;
        this.pendingItem = mutableState2;
    }

    /**
     * Always mode 3. The third MutableState goes into onClick, and the profile captured at
     * creation goes into extra.
     */
    public ContentActionLambda(CoroutineScope coroutineScopeHolder, MobileViewModel mobileViewModel, MutableState mutableState, StbProfile stbProfile, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 3;
        this.source = coroutineScopeHolder;
        this.viewModel = mobileViewModel;
        this.selectedFlow = mutableState;
        this.extra = stbProfile;
        this.pendingItem = mutableState2;
        this.onClick = mutableState3;
    }

    /**
     * Always mode 2. The last MutableState is stored in extra and read back as a State.
     */
    public ContentActionLambda(List list, MutableState mutableState, wj1 function1, MobileViewModel mobileViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 2;
        this.source = list;
        this.selectedFlow = mutableState;
        this.onClick = function1;
        this.viewModel = mobileViewModel;
        this.pendingItem = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = bv4.a;
        Object obj2 = this.onClick;
        Object obj3 = this.extra;
        Object obj4 = this.viewModel;
        Object obj5 = this.source;
        Object input = obj;
        switch (i) {
            case 0:
                MobileViewModel mobileViewModel = (MobileViewModel) obj4;
                ContentType contentType = (ContentType) obj5;
                Set set = (Set) obj3;
                wj1 function1 = (wj1) obj2;
                ContentItem item = (ContentItem) input;
                y02.d0("item", item);
                // The category is selected for the item's id before the adult check, so it happens
                // even when the item is held back.
                mobileViewModel.selectCategoryFor(contentType, item.getId());
                List list = CategoryFilter.adultKeywords;
                // The callback runs when the item is not flagged by CategoryFilter.isAdultItem
                // against the set, or when selectedFlow holds true. For example, a flagged item
                // while selectedFlow is false is stored in pendingItem, and the callback is not
                // called.
                if (!CategoryFilter.isAdultItem(item, set) || ((Boolean) this.selectedFlow.getValue()).booleanValue()) {
                    function1.invoke(item);
                    return unit;
                }
                this.pendingItem.setValue(item);
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj4;
                Integer num = (Integer) obj5;
                Integer num2 = (Integer) obj3;
                Function1 function12 = (Function1) obj2;
                LazyListScope LazyRow = (LazyListScope) input;
                y02.d0("$this$LazyRow", LazyRow);
                // Emits one row entry per list element with a null key. mb(4, list) supplies the
                // content type, and each entry is drawn by a ChannelListItemLambda that shares
                // both states with this object.
                LazyRow.items(arrayList.size(), null, new mb(4, arrayList), (Function4) new ComposableFunction(-632812321, new ChannelListItemLambda(arrayList, num, num2, function12, this.selectedFlow, this.pendingItem), true));
                return unit;
            case 2:
                List list2 = (List) obj5;
                wj1 function13 = (wj1) obj2;
                MobileViewModel mobileViewModel2 = (MobileViewModel) obj4;
                State stateRefHolder = (State) obj3;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) input;
                y02.d0("$this$LazyVerticalGrid", LazyVerticalGrid);
                // In LazyGridScope.items the arguments are count, key, span and content type. Here
                // bt2 supplies the keys from the list, the span is left null, and pg2 supplies the
                // content type.
                LazyVerticalGrid.items(list2.size(), new bt2(new SwitchLambda2(29), list2, 9), null, new pg2(10, list2), (Function4) new ComposableFunction(699646206, new ChannelListItemLambda(list2, this.selectedFlow, function13, mobileViewModel2, this.pendingItem, stateRefHolder), true));
                return unit;
            default:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) obj5;
                MobileViewModel mobileViewModel3 = (MobileViewModel) obj4;
                StbProfile stbProfile = (StbProfile) obj3;
                MutableState mutableState = (MutableState) obj2;
                StbProfile updated = (StbProfile) input;
                y02.d0("updated", updated);
                // The coroutine block receives both the original profile from construction and the
                // updated one from the argument, together with all three states and the view
                // model. It is handed to q65.D with the stored scope.
                q65.D(coroutineScopeHolder, null, null, new m64(mobileViewModel3, updated, this.selectedFlow, stbProfile, this.pendingItem, mutableState, null), 3);
                return unit;
        }
    }
}
