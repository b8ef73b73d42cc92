package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The HDR effect (kind 2), keyed on the HDR flag: asks for the HDR colour mode while HDR plays. */
public final class MediaInfoEffect implements Function2 {
    public final Activity activity;
    public final Context context;
    public final State mediaInfo;
    public final int kind;

    public MediaInfoEffect(Activity activity, Context context, State mediaInfo, Continuation continuation, int kind) {
        this.activity = activity;
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerScreenEffectsKt.applyHdrMode(this.activity, this.context, (MediaInfo) this.mediaInfo.getValue());
        return Unit.INSTANCE;
    }
}
