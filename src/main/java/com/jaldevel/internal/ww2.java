/*
 * a returns a new yw2 on every call, whatever class is passed.
 */
package com.jaldevel.internal;

public final class ww2 implements o05 {
    @Override
    public final i05 a(Class cls) {
        return new yw2();
    }
}
