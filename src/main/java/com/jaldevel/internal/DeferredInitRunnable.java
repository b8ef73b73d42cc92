/*
 * Defers one of two Media3Lambdas calls until run, holding its five arguments in f$0 to f$4 and
 * picking the call by $r8$classId: 0 releases an AudioTrack, and any other value creates a session
 * token.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import com.google.common.util.concurrent.SettableFuture;

public final class DeferredInitRunnable implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * The five objects must be passed in the exact order and types the chosen Media3Lambdas method
     * takes, since run casts each field to a fixed type and a mismatch throws ClassCastException
     * there, not here.
     */
    public DeferredInitRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Media3Lambdas.releaseAudioTrack((AudioTrack) this.f$0, (AudioSink.Listener) this.f$1, (Handler) this.f$2, (AudioSink.AudioTrackConfig) this.f$3, (ConditionVariable) this.f$4);
                break;
            default:
                Media3Lambdas.createSessionToken((Context) this.f$0, (String) this.f$1, (MediaSessionCompat.Token) this.f$2, (MediaControllerCompat) this.f$3, (SettableFuture) this.f$4);
                break;
        }
    }
}
