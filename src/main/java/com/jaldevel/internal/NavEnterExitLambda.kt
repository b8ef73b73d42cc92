/*
 * Returns the navigation transition for one side of a screen change. A caseIndex of 0 reads the
 * scope's entering entry and yields an EnterTransition; any other value reads the exiting entry
 * and yields an ExitTransition. The forward transition lambda runs only when isPop reads false and
 * y02.U(hasTransition) returns false; in every other case popTransition runs.
 */
package com.jaldevel.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Picks the enter ([caseIndex] 0) or exit transition, using [popTransition] while popping. */
class NavEnterExitLambda(
    val navTransitionState: NavTransitionState,
    val popTransition: (TransitionScope) -> Any?,
    val transition: (TransitionScope) -> Any?,
    val hasTransition: MutableState<Boolean>,
    val caseIndex: Int
) : Lambda<Any>(1), (TransitionScope) -> Any {

    override fun invoke(scope: TransitionScope): Any {
        when (caseIndex) {
            0 -> {
                // This cast fails with ClassCastException if the entry is not a
                // NavDestinationHolder or its destination is not a ComposeDestination.
                val dest = scope.enteringEntry() as NavDestinationHolder
                val d = dest.destination
                val cd = d as ComposeDestination
                val enter: EnterTransition
                // isPop.value is cast to Boolean, so a null value throws rather than counting as
                // false.
                if (!(navTransitionState.isPop.value as Boolean) && !y02.U(hasTransition)) {
                    // The hierarchy is walked, but none of its destinations is consulted.
                    for (destination in DestinationHierarchy.of(cd)) {
                    }
                    // The lambda's result is cast, so a transition that returns some other type
                    // throws here.
                    enter = transition(scope) as EnterTransition
                } else {
                    for (destination in DestinationHierarchy.of(cd)) {
                    }
                    enter = popTransition(scope) as EnterTransition
                }
                return enter
            }
            else -> {
                val dest = scope.exitingEntry() as NavDestinationHolder
                val d = dest.destination
                val cd = d as ComposeDestination
                val exit: ExitTransition
                // This makes the same choice as the enter branch, applied to the exiting entry.
                if (!(navTransitionState.isPop.value as Boolean) && !y02.U(hasTransition)) {
                    for (destination in DestinationHierarchy.of(cd)) {
                    }
                    exit = transition(scope) as ExitTransition
                } else {
                    for (destination in DestinationHierarchy.of(cd)) {
                    }
                    exit = popTransition(scope) as ExitTransition
                }
                return exit
            }
        }
    }
}
