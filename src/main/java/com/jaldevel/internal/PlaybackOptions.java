package com.jaldevel.internal;

/** The selected tab that ComposeBlock kinds 0 and 1 read; nothing constructs those kinds or shows what holds it. */
public interface PlaybackOptions {
    int currentIndex();
}
