/*
 * One Function1 that stands for several callbacks, chosen by variant. Variants 0 to 6 fill a
 * LazyColumn by passing LazyListScope.items a list size, an optional key function, a content-type
 * function and a ComposableFunction wrapping an item-content lambda. Variant 7 launches a
 * coroutine for a new PIN. Variant 8 and every other value build HTTP requests by delegating to
 * StalkerClient and StalkerSession helpers. The four Object fields are untyped slots whose meaning
 * depends on the variant, and each case casts them back.
 */
package com.jaldevel.internal;

import com.jaldevel.core.protocol.stalker.StalkerClient;
import com.jaldevel.core.protocol.stalker.StalkerSession;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ScreenCallback implements Function1 {
    /**
     * Selects the case in invoke; any value above 8 or below 0 falls to the default auth-request
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in parameter order: first, second, third, fourth.
     */
    public ScreenCallback(Object obj, MobileViewModel mobileViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = mobileViewModel;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The list is read from state on each invocation, so the item count follows the
                // state's current value; cases 2 and 3 do the same.
                State listState = (MutableState) this.third;
                Function1 onHttpsWarning = (Function1) this.first;
                Function1 onMixedContentBlocked = (Function1) this.fourth;
                MobileViewModel viewModel = (MobileViewModel) this.second;
                // The argument is the LazyColumn receiver scope that items are added to.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn);
                List list = (List) listState.getValue();
                // Items are keyed through KeyedItemFunction over the list, and each item's content
                // receives the two callbacks and the view model captured here.
                LazyColumn.items(list.size(), new KeyedItemFunction(new KeyLambdas(5), list, 15), new ContentTypeFunction(0, list), (Function4) new ComposableFunction(-632812321, new ItemContentLambda(list, onHttpsWarning, onMixedContentBlocked, viewModel, 0), true));
                return Unit.INSTANCE;
            case 1:
                // Here the list object itself was captured at construction rather than read from a
                // State, as in cases 4 to 6.
                List list2 = (List) this.third;
                String monitor = (String) this.fourth;
                Function1 onCopyInput = (Function1) this.first;
                Function0 onStartMonitor = (Function0) this.second;
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn2);
                // A null key makes LazyColumn key each item by its position, so an item's identity
                // shifts when entries are inserted or removed before it.
                LazyColumn2.items(list2.size(), null, new ContentTypeFunction(2, list2), (Function4) new ComposableFunction(-632812321, new EntryContentLambda(list2, monitor, onCopyInput, onStartMonitor, 1), true));
                return Unit.INSTANCE;
            case 2:
                State listState3 = (State) this.third;
                Function1 onContentClick = (Function1) this.first;
                Function0 onRefresh = (Function0) this.fourth;
                // In this case the second slot holds pagination state, which goes to each item's
                // content along with the click and refresh callbacks.
                State paginationState = (State) this.second;
                LazyListScope LazyColumn3 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn3);
                List list3 = (List) listState3.getValue();
                LazyColumn3.items(list3.size(), new KeyedItemFunction(new KeyLambdas(13), list3, 27), new ContentTypeFunction(11, list3), (Function4) new ComposableFunction(-632812321, new ItemContentLambda(list3, onContentClick, onRefresh, paginationState, 2), true));
                return Unit.INSTANCE;
            case 3:
                State listState4 = (State) this.first;
                MobileViewModel mobileViewModel = (MobileViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                LazyListScope LazyColumn4 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn4);
                List list4 = (List) listState4.getValue();
                // This ItemContentLambda takes no variant argument, unlike the other cases.
                LazyColumn4.items(list4.size(), new IndexedKeyFunction(new KeySelectorLambdas(3), list4, 9), new ContentTypeFunction(22, list4), (Function4) new ComposableFunction(-632812321, new ItemContentLambda(list4, mobileViewModel, mutableState, mutableState2), true));
                return Unit.INSTANCE;
            case 4:
                List list5 = (List) this.third;
                Integer num = (Integer) this.fourth;
                Function1 onCategoryClick = (Function1) this.first;
                Function0 onNewCategory = (Function0) this.second;
                LazyListScope LazyColumn5 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn5);
                // Cases 4 to 6 take content types from ItemTypeFunction instead of
                // ContentTypeFunction.
                LazyColumn5.items(list5.size(), new IndexedKeyFunction(new KeySelectorLambdas(26), list5, 24), new ItemTypeFunction(1, list5), (Function4) new ComposableFunction(-632812321, new ItemContentLambda(list5, num, onCategoryClick, onNewCategory, 4), true));
                return Unit.INSTANCE;
            case 5:
                List list6 = (List) this.third;
                UserProfile activeProfile = (UserProfile) this.fourth;
                Function1 onSelectProfile = (Function1) this.first;
                Function0 onManageProfiles = (Function0) this.second;
                LazyListScope LazyColumn6 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn6);
                LazyColumn6.items(list6.size(), new IndexedKeyFunction(new MapperLambdas(2), list6, 27), new ItemTypeFunction(4, list6), (Function4) new ComposableFunction(-632812321, new ItemContentLambda(list6, activeProfile, onSelectProfile, onManageProfiles, 5), true));
                return Unit.INSTANCE;
            case 6:
                List list7 = (List) this.third;
                StbProfile activeProfile2 = (StbProfile) this.fourth;
                Function1 onSelectProfile2 = (Function1) this.first;
                Function0 onManageProfiles2 = (Function0) this.second;
                LazyListScope LazyColumn7 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn7);
                // An empty profile list shows a single unkeyed item with
                // ScreenComposables.emptyContent instead of zero rows.
                if (list7.isEmpty()) {
                    LazyColumn7.item(null, null, ScreenComposables.emptyContent);
                } else {
                    LazyColumn7.items(list7.size(), new IndexedKeyFunction(new MapperLambdas(10), list7, 28), new ItemTypeFunction(5, list7), (Function4) new ComposableFunction(-632812321, new ItemContentLambda(list7, activeProfile2, onSelectProfile2, onManageProfiles2, 6), true));
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
                MobileViewModel mobileViewModel2 = (MobileViewModel) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                String newPin = (String) obj;
                Intrinsics.checkParameterNotNull("newPin", newPin);
                // The coroutine is launched in the captured CoroutineScopeHolder, and
                // ViewModelStateContinuation receives the view model, the entered PIN and both
                // MutableStates.
                CoroutineLauncher.launch(coroutineScopeHolder, null, null, new ViewModelStateContinuation(mobileViewModel2, newPin, mutableState3, mutableState4, null, 1), 3);
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and default read the slots as third, first, fourth, second, which
                // matches the order the second constructor receives its arguments. The request
                // builder is the invoke argument, and the helper's result is returned as is.
                return StalkerClient.createLink2$lambda$10((String) this.third, (String) this.first, (String) this.fourth, (StalkerClient) this.second, (HttpRequestBuilder) obj);
            default:
                return StalkerSession.buildDoAuthRequest$lambda$26((String) this.third, (String) this.first, (StalkerSession) this.fourth, (DeviceIds) this.second, (HttpRequestBuilder) obj);
        }
    }

    /**
     * Maps its arguments to third, first, fourth and second, in that order.
     */
    public ScreenCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.third = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Puts the list in third, the extra value in fourth, the Function1 in first and the Function0
     * in second, which is the layout cases 1 and 4 to 6 cast back.
     */
    public ScreenCallback(List list, Object obj, Function1 function1, Function0 function0, int i) {
        this.variant = i;
        this.third = list;
        this.fourth = obj;
        this.first = function1;
        this.second = function0;
    }
}
