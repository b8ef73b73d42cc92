package com.jaldevel.internal;

/**
 * The request CategoryFilterCoroutine's kind 0 gives the movie load. No file calls a member of
 * it, so nothing shows what it holds.
 */
public interface LoadRequest {
}
