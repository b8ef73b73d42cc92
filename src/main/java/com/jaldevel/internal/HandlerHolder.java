package com.jaldevel.internal;

import android.os.Handler;

/** The owner of the handler MainThreadExecutor's kind 1 posts to; nothing shows more of it. */
public abstract class HandlerHolder {
    public Handler handler;
}
