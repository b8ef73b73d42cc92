package com.jaldevel.internal;

/** The player PairHolder pairs with its watchdog job; nothing constructs the pair or reads it, so no member is written. */
public interface PlayerHandle {
}
