package com.jaldevel.internal;

public interface wx3 {
    boolean a(Object value);

    Object b(String key);

    /**
     * c takes the provider first and the key second.
     */
    vx3 c(vj1 provider, String key);
}
