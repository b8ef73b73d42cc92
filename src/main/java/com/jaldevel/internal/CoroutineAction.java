/*
 * Bundles five different UI handlers into one no-argument Function0, picked by kind, which each
 * constructor fixes together with what first and second hold. invoke casts first and second back,
 * so a constructor's argument order must stay in step with its branch. The handlers write Compose
 * MutableState values and then either call MobileViewModel directly or start work in the given
 * CoroutineScope through CoroutineLauncher.launch. Every branch returns UnitValue.INSTANCE.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction implements Function0 {
    /**
     * Selects the branch of invoke: 0 resets filters, 1 and 3 flip a flag and launch only when it
     * turns on, 2 clears primaryState and plays the selected item, and 4 (default) marks busy and
     * launches.
     */
    public final int kind;
    /**
     * Typed per kind: a ContentType, CoroutineScope, String or ContentItem here, and a
     * CoroutineScope, MutableState or Function0 in second.
     */
    public final Object first;
    public final Object second;
    public final MutableState primaryState;
    public final MobileViewModel repository;
    public final MutableState secondaryState;

    public CoroutineAction(ContentItem first, CoroutineScope second, MutableState primaryState, MobileViewModel repository,
            MutableState secondaryState) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.repository = repository;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Resets the text filter to "All", the sort to SortOption.DEFAULT and the
                    // group to "__all__", then clears the movie or series category on the view
                    // model; any other ContentType gets only the state resets.
                    ContentType type = (ContentType) this.first;
                    MutableState groupState = (MutableState) this.second;
                    this.primaryState.setValue("All");
                    SortOption sort = SortOption.DEFAULT;
                    secondaryState.setValue(sort);
                    groupState.setValue("__all__");
                    ContentType movie = ContentType.MOVIE;
                    MobileViewModel repository = this.repository;
                    if (type == movie) {
                        repository.selectMovieCategory(null);
                    } else if (type == ContentType.SERIES) {
                        repository.selectSeriesCategory(null);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState targetState = (MutableState) this.second;
                    MutableState toggle = this.primaryState;
                    // The state must hold a non-null Boolean, since the cast value is unboxed. The
                    // launch happens only on the change to true, so a second invoke just flips it
                    // back to false without launching.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    if ((Boolean) toggle.getValue()) {
                        CoroutineLauncher.launch(scope, null, null, new LaunchBlock(secondaryState, this.repository, targetState, null, 7), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    String itemId = (String) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Boolean hidden = Boolean.FALSE;
                    // primaryState is set to false first, so it changes even when the early
                    // returns below skip playback.
                    this.primaryState.setValue(hidden);
                    ContentItem item = (ContentItem) secondaryState.getValue();
                    if (item != null) {
                        MobileViewModel repository = this.repository;
                        EpisodeState resume = (EpisodeState) repository.resumeState.getValue();
                        if (resume != null) {
                            // Nothing starts when the resume state already points at itemId,
                            // either as the item itself or as its current episode; a null episode
                            // compares null against itemId.
                            if (Checks.areEqual(resume.item.getId(), itemId)) {
                                return UnitValue.INSTANCE;
                            }
                            Episode episode = resume.episode;
                            if (Checks.areEqual(episode != null ? episode.getId() : null, itemId)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        // Series go through UpdateItemCoroutine in the scope. Other types play at
                        // once: live items from position 0, the rest from the resume position
                        // looked up by itemId rather than by the item's own id.
                        if (item.getType() == ContentType.SERIES) {
                            CoroutineLauncher.launch(scope, null, null, new UpdateItemCoroutine(repository, item, null, 1), 3);
                        } else {
                            repository.playItem(item, item.getType() == ContentType.LIVE ? 0L : repository.resumePositionFor(itemId));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ContentItem item = (ContentItem) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MutableState toggle = this.primaryState;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    // Unlike kind 1, a null item leaves the toggle flipped but launches nothing.
                    if ((Boolean) toggle.getValue() && item != null) {
                        CoroutineLauncher.launch(scope, null, null, new LaunchBlock(this.repository, item, secondaryState, null, 12), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Function0 callback = (Function0) this.second;
                    Boolean busy = Boolean.TRUE;
                    MutableState busyState = this.primaryState;
                    // busyState is set true before the launch and handed to the LaunchBlock
                    // together with the callback and secondaryState.
                    busyState.setValue(busy);
                    CoroutineLauncher.launch(scope, null, null, new LaunchBlock(this.repository, callback, secondaryState, busyState, null, 22), 3);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public CoroutineAction(ContentType first, MobileViewModel repository, MutableState primaryState, MutableState secondaryState,
            MutableState second) {
        kind = 0;
        this.first = first;
        this.repository = repository;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.second = second;
    }

    public CoroutineAction(CoroutineScope first, MutableState primaryState, MobileViewModel repository, Function0 second,
            MutableState secondaryState) {
        kind = 4;
        this.first = first;
        this.primaryState = primaryState;
        this.repository = repository;
        this.second = second;
        this.secondaryState = secondaryState;
    }

    public CoroutineAction(CoroutineScope first, MutableState primaryState, MutableState secondaryState, MobileViewModel repository,
            MutableState second) {
        kind = 1;
        this.first = first;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.repository = repository;
        this.second = second;
    }

    public CoroutineAction(MobileViewModel repository, String first, CoroutineScope second, MutableState primaryState,
            MutableState secondaryState) {
        kind = 2;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
