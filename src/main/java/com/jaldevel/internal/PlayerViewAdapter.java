/*
 * Factory and release callbacks for a media PlayerView tied to a PlayerManager, selected by
 * variant. Variants 0 and 1 build a view from a Context and attach it to the host, and 0 also
 * restyles subtitles. Any other value detaches a given view.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.graphics.Typeface;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewAdapter implements Function1 {
    public final int variant;
    public final PlayerManager host;

    public PlayerViewAdapter(PlayerManager host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("context", context);
                PlayerView playerView = new PlayerView(context);
                // The screen stays on and the built-in controller is off, so the view shows no
                // controls of its own.
                playerView.setKeepScreenOn(true);
                playerView.setUseController(false);
                this.host.attachView(playerView);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // Embedded styles are turned off so that the fixed CaptionStyleCompat governs
                    // every caption. Nothing is styled when the view has no subtitle view.
                    subtitleView.setApplyEmbeddedStyles(false);
                    subtitleView.setStyle(new CaptionStyleCompat(-1, 0, 0, 1, -16777216, Typeface.DEFAULT_BOLD));
                }
                return playerView;
            case 1:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", context2);
                PlayerView playerView2 = new PlayerView(context2);
                playerView2.setKeepScreenOn(true);
                playerView2.setUseController(false);
                this.host.attachView(playerView2);
                return playerView2;
            default:
                PlayerView playerView3 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter("pv", playerView3);
                PlayerManager playerManager = this.host;
                playerManager.getClass();
                Reference reference = playerManager.playerViewRef;
                // The reference is cleared only when it still points at this view, so releasing an
                // older view leaves a newer one registered.
                if ((reference != null ? (PlayerView) reference.get() : null) == playerView3) {
                    playerManager.playerViewRef = null;
                }
                // The player is detached only when this view holds the manager's player.
                if (Intrinsics.areEqual(playerView3.getPlayer(), playerManager.player)) {
                    playerView3.setPlayer(null);
                }
                return Unit.INSTANCE;
        }
    }
}
