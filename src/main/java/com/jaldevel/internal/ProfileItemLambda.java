package com.jaldevel.internal;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The merged row lambda of ScreenContentLambda4's lists, chosen by kind: 0 the audio menu's track
 * rows, 2 the "Switch Playlist" panel's profile cards.
 */
public final class ProfileItemLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    // Kind 0: the tracks, the player, the toast state the pick reports in and the menu's state. The
    // tracks' own state is handed in too; the rows read the list they are given.
    public ProfileItemLambda(List tracks, PlayerManager player, State tracksState, MutableState label, MutableState menu, int kind) {
        this.kind = kind;
        this.items = tracks;
        this.first = player;
        this.second = label;
        this.third = menu;
    }

    // Kind 2: the stored profiles, the active one and the pick's callback. The panel's icon action and
    // the active profile's index are handed in too; the rows need neither.
    public ProfileItemLambda(List profiles, StbProfile active, Function1 onSelect, Function0 onManage, Integer selectedIndex, int kind) {
        this.kind = kind;
        this.items = profiles;
        this.first = active;
        this.second = onSelect;
        this.third = null;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            // A pick plays that track as the audio dialog's does, and closes the menu.
            ChannelInfo track = (ChannelInfo) item;
            PlayerPanelUi.choiceRow(track.getLabel(), track.isSelected(), () -> {
                ((PlayerManager) this.first).selectAudioTrack(track);
                ((MutableState) this.second).setValue("Audio: " + track.getLabel());
                ContentDetailScreenKt.setAudioMenuVisible((MutableState) this.third, false);
                return Unit.INSTANCE;
            }, (Composer) composer);
        } else {
            // The first commit's profile card (ItemContent's card kind): "ACTIVE" on the active one, "Use"
            // on the others switches to it. Of the card's three other arguments R8 kept nothing.
            StbProfile profile = (StbProfile) item;
            StbProfile active = (StbProfile) this.first;
            boolean isActive = active != null && profile.id.equals(active.id);
            Function0 onSwitch = () -> ((Function1) this.second).invoke(profile);
            ItemContent card = new ItemContent(profile, isActive, onSwitch, null, false, null);
            CardKt.Card(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), null, null, null, null,
                    (Function3) Lambdas.composableLambda(-1418526446, card, (Composer) composer), (Composer) composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
