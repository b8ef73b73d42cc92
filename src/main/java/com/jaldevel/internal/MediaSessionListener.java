package com.jaldevel.internal;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Binder interface through which a remote side reports PlaybackStateCompat changes; each call may
 * throw RemoteException.
 */
public interface MediaSessionListener extends IInterface {
    void onPlaybackStateChanged(
            PlaybackStateCompat state
    ) throws RemoteException;
}
