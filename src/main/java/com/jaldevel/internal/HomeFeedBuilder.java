/*
 * Turns catalogue items, watch-progress records, categories and a set of curated category ids into
 * an ordered list of HomeRow objects, then sets the owning view model's homeLoaded state to true.
 * invoke copies its four arguments into a fresh instance and runs invokeSuspend, which does all
 * the work in one pass without suspending. Items tied to categories that CategoryFilter flags as
 * adult are removed first. Watch progress then yields a deduplicated Continue Watching row. After
 * that, either one row is built per curated id, or, when no curated ids are given, live,
 * movie-category, series-category and recently-added rows are built.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/** Builds the home rows from items, watch progress, categories and curated category ids. */
public final class HomeFeedBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The four inputs of one build; only invoke sets them, on a fresh copy, and invokeSuspend
     * reads them into locals before any work.
     */
    public List items;
    public List watchProgress;
    public List categories;
    public Set curatedCategoryIds;
    /**
     * Owning view model: it supplies titleNormalizer for row titles and receives the homeLoaded
     * flag at the end.
     */
    public final MobileViewModel repository;

    public HomeFeedBuilder(MobileViewModel receiver, Continuation c) {
        // Arity 5 matches invoke: four data arguments plus the continuation passed last.
        super(5, c);
        repository = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A fresh instance per call keeps the four fields of one build from being overwritten by
        // another call on this object.
        HomeFeedBuilder index = new HomeFeedBuilder(repository, (Continuation) p5);
        index.items = (List) p1;
        index.watchProgress = (List) p2;
        index.categories = (List) p3;
        index.curatedCategoryIds = (Set) p4;
        // The row list is returned directly because invokeSuspend never suspends.
        return index.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; otherwise result is not used.
        ResultKt.throwOnFailure(result);
        List items = this.items;
        List watchProgress = this.watchProgress;
        List categories = this.categories;
        Set curatedCategoryIds = this.curatedCategoryIds;
        // Categories whose name CategoryFilter flags as adult; their typed keys form
        // adultCategoryIds, which every later adult check receives.
        ArrayList adultCategories = new ArrayList<>();
        for (Object category : categories) {
            if (CategoryFilter.isAdultTitle(((Category) category).getName())) {
                adultCategories.add(category);
            }
        }
        ArrayList adultKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(adultCategories, 10));
        for (Object category : adultCategories) {
            Category adult = (Category) category;
            adultKeys.add(CategoryFilter.buildCategoryKey(adult.getType(), adult.getId()));
        }
        Set adultCategoryIds = CollectionUtils.toSet(adultKeys);
        // The keys handle both raw and normalized category IDs.
        LinkedHashMap categoryLookup = new LinkedHashMap<>();
        for (Category h : (List<Category>) categories) {
            // Bare id with the 's-', 'm-' and 'series-' prefixes removed in that order, e.g.
            // 's-12' gives '12', 'series-12' gives '12' ('s-' does not match 'se'), and 'm-7'
            // gives '7'.
            String id = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(h.getId(), "s-"), "m-"), "series-");
            // Both the raw and the bare id get a type-qualified key; put overwrites, so when two
            // categories produce the same key the later one in the list wins.
            categoryLookup.put(ComposeStateUtils.keyOf(h.getType().name(), ":", h.getId()), h.getName());
            categoryLookup.put(ComposeStateUtils.keyOf(h.getType().name(), ":", id), h.getName());
            // Type-specific prefixed aliases let ids like 's-12', 'series-12', 'm-7' or 'live-3'
            // resolve to the category name even when the category's own id carries no prefix.
            if (h.getType() == ContentType.SERIES) {
                categoryLookup.put("s-".concat(id), h.getName());
                categoryLookup.put("series-".concat(id), h.getName());
            } else if (h.getType() == ContentType.MOVIE) {
                categoryLookup.put("m-".concat(id), h.getName());
            } else if (h.getType() == ContentType.LIVE) {
                categoryLookup.put("live-".concat(id), h.getName());
            }
        }
        // Unqualified keys use putIfAbsent, so entries written above are kept and, among non-live
        // categories, the first one in the list wins a shared bare id.
        for (Category bN : (List<Category>) categories) {
            if (bN.getType() == ContentType.LIVE) {
                continue;
            }
            String bareId = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(bN.getId(), "s-"), "m-"), "series-");

            // Also map the bare ID to a name for lookups by an item's categoryId.
            categoryLookup.putIfAbsent(bN.getId(), bN.getName());
            categoryLookup.putIfAbsent(bareId, bN.getName());
        }
        // Live ids are added last and also with putIfAbsent, so a movie or series category already
        // holding the same plain id keeps its name.
        for (Category h2 : (List<Category>) categories) {
            if (h2.getType() == ContentType.LIVE) {
                categoryLookup.putIfAbsent(h2.getId(), h2.getName());
            }
        }
        // Drops items that CategoryFilter.isAdultItem flags against adultCategoryIds; all
        // item-based rows start from this list.
        ArrayList visibleItems = new ArrayList<>();
        for (Object item : items) {
            if (!CategoryFilter.isAdultItem((ContentItem) item, adultCategoryIds)) {
                visibleItems.add(item);
            }
        }
        // Shared by the first deduplication pass: item ids in one set, 'title:' and 'series:' keys
        // in the other.
        Set seenIds = new LinkedHashSet<>();
        Set seenKeys = new LinkedHashSet<>();
        // Progress records are visited in the order ProgressComparator(3) gives, and that order
        // decides which duplicate survives later.
        Iterable sortedProgress = CollectionUtils.sortedWith(watchProgress, new ProgressComparator(3));
        ArrayList progressPairs = new ArrayList<>();
        for (WatchProgressEntity entity : (Iterable<WatchProgressEntity>) sortedProgress) {
            ContentItem match = null;
            // Takes the first visible item whose id equals the record's contentId or whose
            // matchesItem accepts it; records with no visible match, including records for
            // filtered adult items, are dropped.
            for (Object candidate : visibleItems) {
                ContentItem item = (ContentItem) candidate;
                if (ObjectUtils.areEqual(item.getId(), entity.getContentId()) || item.matchesItem(entity.getContentId())) {
                    match = item;
                    break;
                }
            }
            Pair pair;
            if (match == null) {
                pair = null;
            } else {
                // Pairs the item with the saved playback position in milliseconds.
                pair = new Pair(match, Long.valueOf(entity.getPositionMs()));
            }
            if (pair != null) {
                progressPairs.add(pair);
            }
        }
        // An entry is kept only if its item id, its normalized-title key and, when present, its
        // series key are all unseen; keeping it marks all three. E.g. two episodes with seriesId
        // '42' share 'series:42', so only the earlier one in progress order stays.
        ArrayList uniqueProgress = new ArrayList<>();
        for (Object entry : progressPairs) {
            ContentItem item = (ContentItem) ((Pair) entry).first;
            // Normalized title: trimmed, lowercased with Locale.ROOT, both strip patterns removed,
            // separator matches turned into spaces, then trimmed again; names that differ only in
            // those parts collapse to one 'title:' key.
            String lowered = StringUtils.trim(item.getName()).toString().toLowerCase(Locale.ROOT);
            String stripped = TitleNormalizer.FIRST_STRIP_PATTERN.replace(lowered, "");
            String stripped2 = TitleNormalizer.SECOND_STRIP_PATTERN.replace(stripped, "");
            String title = StringUtils.trim(TitleNormalizer.SEPARATOR_PATTERN.replace(stripped2, " ")).toString();
            String seriesId = item.getSeriesId();
            String seriesKey;
            if (seriesId != null) {
                // A blank seriesId counts as none, so no 'series:' key is made for it.
                if (StringUtils.isBlank(seriesId)) {
                    seriesId = null;
                }
                if (seriesId != null) {
                    seriesKey = "series:".concat(seriesId);
                } else {
                    seriesKey = null;
                }
            } else {
                seriesKey = null;
            }
            if ((seriesKey == null || !seenKeys.contains(seriesKey)) && !seenKeys.contains("title:" + title) && !seenIds.contains(item.getId())) {
                seenIds.add(item.getId());
                seenKeys.add("title:" + title);
                if (seriesKey != null) {
                    seenKeys.add(seriesKey);
                }
                uniqueProgress.add(entry);
            }
        }
        MobileViewModel repository = this.repository;
        TitleNormalizer titleNormalizer = repository.titleNormalizer;
        // allowedItems feeds both the curated rows and the default rows.
        ArrayList allowedItems = new ArrayList<>();
        for (Object item : visibleItems) {
            if (!CategoryFilter.isAdultItem((ContentItem) item, adultCategoryIds)) {
                allowedItems.add(item);
            }
        }
        ArrayList rows = new ArrayList<>();
        // The Continue Watching candidates are filtered and deduplicated again with fresh sets and
        // the same keys as above; only the items, not their positions, go into the row.
        ArrayList allowedProgress = new ArrayList<>();
        for (Object entry : uniqueProgress) {
            if (!CategoryFilter.isAdultItem((ContentItem) ((Pair) entry).first, adultCategoryIds)) {
                allowedProgress.add(entry);
            }
        }
        ArrayList continueItems = new ArrayList<>();
        Set continueIds = new LinkedHashSet<>();
        Set continueKeys = new LinkedHashSet<>();
        for (Object entry : allowedProgress) {
            ContentItem item = (ContentItem) ((Pair) entry).first;
            String lowered = StringUtils.trim(item.getName()).toString().toLowerCase(Locale.ROOT);
            String stripped = TitleNormalizer.FIRST_STRIP_PATTERN.replace(lowered, "");
            String stripped2 = TitleNormalizer.SECOND_STRIP_PATTERN.replace(stripped, "");
            String title = StringUtils.trim(TitleNormalizer.SEPARATOR_PATTERN.replace(stripped2, " ")).toString();
            String seriesId = item.getSeriesId();
            String seriesKey;
            if (seriesId != null) {
                if (StringUtils.isBlank(seriesId)) {
                    seriesId = null;
                }
                if (seriesId != null) {
                    seriesKey = "series:".concat(seriesId);
                } else {
                    seriesKey = null;
                }
            } else {
                seriesKey = null;
            }
            if ((seriesKey == null || !continueKeys.contains(seriesKey)) && !continueKeys.contains("title:" + title) && !continueIds.contains(item.getId())) {
                continueIds.add(item.getId());
                continueKeys.add("title:" + title);
                if (seriesKey != null) {
                    continueKeys.add(seriesKey);
                }
                continueItems.add(item);
            }
        }
        // The continue row comes first in the result and is omitted when no progress record
        // matched an item.
        if (!continueItems.isEmpty()) {
            rows.add(new HomeRow("continue", "Continue Watching", continueItems, null, null));
        }
        // Non-empty curated ids replace the default live, movie, series and recent rows; only
        // curated rows follow the continue row.
        if (!curatedCategoryIds.isEmpty()) {
            for (String id : (Set<String>) curatedCategoryIds) {
                // Ids starting with 's-' or 'series-' are series categories; any other id, e.g.
                // 'm-7' or '7', is handled as a movie category.
                boolean isSeries = StringUtilsJvm.startsWith(id, "s-", false) || StringUtilsJvm.startsWith(id, "series-", false);
                String bareId = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(id, "s-"), "m-"), "series-");
                ContentType type;
                if (isSeries) {
                    type = ContentType.SERIES;
                } else {
                    type = ContentType.MOVIE;
                }
                // The row title is resolved from categoryLookup by the TitleNormalizer helper that
                // matches the category type.
                String title = isSeries
                        ? TitleNormalizer.seriesTitleFor(categoryLookup, titleNormalizer, id)
                        : TitleNormalizer.movieTitleFor(categoryLookup, titleNormalizer, id);
                // The category is skipped when its typed id is in adultCategoryIds or when either
                // the id or the resolved title is flagged as adult.
                if (!CategoryFilter.isAdultCategory(type, id, adultCategoryIds) && !CategoryFilter.isAdultTitle(id)
                        && !CategoryFilter.isAdultTitle(title)) {
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : allowedItems) {
                        ContentItem item = (ContentItem) candidate;
                        if (isSeries) {
                            // Skips items of another type or whose categoryId matches none of the
                            // accepted forms; && binds tighter than ||, so a single form match
                            // keeps an item of the right type. E.g. id 'series-12' (bare '12')
                            // accepts categoryId 'series-12', '12' or 's-12'.
                            if (item.getType() != ContentType.SERIES || !ObjectUtils.areEqual(item.getCategoryId(), id)
                                    && !ObjectUtils.areEqual(item.getCategoryId(), bareId)
                                    && !ObjectUtils.areEqual(item.getCategoryId(), "s-".concat(bareId))
                                    && !StringUtils.removePrefix(item.getCategoryId(), "s-").equals(bareId)
                                    && !StringUtils.removePrefix(item.getCategoryId(), "series-").equals(bareId)) {
                                continue;
                            }
                        } else if (item.getType() != ContentType.MOVIE || !ObjectUtils.areEqual(item.getCategoryId(), id)
                                && !ObjectUtils.areEqual(item.getCategoryId(), bareId)
                                && !ObjectUtils.areEqual(item.getCategoryId(), "m-".concat(bareId))
                                && !StringUtils.removePrefix(item.getCategoryId(), "m-").equals(bareId)) {
                            continue;
                        }
                        matching.add(candidate);
                    }
                    // Nested comparators set the order within the row; items are then deduplicated
                    // by trimmed lowercase name, then by id, keeping the first one in sorted
                    // order.
                    ContentComparator baseComparator = new ContentComparator(19);
                    ComposedComparator thenComparator = new ComposedComparator(11, baseComparator);
                    ComposedComparator chainComparator = new ComposedComparator(12, thenComparator);
                    Iterable sorted = CollectionUtils.sortedWith(matching, new ComposedComparator(13, chainComparator));
                    HashSet seenNames = new HashSet<>();
                    ArrayList uniqueByName = new ArrayList<>();
                    for (Object candidate : sorted) {
                        String name = StringUtils.trim(((ContentItem) candidate).getName()).toString().toLowerCase(Locale.ROOT);
                        if (seenNames.add(name)) {
                            uniqueByName.add(candidate);
                        }
                    }
                    HashSet seenItemIds = new HashSet<>();
                    ArrayList uniqueById = new ArrayList<>();
                    for (Object candidate : uniqueByName) {
                        if (seenItemIds.add(((ContentItem) candidate).getId())) {
                            uniqueById.add(candidate);
                        }
                    }
                    // At most 10 items; an empty result adds no row.
                    List top = CollectionUtils.take(10, uniqueById);
                    if (!top.isEmpty()) {
                        String categoryId = ((ContentItem) CollectionUtils.first(top)).getCategoryId();
                        // The row's category id is the first item's categoryId, or the curated id
                        // when that is blank.
                        String rowCategoryId = StringUtils.isBlank(categoryId) ? id : categoryId;
                        rows.add(new HomeRow("curated-".concat(id), title, top, rowCategoryId, type));
                    }
                }
            }
        } else {
            // Default layout: live, movie-category, series-category and recently-added rows, in
            // that order.
            ArrayList liveCandidates = new ArrayList<>();
            for (Object candidate : allowedItems) {
                if (((ContentItem) candidate).getType() == ContentType.LIVE) {
                    liveCandidates.add(candidate);
                }
            }
            if (!liveCandidates.isEmpty()) {
                // At most 30 live items, in ContentComparator(17) order.
                rows.add(new HomeRow("live-now", "Live TV",
                        CollectionUtils.take(30, CollectionUtils.sortedWith(liveCandidates, new ContentComparator(17))), "__all__",
                        ContentType.LIVE));
            }
            ArrayList movies = new ArrayList<>();
            for (Object candidate : allowedItems) {
                if (((ContentItem) candidate).getType() == ContentType.MOVIE) {
                    movies.add(candidate);
                }
            }
            ArrayList categorizedMovies = new ArrayList<>();
            for (Object candidate : movies) {
                ContentItem item = (ContentItem) candidate;
                // Movies with a blank categoryId or one of the catch-all values '*', 'all', '0' or
                // 'm-*' are left out of category groups.
                if (!StringUtils.isBlank(item.getCategoryId()) && (!ObjectUtils.areEqual(item.getCategoryId(), "*")
                        && !ObjectUtils.areEqual(item.getCategoryId(), "all") && !ObjectUtils.areEqual(item.getCategoryId(), "0")
                        && !ObjectUtils.areEqual(item.getCategoryId(), "m-*"))) {
                    categorizedMovies.add(candidate);
                }
            }
            // Groups by raw categoryId in first-seen order; the LinkedHashMap keeps that order as
            // the input to the group sort below.
            LinkedHashMap movieGroups = new LinkedHashMap<>();
            for (Object candidate : categorizedMovies) {
                String categoryId = ((ContentItem) candidate).getCategoryId();
                Object group = movieGroups.get(categoryId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    movieGroups.put(categoryId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(candidate);
            }
            // When no movie has a usable category, one 'Featured Movies' row replaces the category
            // rows; it is deduplicated by name only and holds up to 12 movies.
            if (movieGroups.isEmpty() && !movies.isEmpty()) {
                ContentComparator baseComparator = new ContentComparator(15);
                ComposedComparator thenComparator = new ComposedComparator(3, baseComparator);
                ComposedComparator chainComparator = new ComposedComparator(4, thenComparator);
                Iterable sorted = CollectionUtils.sortedWith(movies, new ComposedComparator(5, chainComparator));
                HashSet seenNames = new HashSet<>();
                ArrayList uniqueByName = new ArrayList<>();
                for (Object candidate : sorted) {
                    String name = StringUtils.trim(((ContentItem) candidate).getName()).toString().toLowerCase(Locale.ROOT);
                    if (seenNames.add(name)) {
                        uniqueByName.add(candidate);
                    }
                }
                List featured = CollectionUtils.take(12, uniqueByName);
                rows.add(new HomeRow("movies", "Featured Movies", featured, "__all__", ContentType.MOVIE));
            } else {
                ArrayList allowedGroups = new ArrayList<>();
                for (Object group : movieGroups.entrySet()) {
                    String key = (String) ((Map.Entry) group).getKey();
                    String title = TitleNormalizer.movieTitleFor(categoryLookup, titleNormalizer, key);
                    // A group is dropped when its typed key is in adultCategoryIds or when the key
                    // itself or its resolved title is flagged as adult.
                    if (!CategoryFilter.isAdultCategory(ContentType.MOVIE, key, adultCategoryIds) && !CategoryFilter.isAdultTitle(key)
                            && !CategoryFilter.isAdultTitle(title)) {
                        allowedGroups.add(group);
                    }
                }
                // Groups are ordered by a comparator built on CategoryScorer, which sees the
                // lookup, the normalizer and all allowed items; only the first 8 groups become
                // rows.
                CategoryScorer scorer = new CategoryScorer(categoryLookup, titleNormalizer, allowedItems, 0);
                for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take(8, CollectionUtils.sortedWith(allowedGroups, new ComposedComparator(6, scorer)))) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    String title = TitleNormalizer.movieTitleFor(categoryLookup, titleNormalizer, key);
                    ContentComparator baseComparator = new ContentComparator(20);
                    ComposedComparator thenComparator = new ComposedComparator(14, baseComparator);
                    ComposedComparator chainComparator = new ComposedComparator(15, thenComparator);
                    Iterable sorted = CollectionUtils.sortedWith(value, new ComposedComparator(16, chainComparator));
                    HashSet seenNames = new HashSet<>();
                    ArrayList uniqueByName = new ArrayList<>();
                    for (Object candidate : sorted) {
                        String name = StringUtils.trim(((ContentItem) candidate).getName()).toString().toLowerCase(Locale.ROOT);
                        if (seenNames.add(name)) {
                            uniqueByName.add(candidate);
                        }
                    }
                    // Each category row holds up to 12 name-unique movies; its row key is 'cat-'
                    // plus the raw group key, and the raw key is kept as its category id.
                    List top = CollectionUtils.take(12, uniqueByName);
                    if (!top.isEmpty()) {
                        rows.add(new HomeRow("cat-".concat(key), title, top, key, ContentType.MOVIE));
                    }
                }
            }
            ArrayList series = new ArrayList<>();
            for (Object candidate : allowedItems) {
                if (((ContentItem) candidate).getType() == ContentType.SERIES) {
                    series.add(candidate);
                }
            }
            ArrayList categorizedSeries = new ArrayList<>();
            for (Object candidate : series) {
                // Only 's-' and 'series-' are stripped before checking for blank, '*', 'all' or
                // '0', so 's-*' or 'series-0' count as uncategorized; grouping still uses the raw
                // categoryId.
                String bareId = StringUtils.removePrefix(StringUtils.removePrefix(((ContentItem) candidate).getCategoryId(), "s-"), "series-");
                if (!StringUtils.isBlank(bareId) && !bareId.equals("*") && !bareId.equals("all") && !bareId.equals("0")) {
                    categorizedSeries.add(candidate);
                }
            }
            LinkedHashMap seriesGroups = new LinkedHashMap<>();
            for (Object candidate : categorizedSeries) {
                String categoryId = ((ContentItem) candidate).getCategoryId();
                Object group = seriesGroups.get(categoryId);
                if (group == null) {
                    group = new ArrayList<>();
                    seriesGroups.put(categoryId, group);
                }
                ((List) group).add(candidate);
            }
            // Series mirror the movie logic: a 'Featured Series' fallback when no series is
            // grouped, otherwise at most 6 category rows of up to 12 items, with row keys prefixed
            // 'scat-'.
            if (seriesGroups.isEmpty() && !series.isEmpty()) {
                ContentComparator baseComparator = new ContentComparator(16);
                ComposedComparator thenComparator = new ComposedComparator(7, baseComparator);
                ComposedComparator chainComparator = new ComposedComparator(8, thenComparator);
                Iterable sorted = CollectionUtils.sortedWith(series, new ComposedComparator(9, chainComparator));
                HashSet seenNames = new HashSet<>();
                ArrayList uniqueByName = new ArrayList<>();
                for (Object candidate : sorted) {
                    String name = StringUtils.trim(((ContentItem) candidate).getName()).toString().toLowerCase(Locale.ROOT);
                    if (seenNames.add(name)) {
                        uniqueByName.add(candidate);
                    }
                }
                List featured = CollectionUtils.take(12, uniqueByName);
                rows.add(new HomeRow("series", "Featured Series", featured, "__all__", ContentType.SERIES));
            } else {
                ArrayList allowedGroups = new ArrayList<>();
                for (Object group : seriesGroups.entrySet()) {
                    String key = (String) ((Map.Entry) group).getKey();
                    String title = TitleNormalizer.seriesTitleFor(categoryLookup, titleNormalizer, key);
                    if (!CategoryFilter.isAdultCategory(ContentType.SERIES, key, adultCategoryIds) && !CategoryFilter.isAdultTitle(key)
                            && !CategoryFilter.isAdultTitle(title)) {
                        allowedGroups.add(group);
                    }
                }
                CategoryScorer scorer = new CategoryScorer(categoryLookup, titleNormalizer, allowedItems, 1);
                for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take(6, CollectionUtils.sortedWith(allowedGroups, new ComposedComparator(10, scorer)))) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    String title = TitleNormalizer.seriesTitleFor(categoryLookup, titleNormalizer, key);
                    ContentComparator baseComparator = new ContentComparator(21);
                    ComposedComparator thenComparator = new ComposedComparator(17, baseComparator);
                    ComposedComparator chainComparator = new ComposedComparator(18, thenComparator);
                    Iterable sorted = CollectionUtils.sortedWith(value, new ComposedComparator(19, chainComparator));
                    HashSet seenNames = new HashSet<>();
                    ArrayList uniqueByName = new ArrayList<>();
                    for (Object candidate : sorted) {
                        String name = StringUtils.trim(((ContentItem) candidate).getName()).toString().toLowerCase(Locale.ROOT);
                        if (seenNames.add(name)) {
                            uniqueByName.add(candidate);
                        }
                    }
                    List top = CollectionUtils.take(12, uniqueByName);
                    if (!top.isEmpty()) {
                        rows.add(new HomeRow("scat-".concat(key), title, top, key, ContentType.SERIES));
                    }
                }
            }
            // Recently Added takes non-live items that have an addedAt value, sorted by
            // ContentComparator(18), at most 20.
            ArrayList recentCandidates = new ArrayList<>();
            for (Object candidate : allowedItems) {
                ContentItem item = (ContentItem) candidate;
                if (item.getType() != ContentType.LIVE && item.getAddedAt() != null) {
                    recentCandidates.add(candidate);
                }
            }
            List recent = CollectionUtils.sortedWith(recentCandidates, new ContentComparator(18));
            if (!recent.isEmpty()) {
                ContentItem item = (ContentItem) CollectionUtils.firstOrNull(recent);
                ContentType type;
                // The row type follows the first item, falling back to MOVIE when no item or type
                // is present.
                if (item == null || (type = item.getType()) == null) {
                    type = ContentType.MOVIE;
                }
                rows.add(new HomeRow("recent", "Recently Added", CollectionUtils.take(20, recent), "__all__", type));
            }
        }
        MutableFlowState homeLoaded = repository.homeLoaded;
        Boolean loaded = Boolean.TRUE;
        // Marks the home feed as loaded on the view model only after all rows are built, in both
        // the curated and default layouts.
        homeLoaded.updateState(null, loaded);
        return rows;
    }
}
