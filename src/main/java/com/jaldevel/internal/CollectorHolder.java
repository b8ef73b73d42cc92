package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * A flow collector that sends each value to a channel (MultiActionContinuation kind 1); no file
 * holds its body, only the sink it sends to.
 */
public abstract class CollectorHolder implements CollectorWrapper {
    public Sink sink;

    /** The channel's send, with R8's order of arguments. */
    public interface Sink {
        Object send(Continuation continuation, Object value);
    }
}
