package com.jaldevel.internal;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A supervisor job: a failing child does not cancel it or its other children.
 */
public final class JobHandle extends JobImpl {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
