/*
 * WeakReference subclass that adds nothing beyond the weakly held referent.
 */
package com.jaldevel.internal;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
