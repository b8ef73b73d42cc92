/*
 * Builds an OnBackAnimationCallback by handing the back action, the progress emitter and the scope
 * to a new BackCallback.
 */
package com.jaldevel.internal;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback create(vj1 onBack, ProgressEmitter progressEmitter, hn0 scope) {
        return new BackCallback(onBack, progressEmitter, scope);
    }
}
