package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * A controller MultiActionContinuation kind 2 resets unless it is idle; no file holds its body, only
 * the members that kind reads.
 */
public abstract class PlaybackController {
    public StateSource state;

    public abstract Object reset(boolean animate, Continuation continuation);

    public static Object reset(PlaybackController controller, boolean animate, Continuation continuation) {
        return controller.reset(animate, continuation);
    }

    /** The controller's current state. */
    public interface StateSource {
        Object value();
    }
}
