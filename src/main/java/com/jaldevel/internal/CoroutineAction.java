package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

/**
 * One action type for several callbacks. kind is fixed by the constructor that ran, and it decides
 * how invoke casts first and second and what it does.
 */
public final class CoroutineAction implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final StateHolder primaryState;
    public final MobileViewModel repository;
    public final StateHolder secondaryState;

    public CoroutineAction(ContentItem first, LaunchScope second, StateHolder primaryState, MobileViewModel repository,
            StateHolder secondaryState) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.repository = repository;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        // Each kind casts its fields as its constructor stored them; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    ContentType type = (ContentType) this.first;
                    StateHolder groupState = (StateHolder) this.second;
                    // Kind 0 resets filter, sort and group to their defaults, then clears the
                    // category only for movies or series. Other content types leave the repository
                    // untouched.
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
                    LaunchScope scope = (LaunchScope) this.first;
                    StateHolder targetState = (StateHolder) this.second;
                    StateHolder toggle = this.primaryState;
                    // Flips the toggle; the cast fails if the toggle does not hold a Boolean. Work
                    // launches only when the toggle is switched on.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    if ((Boolean) toggle.getValue()) {
                        CoroutineLauncher.launch(scope, null, null, new LaunchBlock(secondaryState, this.repository, targetState, null, 7), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    String itemId = (String) this.first;
                    LaunchScope scope = (LaunchScope) this.second;
                    Boolean hidden = Boolean.FALSE;
                    // Hides first, even when nothing is selected.
                    this.primaryState.setValue(hidden);
                    ContentItem item = (ContentItem) secondaryState.getValue();
                    if (item != null) {
                        MobileViewModel repository = this.repository;
                        EpisodeState resume = (EpisodeState) repository.resumeState.getValue();
                        // This id is already being resumed, as item or as episode, so playback is
                        // left alone.
                        if (resume != null) {
                            if (Checks.areEqual(resume.item.getId(), itemId)) {
                                return UnitValue.INSTANCE;
                            }
                            Episode episode = resume.episode;
                            if (Checks.areEqual(episode != null ? episode.getId() : null, itemId)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        // Series go through a coroutine. Other items play at once, live ones from
                        // 0 and the rest from their stored resume position.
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
                    LaunchScope scope = (LaunchScope) this.second;
                    StateHolder toggle = this.primaryState;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    // Launches only when switched on and an item is present.
                    if ((Boolean) toggle.getValue() && item != null) {
                        CoroutineLauncher.launch(scope, null, null, new LaunchBlock(this.repository, item, secondaryState, null, 12), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LaunchScope scope = (LaunchScope) this.first;
                    Invokable callback = (Invokable) this.second;
                    Boolean busy = Boolean.TRUE;
                    StateHolder busyState = this.primaryState;
                    // Set before launching, and the launched block receives busyState.
                    busyState.setValue(busy);
                    CoroutineLauncher.launch(scope, null, null, new LaunchBlock(this.repository, callback, secondaryState, busyState, null, 22), 3);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public CoroutineAction(ContentType first, MobileViewModel repository, StateHolder primaryState, StateHolder secondaryState,
            StateHolder second) {
        kind = 0;
        this.first = first;
        this.repository = repository;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.second = second;
    }

    public CoroutineAction(LaunchScope first, StateHolder primaryState, MobileViewModel repository, Invokable second,
            StateHolder secondaryState) {
        kind = 4;
        this.first = first;
        this.primaryState = primaryState;
        this.repository = repository;
        this.second = second;
        this.secondaryState = secondaryState;
    }

    public CoroutineAction(LaunchScope first, StateHolder primaryState, StateHolder secondaryState, MobileViewModel repository,
            StateHolder second) {
        kind = 1;
        this.first = first;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.repository = repository;
        this.second = second;
    }

    public CoroutineAction(MobileViewModel repository, String first, LaunchScope second, StateHolder primaryState,
            StateHolder secondaryState) {
        kind = 2;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
