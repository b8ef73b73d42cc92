/*
 * Fills a lazy list with one row per channel from the channels state, and wires each row's tap to
 * the shared currentItem and showListPanel states. Rows index into the list read at the start of
 * invoke, by position, with no item keys.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.jaldevel.core.model.ContentItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the player's channel panel (kind 3), one per channel of the current category: number
 * and name, the playing channel highlighted. A tap on another channel makes it current, starts it
 * through the view model and closes the panel; a tap on the playing one only closes the panel.
 */
public final class ChannelListContent implements Function1 {
    public final State channels;
    public final MobileViewModel repo;
    public final MutableState currentItem;
    public final MutableState showListPanel;
    public final int kind;

    public ChannelListContent(State channels, MobileViewModel repo, MutableState currentItem,
            MutableState showListPanel, int kind) {
        this.channels = channels;
        this.repo = repo;
        this.currentItem = currentItem;
        this.showListPanel = showListPanel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // items gets this snapshot's size as its count, so every index the row lambda receives is
        // within the list it indexes.
        List list = (List) channels.getValue();
        ((LazyListScope) scope).items(list.size(), null,
                index -> null, (Object item, Object index, Object composer, Object changed) -> {
                    // The index arrives boxed as an Integer. The first lambda argument is the item
                    // scope and goes unused.
                    row((ContentItem) list.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void row(ContentItem channel, Composer composer) {
        ContentItem playing = (ContentItem) currentItem.getValue();
        // Matching is by id, not object identity, so a fresh copy of the playing channel still
        // counts as current. With nothing playing, no row is current.
        boolean current = playing != null && playing.getId().equals(channel.getId());
        Function0 pick = () -> {
            // Tapping the current row skips playItem, so the playing stream is not started again.
            if (!current) {
                currentItem.setValue(channel);
                repo.playItem(channel, 0L);
            }
            // The panel closes on both paths.
            showListPanel.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        PlayerPanelUi.row(PlayerPanelUi.clickableRow(pick, current), PlayerPanelUi.spacedBy(12),
                (Object row, Object c, Object ch) -> {
                    Integer number = channel.getNumber();
                    // Channels with no number get no number text, so only their name is drawn.
                    if (number != null) {
                        PlayerPanelUi.text(String.valueOf(number), androidx.compose.foundation.layout.c.r(
                                PlayerPanelUi.MODIFIER, 36), PlayerPanelUi.DIM_TEXT, 13, false, 1, (Composer) c);
                    }
                    // The current channel's name takes the primary colour, and the boolean after
                    // size 14 is also true only for it.
                    PlayerPanelUi.text(channel.getName(), null, current ? AppColors.primary : PlayerPanelUi.WHITE, 14,
                            current, 1, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
