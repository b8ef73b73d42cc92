package com.jaldevel.internal;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory (kind 0): a PlayerView without Media3's own controls (the screen draws
 * its own), attached to the player.
 */
public final class PlayerViewFactory implements Function1 {
    public final PlayerManager player;
    public final int kind;

    public PlayerViewFactory(PlayerManager player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setUseController(false);
        this.player.attachView(view);
        return view;
    }
}
