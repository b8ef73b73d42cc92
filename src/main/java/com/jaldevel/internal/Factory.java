package com.jaldevel.internal;

/** The factory BundleConverter's create serves (the client builder's event-listener factory); no file shows more. */
public interface Factory {
    Delegate create(DelegateTarget target);
}
