package com.jaldevel.internal;

/** The collector MultiActionContinuation kind 1 is cast through before CollectorHolder; no file shows its members. */
public interface CollectorWrapper {
}
