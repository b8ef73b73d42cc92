package com.jaldevel.internal;

/** The dispatcher a Delegate runs on (BundleConverter's create); no file shows its members. */
public interface Dispatcher {
}
