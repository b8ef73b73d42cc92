package com.jaldevel.internal;

/**
 * What CategoryFilterCoroutine's kind 0 hands to the movie load and the job it launches beside it.
 * No file calls a member of it, so nothing shows what it holds.
 */
public interface LoadCoordinator {
}
