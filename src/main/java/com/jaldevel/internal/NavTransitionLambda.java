package com.jaldevel.internal;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the transform for each navigation change. A target outside visibleIds gets no enter, no
 * exit, the default size animation and order 0.
 */
public final class NavTransitionLambda extends Lambda implements Function1 {
    public final MutableState isPop;
    public final Map progressMap;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function1 sizeSpec;
    public final NavTransitionState transition;
    public final StateRefHolder visibleIds;

    public NavTransitionLambda(Map progressMap, NavTransitionState transition, Function1 enterSpec, Function1 exitSpec, Function1 sizeSpec, StateRefHolder visibleIds, MutableState isPop) {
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
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        boolean contains = ((List) this.visibleIds.getValue()).contains(navBackStackEntry.getTargetState());
        float progress = 0.0f;
        if (contains) {
            String targetRoute = ((NavDestinationHolder) navBackStackEntry.getTargetState()).routeId;
            // The first visit to a target route stores 0 so later moves have a base value.
            Float stored = (Float) this.progressMap.get(targetRoute);
            if (stored != null) {
                progress = stored;
            } else {
                this.progressMap.put(((NavDestinationHolder) navBackStackEntry.getTargetState()).routeId, 0.0f);
            }
            // Moving to another destination shifts the order up, or down when popping.
            if (!Intrinsics.areEqual(((NavDestinationHolder) navBackStackEntry.getInitialState()).routeId, ((NavDestinationHolder) navBackStackEntry.getTargetState()).routeId)) {
                // Either the transition's popping flag or isPop makes the step negative.
                if (!(Boolean) this.transition.isPopping.getValue() && !(Boolean) this.isPop.getValue()) {
                    progress += 1.0f;
                } else {
                    progress -= 1.0f;
                }
            }
            Float updated = progress;
            // The result is stored under the initial route, not the target. Example: the target
            // has 2 stored and the move is forward, so the leaving route records 3.
            this.progressMap.put(((NavDestinationHolder) navBackStackEntry.getInitialState()).routeId, updated);
            BaseHolder2 enter = (BaseHolder2) this.enterSpec.invoke(navBackStackEntry);
            ExitTransition exit = (ExitTransition) this.exitSpec.invoke(navBackStackEntry);
            SizeTransform size = (SizeTransform) this.sizeSpec.invoke(navBackStackEntry);
            return new ContentTransform(enter, exit, progress, size);
        }
        // Fallback when the target is not visible.
        BaseHolder2.Companion.getClass();
        StateHolder2 stateHolder2 = BaseHolder2.none;
        ExitTransition.Companion.getClass();
        ExitTransitionImpl exitTransition = ExitTransition.none;
        SetBlock sizeAnimation = SetBlock.defaultSizeAnimation;
        SizeTransform sizeTransform = new SizeTransform(sizeAnimation);
        return new ContentTransform(stateHolder2, exitTransition, 0.0f, sizeTransform);
    }
}
