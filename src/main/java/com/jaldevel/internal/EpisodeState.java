/*
 * Holds one playback session: the item, a start position, an optional current episode and the
 * playlist. Previous and next are found by locating the current episode in getEpisodes(), which is
 * a derived ordering of the playlist rather than the playlist itself. Equality and hashing cover
 * all four fields.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.Iterator;
import java.util.List;

public final class EpisodeState {
    public final ContentItem item;
    public final long startPositionMs;
    public final Episode episode;
    public final List playlist;

    public EpisodeState(long startPositionMs, ContentItem item, Episode episode, List playlist) {
        y02.d0("item", item);
        y02.d0("playlist", playlist);
        this.item = item;
        this.startPositionMs = startPositionMs;
        this.episode = episode;
        this.playlist = playlist;
    }

    /**
     * Scans getEpisodes() for the first entry whose id equals the current episode's id or whose
     * matchesId accepts it, and returns the entry after it. With ordered [A, B, C], a current B
     * gives index 1 and returns C. A current C gives index 2, and 3 >= 3 returns null. Null is
     * also returned when there is no current episode or no entry matches.
     */
    public final Episode getNextEpisode() {
        Episode episode = this.episode;
        if (episode == null) return null;
        List episodes = getEpisodes();
        Iterator it = episodes.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Episode candidate = (Episode) it.next();
            if (y02.X(candidate.getId(), episode.getId()) || candidate.matchesId(episode.getId())) {
                break;
            }
            index++;
        }
        if (index < 0 || index + 1 >= episodes.size()) return null;
        return (Episode) episodes.get(index + 1);
    }

    /**
     * An empty playlist returns d81.f. Otherwise d90.O0 applies the z42.r combination of three
     * selector objects to the playlist. The list is rebuilt on every call, so callers that need it
     * repeatedly should keep the result.
     */
    public final List getEpisodes() {
        List list = this.playlist;
        if (list.isEmpty()) return d81.f;
        return d90.O0(list, z42.r(new MappingFunction(28), new MappingFunction(29), new SwitchLambda2(0)));
    }

    public final List getPlaylist() {
        return this.playlist;
    }

    /**
     * Uses the same matching scan as getNextEpisode. index <= 0 covers both the no-match case (-1)
     * and the first entry (0), so only a match at index 1 or later yields a previous episode.
     */
    public final Episode getPreviousEpisode() {
        Episode episode = this.episode;
        if (episode == null) return null;
        List episodes = getEpisodes();
        Iterator it = episodes.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Episode candidate = (Episode) it.next();
            if (y02.X(candidate.getId(), episode.getId()) || candidate.matchesId(episode.getId())) {
                break;
            }
            index++;
        }
        if (index <= 0) return null;
        return (Episode) episodes.get(index - 1);
    }

    public final boolean hasEpisode() {
        return this.episode != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpisodeState)) return false;
        EpisodeState other = (EpisodeState) obj;
        if (!y02.X(this.item, other.item)) return false;
        if (this.startPositionMs != other.startPositionMs) return false;
        if (!y02.X(this.episode, other.episode)) return false;
        if (!y02.X(this.playlist, other.playlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines item, start position, episode and playlist with the factor 31, with a null
        // episode contributing 0. These are the same four fields equals compares, so equal states
        // hash equally.
        int e = (this.item.hashCode() * 31 + Long.hashCode(this.startPositionMs)) * 31;
        Episode episode = this.episode;
        return this.playlist.hashCode() + ((e + (episode == null ? 0 : episode.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MobilePlaybackSession(item=" + this.item + ", startPositionMs=" + this.startPositionMs + ", episode=" + this.episode + ", playlist=" + this.playlist + ")";
    }
}
