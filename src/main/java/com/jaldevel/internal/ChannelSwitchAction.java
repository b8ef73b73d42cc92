package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The live transport's previous (kind 0) and next (kind 1) channel buttons. Steps through the
 * current channel's category, or the whole channel list when the category gave none, wrapping at
 * both ends. The new channel becomes the current item at once (the guide effect loads its
 * programmes), and it plays after a short pause so fast taps don't start every channel passed.
 */
public final class ChannelSwitchAction implements Function0 {
    public final CoroutineScope scope;
    public final State categoryChannels;
    public final State channels;
    public final State episodeContext;
    public final MutableState currentItem;
    public final MutableState currentEpgEntry;
    public final PlayerManager player;
    public final MobileViewModel repo;
    public final MutableState epgSchedule;
    public final int kind;
    // The switch still waiting to play its channel.
    private Job pending;

    public ChannelSwitchAction(CoroutineScope scope, State categoryChannels, State channels, State episodeContext,
            MutableState currentItem, MutableState currentEpgEntry, PlayerManager player, MobileViewModel repo,
            MutableState epgSchedule, int kind) {
        this.scope = scope;
        this.categoryChannels = categoryChannels;
        this.channels = channels;
        this.episodeContext = episodeContext;
        this.currentItem = currentItem;
        this.currentEpgEntry = currentEpgEntry;
        this.player = player;
        this.repo = repo;
        this.epgSchedule = epgSchedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.categoryChannels.getValue();
        if (list == null || list.isEmpty()) {
            list = (List) this.channels.getValue();
        }
        // The item playing names the channel; before playback started, the current item does.
        EpisodeState playing = (EpisodeState) this.episodeContext.getValue();
        ContentItem current = (ContentItem) this.currentItem.getValue();
        String id = current != null ? current.getId() : playing != null ? playing.item.getId() : null;
        if (list == null || list.isEmpty() || id == null) {
            return Unit.INSTANCE;
        }
        // While adult content is locked, its channels are stepped over (the one playing stays).
        if (!Boolean.TRUE.equals(this.repo.getFilterFlow().getValue())) {
            Set adultKeys = PlayerScreenEffectsKt.adultCategoryKeys(this.repo);
            ArrayList allowed = new ArrayList();
            for (Object channel : list) {
                ContentItem candidate = (ContentItem) channel;
                if (Intrinsics.areEqual(candidate.getId(), id) || !CategoryFilter.isAdultItem(candidate, adultKeys)) {
                    allowed.add(candidate);
                }
            }
            list = allowed;
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (Intrinsics.areEqual(((ContentItem) list.get(i)).getId(), id)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return Unit.INSTANCE;
        }
        int step = this.kind == 0 ? -1 : 1;
        ContentItem next = (ContentItem) list.get((index + step + list.size()) % list.size());
        this.currentItem.setValue(next);
        this.currentEpgEntry.setValue(null);
        this.epgSchedule.setValue(CollectionsKt.emptyList());
        this.repo.markLastPlayed(next);
        Job previous = this.pending;
        if (previous != null) {
            previous.cancel(null);
        }
        this.pending = PlayerScreenEffectsKt.switchChannelAfter(this.repo, this.scope, next, 250L);
        return Unit.INSTANCE;
    }
}
