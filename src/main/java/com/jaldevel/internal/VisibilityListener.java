/*
 * An animation listener with two modes chosen by the constructor. Kind 0 sets a toolbar's
 * visibility to 0 when the animation starts, and at the end applies the visibility it was given
 * unless cancel was called first. Kind 1 serves an AnimationGroup: it passes on the first start,
 * counts ending animations, and reports end once when the count reaches the group size. It then
 * resets its own state and clears the group's running flag so the group can run again. count and
 * finished mean different things in each mode.
 */
package com.jaldevel.internal;

public final class VisibilityListener extends IntStateFactory {
    /**
     * Kind 0: the visibility applied in onEnd. Kind 1: how many of the group's animations have
     * ended so far.
     */
    public int count;
    /**
     * Kind 0: set by cancel so that onEnd leaves the visibility alone. Kind 1: the start has
     * already been passed to the group listener.
     */
    public boolean finished;
    public final Object target;
    /**
     * 0 for the toolbar constructor, 1 for the group constructor; any value other than 0 takes the
     * group path.
     */
    public final int kind;

    public VisibilityListener(ToolbarWrapper toolbarWrapper, int visibility) {
        super();
        this.kind = 0;
        this.target = toolbarWrapper;
        this.count = visibility;
        this.finished = false;
    }

    public VisibilityListener(AnimationGroup animationGroup) {
        super();
        this.kind = 1;
        this.target = animationGroup;
        this.finished = false;
        this.count = 0;
    }


    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
                toolbarWrapper.toolbar.setVisibility(0);
                return;
            default:
                // Only the first onStart among the group's animations reaches the listener; later
                // ones return here until onEnd resets the flag.
                if (this.finished) {
                    return;
                }
                this.finished = true;
                AnimationListener animationListener = ((AnimationGroup) this.target).listener;
                if (animationListener != null) {
                    animationListener.onStart();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                // A cancelled animation keeps whatever visibility the toolbar has instead of
                // applying count.
                if (this.finished) {
                    return;
                }
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
                toolbarWrapper.toolbar.setVisibility(this.count);
                return;
            default:
                // With a group of 3 items the listener's onEnd fires on the third call. count and
                // finished then reset, so a second run starts counting from zero.
                int ended = this.count + 1;
                this.count = ended;
                AnimationGroup animationGroup = (AnimationGroup) this.target;
                // Report the end only once every animation in the group has ended.
                if (ended == animationGroup.items.size()) {
                    AnimationListener animationListener = animationGroup.listener;
                    if (animationListener != null) {
                        animationListener.onEnd();
                    }
                    this.count = 0;
                    this.finished = false;
                    // Clearing running happens even when the group has no listener.
                    animationGroup.running = false;
                    return;
                }
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            // Only kind 0 reacts to cancel; kind 1 ignores it, so its count advances only through
            // onEnd calls.
            case 0:
                this.finished = true;
                return;
            default:
                return;
        }
    }
}
