/*
 * Translates media3 Player callbacks into PlayerManager state: the loading, retrying and
 * error-message flows, the buffer-check and position-tracking jobs, and the optional listener
 * callbacks. Every callback checks manager.released, so events arriving after release leave the
 * manager untouched. onPlayerError is the recovery path. It sorts an error into a live-window
 * reseek, an audio passthrough fallback, a decoder step-down with one re-prepare, or the manager's
 * general handlePlaybackError. Only when that last step returns false does it publish an error
 * message and notify errorListener.
 */
package com.jaldevel.internal;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.source.BehindLiveWindowException;

import com.jaldevel.core.model.PlayableStream;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerManager manager;

    public PlayerEventListener(PlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        if (!this.manager.released) {
            this.manager.audioEnhancementManager.setAudioSessionId(sessionId);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (this.manager.released) {
            return;
        }
        // Once playing, the retry flag, error message and low-latency preference are cleared, and
        // the buffer check is swapped for position tracking. Pausing or stopping only stops
        // tracking.
        if (isPlaying) {
            this.manager.lowLatencyPreferred = false;
            MutableStateFlow<Boolean> retrying = this.manager._isRetrying;
            Boolean bool = false;
            retrying.getClass();
            retrying.setValue(bool);
            this.manager._errorMessage.setValue(null);
            this.manager.cancelBufferJob();
            this.manager.startPositionTracking();
        } else {
            this.manager.cancelPositionJob();
        }
        // The listener hears every playing change, from both branches.
        Function1<? super Boolean, Unit> callback = this.manager.listener;
        if (callback != null) {
            callback.invoke(isPlaying);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerManager manager = this.manager;
        if (!manager.released) {
            // State 2 is Player.STATE_BUFFERING. While buffering, position tracking stops and a
            // buffer check is scheduled; any other state cancels that check.
            Boolean loading = playbackState == 2;

            MutableStateFlow<Boolean> loadingCell = manager._isLoading;
            loadingCell.getClass();
            loadingCell.setValue(loading);

            if (loading) {
                manager.cancelPositionJob();
                manager.scheduleBufferCheck();
            } else {
                manager.cancelBufferJob();
                // At STATE_READY (3), tracking restarts only if the player is set to play when
                // ready, so a paused ready player stays untracked.
                if (playbackState == 3) {
                    manager.lowLatencyPreferred = false;
                    Player player = manager.player;
                    if (player != null && player.getPlayWhenReady()) {
                        manager.startPositionTracking();
                    }
                }
            }

            // Reaching READY ends recovery: the retry flag and error message are cleared.
            if (playbackState == 3) {
                Boolean bool = false;
                MutableStateFlow<Boolean> retrying = manager._isRetrying;
                retrying.getClass();
                retrying.setValue(bool);
                manager._errorMessage.setValue(null);
                return;
            }

            // At STATE_ENDED (4), recovery stops and eventListener receives the raw state value 4.
            if (playbackState == 4) {
                Boolean bool = false;
                MutableStateFlow<Boolean> retrying = manager._isRetrying;
                retrying.getClass();
                retrying.setValue(bool);
                manager.cancelPositionJob();
                Function1<? super Integer, Unit> eventListener = manager.eventListener;
                if (eventListener != null) {
                    eventListener.invoke(playbackState);
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Throwable cause;
        Intrinsics.checkNotNullParameter("error", playbackException);
        PlayerManager manager = this.manager;
        // An error after release, or when no player exists, is only logged at info level and not
        // acted on.
        if (manager.released || manager.player == null) {
            String message4 = "Ignoring error during release: [" + playbackException.getErrorCodeName() + "] " + playbackException.getMessage();
            Intrinsics.checkNotNullParameter("message", message4);
            Logger.logger.log("I", "PlayerManager", message4, null);
            return;
        }

        // Timeouts are recognised three ways: an ExoTimeoutException cause, error code 1003
        // (ERROR_CODE_TIMEOUT), or a cause whose simple class name is ExoTimeoutException. Any of
        // them skips recovery and ends in the warning log at the bottom.
        if (!(playbackException.getCause() instanceof ExoTimeoutException) && playbackException.errorCode != 1003) {
            Throwable cause2 = playbackException.getCause();
            if (!Intrinsics.areEqual(cause2 != null ? cause2.getClass().getSimpleName() : null, "ExoTimeoutException")) {
                String errorCodeName = playbackException.getErrorCodeName();
                String message6 = playbackException.getMessage();
                Throwable cause3 = playbackException.getCause();
                String simpleName = cause3 != null ? cause3.getClass().getSimpleName() : null;
                Throwable cause4 = playbackException.getCause();
                String message8 = cause4 != null ? cause4.getMessage() : null;
                String errorMessage = new StringBuilder("onPlayerError: [").append(errorCodeName).append("] ").append(message6).append(" (cause: ")
                        .append(simpleName).append(": ").append(message8).append(")")
                        .toString();
                Intrinsics.checkNotNullParameter("message", errorMessage);
                Logger.logger.log("E", "PlayerManager", errorMessage, playbackException);
                manager.cancelBufferJob();
                manager.cancelPositionJob();

                // Within this method, the flag is lowered again only where handlePlaybackError
                // returns false. The other paths leave it raised until the player reports playing
                // or READY.
                MutableStateFlow<Boolean> retrying = manager._isRetrying;
                Boolean bool = true;
                retrying.getClass();
                retrying.setValue(bool);

                // A behind-live-window failure on a live stream is retried in place by seeking to
                // the default position and preparing again. On a non-live stream it falls through
                // to the general handling.
                if ((playbackException.getCause() instanceof BehindLiveWindowException) || playbackException.errorCode == 1002) {
                    PlayableStream playableStream = manager.currentStream;
                    if (playableStream != null && playableStream.isLive()) {
                        Logger.info("PlayerManager", "BehindLiveWindowException detected on live stream -> seeking to default position & retrying");
                        Player player = manager.player;
                        if (player != null) {
                            player.seekToDefaultPosition();
                            player.prepare();
                            player.play();
                            return;
                        }
                    }
                }

                Player player2 = manager.player;
                long currentPosition = player2 != null ? player2.getCurrentPosition() : 0L;
                // The URL to re-prepare is the current fallback entry, or the stream's own URL
                // when fallbackIndex lies outside fallbackUrls. For example, index 2 of a
                // two-entry list gives null, so the stream URL is used.
                String str = (String) CollectionsKt.getOrNull((List) manager.fallbackUrls, manager.fallbackIndex);
                if (str == null) {
                    PlayableStream playableStream2 = manager.currentStream;
                    str = playableStream2 != null ? playableStream2.getUrl() : null;
                }

                // Codes 5001 and 5002 are audio track init and write failures. While passthrough
                // is supported and hdmiDisabled is still false, the code sets that flag, recreates
                // the player and resumes at the saved position, or at 0 for live streams. With no
                // URL, it continues to the checks below on the already recreated player.
                if (playbackException.errorCode == 5001 || playbackException.errorCode == 5002) {
                    if (manager.passthroughSupported && !manager.hdmiDisabled) {
                        Logger.warn("PlayerManager", "Audio passthrough init/write failed -> falling back to standard PCM audio");
                        manager.hdmiDisabled = true;
                        manager.recreatePlayer();
                        if (str != null) {
                            PlayableStream playableStream3 = manager.currentStream;
                            manager.prepareUrl(str, (playableStream3 == null || !playableStream3.isLive()) ? currentPosition : 0L);
                            return;
                        }
                    }
                }

                boolean z2 = playbackException.errorCode == 4003 || playbackException.errorCode == 4001
                        || playbackException.errorCode == 4005 || playbackException.errorCode == 4004;

                // Errors that are neither decoder codes 4001, 4003, 4004 or 4005 nor from a cause
                // whose class name contains MediaCodec go straight to handlePlaybackError. A false
                // result there clears the retry flag, shows a reconnecting message and notifies
                // errorListener.
                if (!z2 && ((cause = playbackException.getCause()) == null || !StringsKt.contains(cause.getClass().getSimpleName(), "MediaCodec", false))) {
                    if (!manager.handlePlaybackError(currentPosition)) {
                        MutableStateFlow<Boolean> retrying2 = manager._isRetrying;
                        Boolean bool2 = false;
                        retrying2.getClass();
                        retrying2.setValue(bool2);

                        StringBuilder sb = new StringBuilder("Playback error (");
                        sb.append(playbackException.getErrorCodeName());
                        sb.append("). Reconnecting...");

                        manager._errorMessage.setValue(sb.toString());

                        Function1<? super PlaybackException, Unit> errorCallback = manager.errorListener;
                        if (errorCallback != null) {
                            errorCallback.invoke(playbackException);
                        }
                    }
                    return;
                }

                Logger.warn("PlayerManager", "Hardware decoder failure encountered -> stepping down to safe decoder mode & recreating ExoPlayer");
                // Decoder failures set dolbyVisionDisabled and recreate the player. The immediate
                // re-prepare happens only while suppressErrors is false and a URL exists, and the
                // flag is set before it, so later decoder failures go to handlePlaybackError.
                manager.dolbyVisionDisabled = true;
                manager.recreatePlayer();
                if (!manager.suppressErrors && str != null) {
                    manager.suppressErrors = true;
                    PlayableStream playableStream4 = manager.currentStream;
                    manager.prepareUrl(str, (playableStream4 == null || !playableStream4.isLive()) ? currentPosition : 0L);
                    return;
                }

                if (!manager.handlePlaybackError(currentPosition)) {
                    MutableStateFlow<Boolean> retrying2 = manager._isRetrying;
                    Boolean bool2 = false;
                    retrying2.getClass();
                    retrying2.setValue(bool2);
                    StringBuilder sb = new StringBuilder("Playback error (");
                    sb.append(playbackException.getErrorCodeName());
                    sb.append("). Reconnecting...");
                    manager._errorMessage.setValue(sb.toString());
                    Function1<? super PlaybackException, Unit> errorCallback = manager.errorListener;
                    if (errorCallback != null) {
                        errorCallback.invoke(playbackException);
                    }
                }
                return;
            }
        }

        String message9 = "ExoTimeoutException encountered (ignoring retry loop): " + playbackException.getMessage();
        Logger.logger.log("W", "PlayerManager", message9, null);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter("tracks", tracks);
        // Track changes and video-size changes both refresh the manager's track info.
        if (!this.manager.released) {
            this.manager.updateTrackInfo();
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter("videoSize", videoSize);
        if (!this.manager.released) {
            this.manager.updateTrackInfo();
        }
    }
}
