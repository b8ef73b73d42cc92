/*
 * Builds the ContentTransform for each navigation change in an animated content host. For a target
 * entry listed in visibleIds, it applies the supplied enter, exit and size specs. It also computes
 * the target content z-index from progressMap, which keeps one float per entry id and is updated
 * on every visible change. Otherwise it returns a transform with no enter or exit animation,
 * z-index 0 and the default size transform.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavTransitionLambda extends Lambda implements Function1 {
    public final MutableState isPop;
    public final Map progressMap;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function1 sizeSpec;
    public final ComposeNavigator transition;
    public final State visibleIds;

    public NavTransitionLambda(Map progressMap, ComposeNavigator transition, Function1 enterSpec, Function1 exitSpec, Function1 sizeSpec, State visibleIds, MutableState isPop) {
        super(1);
        this.progressMap = progressMap;
        this.transition = transition;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeSpec = sizeSpec;
        this.visibleIds = visibleIds;
        this.isPop = isPop;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope navBackStackEntry = (AnimatedContentTransitionScope) obj;
        // Visibility is checked on the target entry only; the initial entry need not be listed.
        boolean contains = ((List) this.visibleIds.getValue()).contains(navBackStackEntry.getTargetState());
        float progress = 0.0f;
        if (contains) {
            String targetRoute = ((NavBackStackEntry) navBackStackEntry.getTargetState()).getId();
            // The first visit to an initial route stores 0 so later moves have a base value.
            Float stored = (Float) this.progressMap.get(((NavBackStackEntry) navBackStackEntry.getInitialState()).getId());
            if (stored != null) {
                progress = stored;
            } else {
                this.progressMap.put(((NavBackStackEntry) navBackStackEntry.getInitialState()).getId(), 0.0f);
            }
            // Moving to another destination shifts the order up, or down when popping.
            if (!Intrinsics.areEqual(((NavBackStackEntry) navBackStackEntry.getInitialState()).getId(), ((NavBackStackEntry) navBackStackEntry.getTargetState()).getId())) {
                // Either the navigator's pop state or the local isPop flag marks the move as a
                // pop. Example: with 2 stored for the initial entry, a pop stores 1 for the
                // target.
                if (!(Boolean) this.transition.isPop$navigation_compose_release().getValue() && !(Boolean) this.isPop.getValue()) {
                    progress += 1.0f;
                } else {
                    progress -= 1.0f;
                }
            }
            // When the initial and target ids match, the target records the initial value
            // unchanged, which is 0 on a first visit.
            Float updated = progress;
            // The result is stored under the target route. Example: the initial route
            // has 2 stored and the move is forward, so the target records 3.
            this.progressMap.put(targetRoute, updated);
            // Each spec is called with the same scope, in enter, exit, size order.
            EnterTransition enter = (EnterTransition) this.enterSpec.invoke(navBackStackEntry);
            ExitTransition exit = (ExitTransition) this.exitSpec.invoke(navBackStackEntry);
            SizeTransform size = (SizeTransform) this.sizeSpec.invoke(navBackStackEntry);
            return new ContentTransform(enter, exit, progress, size);
        }
        // Targets that are not visible leave progressMap untouched.
        EnterTransition.Companion.getClass();
        EnterTransition stateHolder2 = EnterTransition.Companion.getNone();
        ExitTransition.Companion.getClass();
        ExitTransition exitTransition = ExitTransition.Companion.getNone();
        SizeTransform sizeTransform = SizeTransforms.defaultTransform();
        return new ContentTransform(stateHolder2, exitTransition, 0.0f, sizeTransform);
    }
}
