/*
 * Declares collectWith, taking t03, vj1 and rl0 arguments and returning Object.
 */
package com.jaldevel.internal;

public interface SuspendCollector {
    Object collectWith(t03 offset, vj1 function0, rl0 continuation);
}
