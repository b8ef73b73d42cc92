/*
 * Declares one query, isReady, that implementations answer without any arguments.
 */
package com.jaldevel.internal;

public interface Availability {
    boolean isReady();
}
