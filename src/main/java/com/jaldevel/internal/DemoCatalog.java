/*
 * Builds a fixed demo portal catalog in memory: three categories, three live channels, three
 * movies and one series, all tagged with the DEMO protocol. catalog() assembles the items through
 * liveItem and movieItem, then attaches a three-slot guide from epg to each live channel, keyed by
 * the channel's id. seriesDetails rebuilds the whole catalog on every call to find a series, then
 * makes up one season of three episodes for it. Nothing is cached, so guide times follow the clock
 * at the moment of each call.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.model.Program;
import com.jaldevel.core.model.Season;
import com.jaldevel.core.model.SeriesDetails;
import com.jaldevel.core.protocol.PortalCatalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

public abstract class DemoCatalog {
    public static PortalCatalog catalog() {
        // Read once so that every channel's guide is anchored to the same hour.
        long currentTimeMillis = System.currentTimeMillis();
        // These category ids must match the strings passed as category in liveItem ("live-demo"),
        // movieItem ("movies-demo") and the series item ("series-demo"), or items land in no
        // listed category.
        List<Category> categories = CollectionsKt.listOf(new Category[]{new Category("live-demo", "Live TV", ContentType.LIVE), new Category("movies-demo", "Movies", ContentType.MOVIE), new Category("series-demo", "Series", ContentType.SERIES)});
        // Channel numbers 1 to 3 follow list order; the second argument is not stored raw but
        // turned into the item key by liveKey.
        List<ContentItem> liveItems = CollectionsKt.listOf(new ContentItem[]{liveItem(1, "mux-bbb", "Big Buck Bunny (HLS)", "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8", "https://upload.wikimedia.org/wikipedia/commons/c/c5/Big_Buck_Bunny_Trailer_400p.png"), liveItem(2, "mux-tears", "Tears of Steel (HLS)", "https://test-streams.mux.dev/test_001/stream.m3u8", "https://upload.wikimedia.org/wikipedia/commons/6/6f/Tears_of_Steel_poster.jpg"), liveItem(3, "dash-bbb", "Big Buck Bunny (DASH)", "https://dash.akamaized.net/akamai/bbb_30fps/bbb_30fps.mpd", "https://upload.wikimedia.org/wikipedia/commons/c/c5/Big_Buck_Bunny_Trailer_400p.png")});
        List<ContentItem> movies = CollectionsKt.listOf(new ContentItem[]{movieItem("movie-sintel", "Sintel", "https://archive.org/download/Sintel/sintel-2048-surround_512kb.mp4", "https://upload.wikimedia.org/wikipedia/commons/d/dc/Sintel_poster.jpg", "2010", "A lonely young woman, Sintel, helps and befriends a dragon whom she calls Scales."), movieItem("movie-elephants", "Elephants Dream", "https://archive.org/download/ElephantsDream/ed_1024_512kb.mp4", "https://upload.wikimedia.org/wikipedia/commons/0/0c/Elephants_Dream_poster.jpg", "2006", "The world's first open-source 3D animated movie created by Blender Foundation."), movieItem("movie-bbb", "Big Buck Bunny", "https://archive.org/download/BigBuckBunny_328/BigBuckBunny_512kb.mp4", "https://upload.wikimedia.org/wikipedia/commons/c/c5/Big_Buck_Bunny_Trailer_400p.png", "2008", "A giant rabbit takes gentle revenge on three bullying rodents.")});
        ContentItem.Companion companion = ContentItem.Companion;
        PortalProtocol portalProtocol = PortalProtocol.DEMO;
        String seriesKey = companion.seriesKey(portalProtocol, "series-cosmos");
        // The only SERIES item in the catalog; seriesDetails falls back to it when no item matches
        // the requested id.
        List<ContentItem> series = Collections.singletonList(new ContentItem(seriesKey, portalProtocol, ContentType.SERIES, "Cosmos Laundromat", null, "https://upload.wikimedia.org/wikipedia/commons/3/36/Cosmos_Laundromat_First_Cycle_Poster.png", "https://upload.wikimedia.org/wikipedia/commons/3/36/Cosmos_Laundromat_First_Cycle_Poster.png", "series-demo", null, null, "2015", "8.1", "Franck, a lonely sheep on a desolate island, meets a mysterious salesman who offers him a second chance.", null, null, false, "series-cosmos", 0, null, null, null, null, null, null, null));
        // Items run live channels, then movies, then the series; seriesDetails scans in this
        // order, so an earlier item wins a match.
        List<ContentItem> items = CollectionsKt.plus(CollectionsKt.plus(liveItems, movies), series);
        // Presizes the guide map from the channel count, with a floor of 16 applied below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(liveItems, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the guides in channel order; keys are the keyed channel ids, values
        // the lists from epg.
        Map programs = new LinkedHashMap(capacity);
        for (ContentItem channel : liveItems) {
            programs.put(channel.getId(), epg(currentTimeMillis, channel.getId(), channel.getName()));
        }
        return new PortalCatalog(categories, items, programs);
    }

    /** Three one-hour programs starting one hour before the current hour. */
    public static ArrayList<Program> epg(long now, String channelId, String channelName) {
        long millis = TimeUnit.HOURS.toMillis(1L);
        // Rounds now down to the whole hour, then steps back one hour. Example: now at 10:25 gives
        // start 09:00, so the slots run 09 to 10, 10 to 11 and 11 to 12.
        long start = (now - (now % millis)) - millis;
        Iterable<Pair<String, String>> entries = CollectionsKt.listOf(new Pair[]{new Pair<>(channelName + " — Morning Live", "Rolling coverage and highlights."), new Pair<>(channelName + " — Prime Time", "Featured programming for the evening."), new Pair<>(channelName + " — Late Show", "Wind down with interviews and music.")});
        ArrayList<Program> programs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int i = 0;
        for (Pair<String, String> entry : entries) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String title = entry.getFirst();
            String description = entry.getSecond();
            // Slot i spans start + i hours up to start + (i + 1) hours; its id ends in the index
            // 0, 1 or 2, which keeps ids unique within one channel.
            programs.add(new Program("demo:epg:" + channelId + ":" + i, channelId, title, description, (i * millis) + start, (millis * next) + start));
            i = next;
        }
        return programs;
    }

    /**
     * Creates a LIVE item in "live-demo" keyed by liveKey with the DEMO protocol, boxing number
     * into the item; every other optional field is null, false or 0.
     */
    public static ContentItem liveItem(int number, String id, String name, String streamUrl, String logoUrl) {
        PortalProtocol portalProtocol = PortalProtocol.DEMO;
        return new ContentItem(ContentItem.Companion.liveKey(portalProtocol, id), portalProtocol, ContentType.LIVE, name, Integer.valueOf(number), logoUrl, null, "live-demo", null, streamUrl, null, null, null, null, null, false, null, 0, null, null, null, null, null, null, null);
    }

    /**
     * Uses the first item whose getSeriesId equals seriesId, or whose id passes IntParser.contains
     * with seriesId, then builds one season of three episodes. The scan does not check the type,
     * so a channel or movie can match too.
     */
    public static SeriesDetails seriesDetails(String seriesId) {
        ContentItem match;
        Intrinsics.checkNotNullParameter("seriesId", seriesId);
        Iterator<ContentItem> it = catalog().getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            ContentItem candidate = match;
            if (Intrinsics.areEqual(candidate.getSeriesId(), seriesId) || IntParser.contains(candidate.getId(), seriesId, false)) {
                break;
            }
        }
        ContentItem found = match;
        if (found == null) {
            // Fall back to the first series in the catalog
            Iterator<ContentItem> it2 = catalog().getItems().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // Cannot be reached with the catalog built here, which always holds one SERIES
                    // item.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                match = it2.next();
                if (match.getType() == ContentType.SERIES) {
                    break;
                }
            }
            found = match;
        }
        ContentItem seriesItem = found;
        String[] streamUrls = {"https://archive.org/download/BigBuckBunny_328/BigBuckBunny_512kb.mp4", "https://archive.org/download/ElephantsDream/ed_1024_512kb.mp4", "https://archive.org/download/Sintel/sintel-2048-surround_512kb.mp4"};
        // Episode numbers 1 to 3; (n - 1) % 3 picks the stream, so episode 1 plays the first URL,
        // episode 2 the second and episode 3 the third.
        IntRange range = new IntRange(1, 3);
        ArrayList<Episode> episodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int nextInt = iterator.nextInt();
            // Ids and series links use the requested seriesId, not the matched item's, so a
            // fallback match still yields episodes tagged with the caller's id. Each reuses the
            // series item's logo and passes 600 in the same position.
            episodes.add(new Episode("demo:episode:" + seriesId + ":1:" + nextInt, seriesId, 1, nextInt, "Episode " + nextInt, "Open movie episode " + nextInt + " from the Blender demo collection.", seriesItem.getLogoUrl(), (String) CollectionsKt.listOf(streamUrls).get((nextInt - 1) % 3), null, 600, null));
        }
        // A single season numbered 1 holds all three episodes.
        return new SeriesDetails(seriesItem, Collections.singletonList(new Season(1, "Season 1", episodes, null, null, false)));
    }

    /**
     * Creates a MOVIE item in "movies-demo" keyed by movieKey; posterUrl fills two image positions
     * and every movie gets the same fixed "8.0".
     */
    public static ContentItem movieItem(String id, String name, String streamUrl, String posterUrl, String year, String description) {
        ContentItem.Companion companion = ContentItem.Companion;
        PortalProtocol portalProtocol = PortalProtocol.DEMO;
        return new ContentItem(companion.movieKey(portalProtocol, id), portalProtocol, ContentType.MOVIE, name, null, posterUrl, posterUrl, "movies-demo", null, streamUrl, year, "8.0", description, null, null, false, null, 0, null, null, null, null, null, null, null);
    }
}
