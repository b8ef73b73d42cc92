/*
 * Each helper finds a private static lambda body in a media3 class by its name and exact parameter
 * types, opens access to it and invokes it with the given arguments.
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
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The bodies of media3 lambdas that R8 renamed `a` (DefaultAudioSink, SessionToken); media3 keeps
 * them private, so each call hands on to the library's own lambda.
 */
public final class Media3Lambdas {
    private Media3Lambdas() {
    }

    // DefaultAudioSink.releaseAudioTrackAsync: releases the track off the playback thread
    public static void releaseAudioTrack(AudioTrack audioTrack, AudioSink.Listener listener, Handler handler,
            AudioSink.AudioTrackConfig config, ConditionVariable releasedCondition) {
        call(DefaultAudioSink.class, "lambda$releaseAudioTrackAsync$1",
                new Class<?>[] {AudioTrack.class, AudioSink.Listener.class, Handler.class,
                        AudioSink.AudioTrackConfig.class, ConditionVariable.class},
                audioTrack, listener, handler, config, releasedCondition);
    }

    // SessionToken.createSessionToken: builds the token of a legacy session and sets the future
    public static void createSessionToken(Context context, String packageName, MediaSessionCompat.Token token,
            MediaControllerCompat controller, SettableFuture future) {
        call(SessionToken.class, "lambda$createSessionToken$0",
                new Class<?>[] {Context.class, String.class, MediaSessionCompat.Token.class,
                        MediaControllerCompat.class, SettableFuture.class},
                context, packageName, token, controller, future);
    }

    /**
     * Unlike MangledCalls, this looks the method up again on every call and keeps no cache.
     */
    private static void call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod finds private methods but searches only the owner class itself,
            // not its superclasses.
            Method method = owner.getDeclaredMethod(name, types);
            // Without this, invoking the private lambda throws IllegalAccessException, which ends
            // as IllegalStateException below.
            method.setAccessible(true);
            // The null receiver means the named method must be static.
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Runtime exceptions from the lambda pass unchanged; an Error or a checked cause is
            // wrapped in IllegalStateException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing method or refused access is reported as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
