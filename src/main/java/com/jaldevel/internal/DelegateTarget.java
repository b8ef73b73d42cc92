package com.jaldevel.internal;

/** What Factory.create takes; no file shows its members. */
public interface DelegateTarget {
}
