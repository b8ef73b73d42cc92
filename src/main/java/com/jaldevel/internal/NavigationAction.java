/*
 * Runs one of several navigation callbacks in a single class, picked by the variant given at
 * construction. Some variants fill in a NavOptionsBuilder that pops back to the graph's start
 * destination. The others take an item id, either as a String or from a ContentItem, and navigate
 * to a "play/" or "details/" route built from it. The no-argument invoke reads an EpisodeState
 * from Compose state when called and sends its item through the same variant's branch. Every path
 * returns bv4.a.
 */
package com.jaldevel.internal;

import android.net.Uri;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import com.jaldevel.core.model.ContentItem;

public final class NavigationAction implements wj1, kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch and so the argument type: 0, 4 and 5 expect a NavOptionsBuilder, 1 a
     * String, and every other value a ContentItem; a mismatched argument fails the cast with
     * ClassCastException.
     */
    public final int variant;
    /**
     * Read for its current graph in the options branches and used as the navigation target in the
     * route branches.
     */
    public final NavigationController navigator;

    public NavigationAction(NavigationController navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        String route;
        // Route example: variant 3 with an item whose id is "a b/c" encodes the id to "a%20b%2Fc"
        // and navigates to "details/a%20b%2Fc"; because the slash is encoded, the id stays a
        // single path segment.
        switch (this.variant) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                y02.d0("$this$navigate", navOptionsBuilder);
                NavGraph.Companion navHostControllerKtx = NavGraph.Companion;
                NavGraph currentState = this.navigator.getGraph();
                navHostControllerKtx.getClass();
                // The pop target is the route of the start destination of the navigator's graph,
                // looked up at the moment the builder is filled, not when this object is built.
                route = navHostControllerKtx.findStartDestination(currentState).getRoute();
                uw1 navOptions = new uw1();
                navOptions.a = true;
                // saveState is read back from a fresh uw1 right after a is set to true, so the
                // popped destinations always keep their state.
                boolean inclusive = navOptions.a;
                navOptionsBuilder.popUpTo(route, new PopUpToSaveState(inclusive));
                // Single-top stops a second copy of the target being pushed when it is already on
                // top, and restoring state brings back whatever was saved when those destinations
                // were popped.
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                // The return value carries no result; callers get bv4.a whether or not anything
                // changed.
                return bv4.a;
            case 1:
                String itemId = (String) obj;
                y02.d0("it", itemId);
                // Only this variant takes a raw id String, which is encoded the same way as
                // ContentItem ids; like every route branch it passes null and 6 to
                // navigate$default.
                NavigationHelper.navigate$default(this.navigator, "play/" + Uri.encode(itemId), null, 6);
                return bv4.a;
            case 2:
                ContentItem contentItem = (ContentItem) obj;
                y02.d0("it", contentItem);
                String id = contentItem.getId();
                y02.d0("itemId", id);
                NavigationHelper.navigate$default(this.navigator, "play/" + Uri.encode(id), null, 6);
                return bv4.a;
            case 3:
                ContentItem contentItem2 = (ContentItem) obj;
                y02.d0("it", contentItem2);
                String id2 = contentItem2.getId();
                y02.d0("itemId", id2);
                NavigationHelper.navigate$default(this.navigator, "details/" + Uri.encode(id2), null, 6);
                return bv4.a;
            case 4:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                y02.d0("$this$navigate", navOptionsBuilder2);
                NavGraph.Companion navHostControllerKtx2 = NavGraph.Companion;
                NavGraph currentState2 = this.navigator.getGraph();
                navHostControllerKtx2.getClass();
                // Same steps as variant 0: start-destination route, popUpTo with the flag that was
                // just set, single top and restore state.
                route = navHostControllerKtx2.findStartDestination(currentState2).getRoute();
                uw1 navOptions2 = new uw1();
                navOptions2.a = true;
                boolean inclusive2 = navOptions2.a;
                navOptionsBuilder2.popUpTo(route, new PopUpToSaveState(inclusive2));
                navOptionsBuilder2.setLaunchSingleTop(true);
                navOptionsBuilder2.setRestoreState(true);
                return bv4.a;
            case 5:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                y02.d0("$this$navigate", navOptionsBuilder3);
                NavGraph.Companion navHostControllerKtx3 = NavGraph.Companion;
                NavGraph currentState3 = this.navigator.getGraph();
                navHostControllerKtx3.getClass();
                // Also identical to variant 0, so any change to the pop behaviour has to be made
                // in all three of these branches.
                route = navHostControllerKtx3.findStartDestination(currentState3).getRoute();
                uw1 navOptions3 = new uw1();
                navOptions3.a = true;
                boolean inclusive3 = navOptions3.a;
                navOptionsBuilder3.popUpTo(route, new PopUpToSaveState(inclusive3));
                navOptionsBuilder3.setLaunchSingleTop(true);
                navOptionsBuilder3.setRestoreState(true);
                return bv4.a;
            case 6:
                ContentItem contentItem3 = (ContentItem) obj;
                y02.d0("it", contentItem3);
                String id3 = contentItem3.getId();
                y02.d0("itemId", id3);
                NavigationHelper.navigate$default(this.navigator, "play/" + Uri.encode(id3), null, 6);
                return bv4.a;
            case 7:
                ContentItem contentItem4 = (ContentItem) obj;
                y02.d0("it", contentItem4);
                String id4 = contentItem4.getId();
                y02.d0("itemId", id4);
                NavigationHelper.navigate$default(this.navigator, "details/" + Uri.encode(id4), null, 6);
                return bv4.a;
            case 8:
                ContentItem contentItem5 = (ContentItem) obj;
                y02.d0("it", contentItem5);
                String id5 = contentItem5.getId();
                y02.d0("itemId", id5);
                NavigationHelper.navigate$default(this.navigator, "details/" + Uri.encode(id5), null, 6);
                return bv4.a;
            case 9:
                ContentItem contentItem6 = (ContentItem) obj;
                y02.d0("it", contentItem6);
                String id6 = contentItem6.getId();
                y02.d0("itemId", id6);
                NavigationHelper.navigate$default(this.navigator, "details/" + Uri.encode(id6), null, 6);
                return bv4.a;
            case 10:
                ContentItem contentItem7 = (ContentItem) obj;
                y02.d0("it", contentItem7);
                String id7 = contentItem7.getId();
                y02.d0("itemId", id7);
                NavigationHelper.navigate$default(this.navigator, "play/" + Uri.encode(id7), null, 6);
                return bv4.a;
            // Catches 11 and every other value not listed above, negatives included, and opens the
            // details route.
            default:
                ContentItem contentItem8 = (ContentItem) obj;
                y02.d0("it", contentItem8);
                String id8 = contentItem8.getId();
                y02.d0("itemId", id8);
                NavigationHelper.navigate$default(this.navigator, "details/" + Uri.encode(id8), null, 6);
                return bv4.a;
        }
    }

    // The cast bar's click (variant 10 without an argument): opens the player for the item being
    // cast, read from its state when clicked.
    public androidx.compose.runtime.State itemState;

    public NavigationAction(androidx.compose.runtime.State itemState, NavigationController navigator, int i) {
        this(navigator, i);
        // The delegated constructor runs first, so variant and navigator are set before itemState.
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        // state.item goes to invoke(Object) under this object's own variant, so that variant's
        // cast has to accept the item's type.
        EpisodeState state = (EpisodeState) this.itemState.getValue();
        // With no current item nothing is navigated and bv4.a is returned straight away.
        return state == null ? bv4.a : invoke(state.item);
    }
}
