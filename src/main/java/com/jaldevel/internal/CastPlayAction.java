package com.jaldevel.internal;

import kotlin.Unit;

/**
 * A device picked in the details screen's cast dialog: it becomes the cast target, then the item
 * opens in the player, which puts it on that device (playFromResume) once past its PIN check.
 */
public final class CastPlayAction implements Action1 {
    public final MobileViewModel repository;
    public final Action1 onPlay;
    public final String contentId;

    public CastPlayAction(MobileViewModel repository, Action1 onPlay, String contentId) {
        this.repository = repository;
        this.onPlay = onPlay;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object device) {
        this.repository.getCastManager().setDevice((UnifiedCastDevice) device);
        this.repository.setCastPickId(this.contentId);
        this.onPlay.invoke(this.contentId);
        return Unit.INSTANCE;
    }
}
