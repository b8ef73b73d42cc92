package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The player's audio menu: the stream's audio tracks, then the vocal enhancement rows. Written
 * from ScreenContentLambda4's case 1, which stays out: its other cases need classes that don't
 * build (ListRowContent) or that no file holds.
 */
public final class AudioMenuContent implements Function1 {
    private final MutableState audioTracks;
    private final PlayerManager player;
    private final MutableState label;
    private final MutableState menu;

    public AudioMenuContent(MutableState audioTracks, PlayerManager player, MutableState label, MutableState menu) {
        this.audioTracks = audioTracks;
        this.player = player;
        this.label = label;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List tracks = (List) audioTracks.getValue();
        if (!tracks.isEmpty()) {
            scope.item("hdr_m_tracks", null, (Function3) SpinnerLambda.tracksHeader);
            // A pick plays that track as the audio dialog's does, and closes the menu.
            scope.items(tracks.size(), new KeyProvider(new MappingFunction(13), tracks, 5), index -> null, (Function4) new ComposableFunction(-632812321,
                    (Function4) (item, index, composer, changed) -> {
                        ChannelInfo track = (ChannelInfo) tracks.get(((Number) index).intValue());
                        PlayerPanelUi.choiceRow(track.getLabel(), track.isSelected(), () -> {
                            player.selectAudioTrack(track);
                            label.setValue("Audio: " + track.getLabel());
                            ContentDetailScreenKt.setAudioMenuVisible(menu, false);
                            return Unit.INSTANCE;
                        }, (Composer) composer);
                        return Unit.INSTANCE;
                    }, true));
        }
        scope.item("hdr_m_vocal", null, (Function3) SpinnerLambda.vocalHeader);
        EnhancementMode mode = player.audioEnhancementManager.getMode();
        String[] keys = {"vocal_m_off", "vocal_m_clarity", "vocal_m_night"};
        for (int variant = 0; variant < 3; variant++) {
            scope.item(keys[variant], null, (Function3) new ComposableFunction(-1723392508 + variant,
                    new VocalModeItem(mode, player, label, menu, variant), true));
        }
        return Unit.INSTANCE;
    }
}
