/*
 * Forwards pause and resume events to the controller of a tracked target. Pausing always goes
 * through, while resuming depends on whether the owner reference still yields a value.
 */
package com.jaldevel.internal;

public final class LifecycleHandler implements LifecycleCallback {
    public final TrackedTarget target;

    public LifecycleHandler(TrackedTarget trackedTarget) {
        this.target = trackedTarget;
    }

    public final void onPause() {
        this.target.controller.pause();
    }

    // Resumes only while the tracked owner is still present.
    public final void onResume() {
        TrackedTarget trackedTarget = this.target;
        TrackedOwner owner = (TrackedOwner) trackedTarget.ownerRef.get();
        if (owner != null) {
            trackedTarget.controller.resume();
        }
    }
}
