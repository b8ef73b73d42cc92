/*
 * Wraps a single JobHolder reference that is fixed at construction.
 */
package com.jaldevel.internal;

public final class JobHolderWrapper {

    public final JobHolder holder;

    public JobHolderWrapper(JobHolder jobHolder) {
        this.holder = jobHolder;
    }
}
