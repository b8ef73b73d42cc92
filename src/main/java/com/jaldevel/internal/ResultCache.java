/*
 * Holds a single raw HashMap, created empty per instance, that callers use directly.
 */
package com.jaldevel.internal;

import java.util.HashMap;

public final class ResultCache {
    public final HashMap cache = new HashMap();
}
