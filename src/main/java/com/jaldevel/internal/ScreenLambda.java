/*
 * Supplies one Function1 whose behavior depends on which of four constructors built it. Case 0
 * wires a player into a DisposableEffect and returns its cleanup. Case 1 fills a LazyColumn with
 * one item per list entry. Case 2 does the same for a LazyRow. Case 3 fills a LazyVerticalGrid and
 * may add an extra trailing item. The fields are shared storage whose meaning changes per case, so
 * each branch casts first, second and third back to the types its constructor stored.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.view.Window;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.mobile.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The argument to invoke is the receiver scope of the calling composable. It is a
 * DisposableEffectScope for case 0, a LazyListScope for cases 1 and 2, and a LazyGridScope for
 * case 3.
 */
public final class ScreenLambda implements Function1 {
    /**
     * Fixed by the chosen constructor: the List, Function1 constructor sets 3, the MainActivity
     * constructor sets 0, the ContentItem constructor sets 2 and the Episode constructor sets 1.
     */
    public final int caseIndex;
    /**
     * first, second and third are untyped slots. third holds a Function1 in case 3, a
     * PlayerManager in case 0, a CoroutineScope in case 2 and a MutableState in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MobileViewModel repository;
    public final MutableState stateC;
    public final MutableState sharedC;
    public final MutableState sharedA;
    public final MutableState sharedB;

    /**
     * The grid variant. second holds a MutableState and third holds the Function1, both unpacked
     * by the default branch of invoke.
     */
    public ScreenLambda(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, MobileViewModel mobileViewModel, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.caseIndex = 3;
        this.first = list;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.second = mutableState4;
        this.third = function1;
        this.repository = mobileViewModel;
        this.sharedA = mutableState5;
        this.sharedC = mutableState6;
        this.sharedB = mutableState7;
    }

    /**
     * The player-effect variant. mainActivity and activity may be null, since invoke checks both,
     * but the PlayerManager is used without a check.
     */
    public ScreenLambda(MainActivity mainActivity, Activity activity, PlayerManager playerCallbacks, MutableState mutableState, MutableState mutableState2, MobileViewModel mobileViewModel, MutableState mutableState3, MutableState mutableState4, MutableState observableState, MutableState observableState2) {
        this.caseIndex = 0;
        this.first = mainActivity;
        this.second = activity;
        this.third = playerCallbacks;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.repository = mobileViewModel;
        this.stateC = mutableState3;
        this.sharedC = mutableState4;
        this.sharedA = observableState;
        this.sharedB = observableState2;
    }

    /**
     * The LazyRow variant. The playback options state goes into sharedC, which the branch reads
     * back as playbackOptions.
     */
    public ScreenLambda(List list, ContentItem contentItem, CoroutineScope launchScope, MobileViewModel mobileViewModel, MutableState playbackOptions, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 2;
        this.first = list;
        this.second = contentItem;
        this.third = launchScope;
        this.repository = mobileViewModel;
        this.sharedC = playbackOptions;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.sharedA = mutableState4;
        this.sharedB = mutableState5;
    }

    /**
     * The LazyColumn variant. Here third holds a MutableState, unlike the other variants.
     */
    public ScreenLambda(List list, Episode episode, MutableState mutableState, MobileViewModel mobileViewModel, MutableState mutableState2, MutableState mutableState3, MutableState observableState, MutableState observableState2, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 1;
        this.first = list;
        this.second = episode;
        this.stateA = mutableState;
        this.repository = mobileViewModel;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.sharedA = observableState;
        this.sharedB = observableState2;
        this.third = mutableState4;
        this.sharedC = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                Activity activity = (Activity) this.second;
                PlayerManager playerCallbacks = (PlayerManager) this.third;
                MutableState observableState = (MutableState) this.sharedA;
                MutableState observableState2 = (MutableState) this.sharedB;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Each branch first asserts that its receiver scope is non-null before using it.
                RuntimeChecks.checkArgNotNull("$this$DisposableEffect", effectScope);
                // Sets autoEnterPip only when a MainActivity was given. A null activity skips this
                // step.
                if (mainActivity != null) {
                    mainActivity.autoEnterPip = true;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        window.addFlags(128);
                    }
                }
                // Each callback is wrapped so the player's events write into the given states.
                // stateA receives the aspect mode and stateB is written by the listener.
                playerCallbacks.setAspectModeCallback(new StateSetterLambda(this.stateA, 3));
                playerCallbacks.listener = new StateSetterLambda(this.stateB, 4);
                MobileViewModel mobileViewModel = this.repository;
                // The event listener receives the view model, the player itself and stateC, so
                // player actions can be forwarded with access to both.
                playerCallbacks.eventListener = new PlayerActionLambda(mobileViewModel, playerCallbacks, this.stateC, 2);
                // The returned PlayerEffectCleanup is the effect's disposal result. It holds the
                // same activity, player, view model and states, so it can reverse what this setup
                // did when the effect leaves the composition.
                return new PlayerEffectCleanup(mainActivity, playerCallbacks, mobileViewModel, activity, this.sharedC, observableState, observableState2, effectScope);
            }
            // Adds list.size() items to the column. The key and content-type lambdas each hold the
            // list, so they can derive per-index values from it.
            case 1: {
                List list = (List) this.first;
                Episode episode = (Episode) this.second;
                MutableState observableState = (MutableState) this.sharedA;
                MutableState observableState2 = (MutableState) this.sharedB;
                MutableState mutableState = (MutableState) this.third;
                LazyListScope lazyListContent = (LazyListScope) obj;
                RuntimeChecks.checkArgNotNull("$this$LazyColumn", lazyListContent);
                ListKeyLambda listKeyLambda = new ListKeyLambda(28);
                int size = list.size();
                KeyedItemsLambda keyedItemsLambda = new KeyedItemsLambda(listKeyLambda, list, 8);
                ListTypeLambda listTypeLambda = new ListTypeLambda(21, list);
                // The item content receives the list twice along with the episode and every
                // captured state. Each row can therefore read the whole list and the current
                // episode when it is drawn.
                SeasonEpisodeLambda listItemContent = new SeasonEpisodeLambda(list, episode, this.stateA, this.repository, list, this.stateB, this.stateC, observableState, observableState2, mutableState, this.sharedC);
                // The integer passed to ComposableFunction is kept identical in cases 1 and 2, and
                // the content lambda is wrapped so the list can call it as a four-argument item
                // composable.
                lazyListContent.items(size, keyedItemsLambda, listTypeLambda, (Function4) new ComposableFunction(-632812321, listItemContent, true));
                // Cases 1 and 2 break out of the switch and return UnitValue.INSTANCE from the end
                // of the method.
                break;
            }
            case 2: {
                List list = (List) this.first;
                ContentItem contentItem = (ContentItem) this.second;
                CoroutineScope launchScope = (CoroutineScope) this.third;
                MutableState playbackOptions = (MutableState) this.sharedC;
                LazyListScope lazyListContent = (LazyListScope) obj;
                RuntimeChecks.checkArgNotNull("$this$LazyRow", lazyListContent);
                RowKeyLambda rowKeyLambda = new RowKeyLambda(12);
                int size = list.size();
                KeyedItemsLambda keyedItemsLambda = new KeyedItemsLambda(rowKeyLambda, list, 3);
                ListTypeLambda listTypeLambda = new ListTypeLambda(16, list);
                // The row content receives the ContentItem, the CoroutineScope and the playback
                // options. Each row item can therefore act on the selected item within that scope.
                SeasonEpisodeLambda listItemContent = new SeasonEpisodeLambda(list, list, contentItem, launchScope, this.repository, playbackOptions, this.stateA, this.stateB, this.stateC, this.sharedA, this.sharedB);
                lazyListContent.items(size, keyedItemsLambda, listTypeLambda, (Function4) new ComposableFunction(-632812321, listItemContent, true));
                break;
            }
            // Reached for caseIndex 3. The grid items call passes null for the third argument
            // while still giving a content-type lambda.
            default: {
                List list = (List) this.first;
                MutableState mutableState = (MutableState) this.second;
                Function1 function = (Function1) this.third;
                LazyGridScope lazyGridContent = (LazyGridScope) obj;
                RuntimeChecks.checkArgNotNull("$this$LazyVerticalGrid", lazyGridContent);
                GridLambda gridLambda = new GridLambda(27);
                int size = list.size();
                GridItemsLambda gridItemsLambda = new GridItemsLambda(gridLambda, list, 10);
                GridTypeLambda gridTypeLambda = new GridTypeLambda(11, list);
                // The grid item content receives second's state and third's function, the view
                // model, and the shared states except sharedB.
                GridItemContent gridItemContent = new GridItemContent(list, this.stateA, this.stateB, this.stateC, mutableState, function, this.repository, this.sharedA, this.sharedC);
                lazyGridContent.items(size, gridItemsLambda, null, gridTypeLambda, (Function4) new ComposableFunction(699646206, gridItemContent, true));
                // sharedB must hold a non-null Boolean. When it is true, an extra call on the grid
                // scope passes a new GridLambda and GridSingletons.footer after all list items, so
                // that content comes last. When it is false, the grid holds only the list's items.
                if ((Boolean) this.sharedB.getValue()) {
                    i82.i0(lazyGridContent, new GridLambda(28), GridSingletons.footer);
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
