/*
 * Relays lifecycle events to a target chosen by variant. 0 treats the target as a
 * NavigationHelper. Any other value treats it as an ActiveStateHolder whose active flag follows
 * start and stop.
 */
package com.jaldevel.internal;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final int variant;
    public final Object target;

    public LifecycleObserverAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(WorkSpecProvider workSpecProvider, LifecycleEvent lifecycleEvent) {
        switch (this.variant) {
            case 0:
                NavigationHelper navigationHelper = (NavigationHelper) this.target;
                // The helper's state is updated on every event, but destinations are refreshed
                // only once a navController is set.
                navigationHelper.state = lifecycleEvent.getTargetState();
                if (navigationHelper.navController != null) {
                    // Each destination gets the same target state and then refresh, in that order.
                    for (NavDestinationHolder destination : (Iterable<NavDestinationHolder>) navigationHelper.destinations) {
                        destination.getClass();
                        destination.state = lifecycleEvent.getTargetState();
                        destination.refresh();
                    }
                }
                break;
            default:
                ActiveStateHolder activeStateHolder = (ActiveStateHolder) this.target;
                Intrinsics.checkNotNullParameter("this$0", activeStateHolder);
                // ON_START sets active and ON_STOP clears it. Every other event leaves it as it
                // was.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    activeStateHolder.active = true;
                    break;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    activeStateHolder.active = false;
                    break;
                }
                break;
        }
    }
}
