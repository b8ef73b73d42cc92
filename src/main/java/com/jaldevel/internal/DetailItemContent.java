/*
 * Composes the header block of a lazy-list detail item: title, info badges, category line, a play
 * or resume button, watch and download progress, an action row, description and a cast and crew
 * row. The constructor captures screen state, and invoke forwards the item scope, composer and
 * change mask to renderDetails. That method reads the State fields while composing and works out
 * the item's download, the saved progress, the episode to play, the resume point and the button
 * label. It caches click callbacks in composer slots keyed on what they capture. Each optional
 * section sits in its own replace group, and every opened node must be ended, including on the
 * early return before cast.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds every input of the detail header as a final field; the State and MutableState fields are
 * read during composition or handed to callbacks, and none of them is reassigned here.
 */
public final class DetailItemContent implements ComposableFunction3 {
    public final ContentItem item;
    public final Episode currentEpisode;
    /**
     * Fallback position and duration for the current item. Each is used on its own only when the
     * matching watch-progress entry is missing or its own value is not above zero, so position and
     * duration can come from different sources.
     */
    public final long savedPositionMs;
    public final long savedDurationMs;
    /**
     * Episodes of the displayed season, in the order used to find the episode after the current
     * one and, when no current episode exists, as a later fallback for the target episode.
     */
    public final List seasonEpisodes;
    /**
     * Used for the play label only when the item is a series and there is no current episode.
     */
    public final Integer lastEpisodeNumber;
    public final CoroutineScope scope;
    public final String sourceName;
    public final MobileViewModel viewModel;
    public final List allEpisodes;
    /**
     * Play callback handed to PlayClickAction; it is also one of that action's remember keys, so a
     * callback that compares unequal rebuilds the click action.
     */
    public final wj1 onPlay;
    /**
     * Combined with seriesCategories to turn the item's category id into a name; both list values
     * are remember keys for that lookup.
     */
    public final State vodCategories;
    public final State seriesCategories;
    /**
     * Read through ContentDetailScreenKt.downloadsOf to find this item's download record by
     * content id.
     */
    public final State downloads;
    /**
     * Read through ContentDetailScreenKt.progressOf to find the saved progress entry of the
     * current episode.
     */
    public final State watchProgress;
    /**
     * Map from season key to episode list; read under
     * ContentDetailScreenKt.seasonKey(selectedSeason) when no episode is known, and also passed to
     * the play action.
     */
    public final MutableState episodesBySeason;
    public final MutableIntState selectedSeason;
    public final MutableState playerState;
    public final MutableState playbackState;
    public final State myListIds;
    /**
     * Only tested for null here: a non-null entry adds the Clear button, whose action works on
     * progressEntries and the view model.
     */
    public final WatchProgressEntity progressEntry;
    public final List progressEntries;
    /**
     * Dialog visibility holders; each is captured by a StateToggle remembered without keys, so the
     * toggle keeps the holder it saw on first composition.
     */
    public final MutableState showEpisodePicker;
    public final MutableState showDownloadedInfo;
    public final MutableState showCastPicker;
    /**
     * Passed to CastListContent together with the item; that content is rebuilt only when the item
     * instance changes.
     */
    public final MutableState selectedCastMember;

    /**
     * Stores each argument as given with no checks, so null for nullable inputs such as
     * currentEpisode or lastEpisodeNumber simply selects the fallback branches of renderDetails.
     */
    public DetailItemContent(ContentItem item, Episode currentEpisode, long savedPositionMs, long savedDurationMs, List seasonEpisodes, Integer lastEpisodeNumber, CoroutineScope scope, String sourceName, MobileViewModel viewModel, List allEpisodes, wj1 onPlay, State vodCategories, State seriesCategories, State downloads, State watchProgress, MutableState episodesBySeason, MutableIntState selectedSeason, MutableState playerState, MutableState playbackState, State myListIds, WatchProgressEntity progressEntry, List progressEntries, MutableState showEpisodePicker, MutableState showDownloadedInfo, MutableState showCastPicker, MutableState selectedCastMember) {
        this.item = item; this.currentEpisode = currentEpisode; this.savedPositionMs = savedPositionMs; this.savedDurationMs = savedDurationMs; this.seasonEpisodes = seasonEpisodes; this.lastEpisodeNumber = lastEpisodeNumber; this.scope = scope; this.sourceName = sourceName; this.viewModel = viewModel; this.allEpisodes = allEpisodes;
        this.onPlay = onPlay; this.vodCategories = vodCategories; this.seriesCategories = seriesCategories; this.downloads = downloads; this.watchProgress = watchProgress; this.episodesBySeason = episodesBySeason; this.selectedSeason = selectedSeason;
        this.playerState = playerState; this.playbackState = playbackState; this.myListIds = myListIds; this.progressEntry = progressEntry; this.progressEntries = progressEntries; this.showEpisodePicker = showEpisodePicker; this.showDownloadedInfo = showDownloadedInfo; this.showCastPicker = showCastPicker; this.selectedCastMember = selectedCastMember;
    }

    /**
     * Entry point of the three-argument composable lambda. The arguments must be a LazyItemScope,
     * a Composer and a Number carrying the change bits, or the casts throw ClassCastException; the
     * method always returns bv4.a.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        renderDetails((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return bv4.a;
    }

    /**
     * Emits the whole header inside one column node; $changed carries the caller's change bits and
     * is used only for the skip test below.
     */
    public final void renderDetails(LazyItemScope $this$item, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter("$this$item", $this$item);
        // When the change mask reports no changed parameters (bits 0x11 equal to 16) and the
        // composer is in skipping mode, the previous output is kept by jumping to the group end;
        // otherwise the whole body runs again.
        if (($changed & 0x11) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) $composer;
            if (skipComposer.getSkipping()) { skipComposer.skipToGroupEnd(); return; }
        }

        // Title column
        Modifier.Companion companion = ht2.Companion;
        // The value 16 is reused as the column padding argument, as the top offset of the action
        // row and as the spacer height before the description and the cast and crew section.
        float detailHPad = 16;
        Modifier modifier = androidx.compose.foundation.layout.b.j(companion, detailHPad);
        Arrangement.Vertical top = LayoutHelper.top;
        l7.Companion.getClass();
        Alignment.Horizontal start = k7.m;
        MeasurePolicy columnPolicy = fa0.a(top, start, $composer, 0);
        // The layout emission steps start here and repeat for every node below. Each one computes
        // the composite key hash and the local map, materializes the modifier, and creates the
        // node on first insertion or reuses it otherwise. It then applies the measure policy, the
        // locals and the modifier.
        int keyHash = CoroutineUtil.compositeKeyHash($composer);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier2 = CategoryUtils.materialize($composer2, modifier);
        Function0 factory = vo0.j(UiNodeDefaults.Companion, $composer2);
        if ($composer2.getInserting()) { $composer2.createNode(factory); } else { $composer2.useNode(); }
        Function2 updater = vo0.g($composer2, columnPolicy, $composer2, localMap);
        // The key hash is written on insertion or when the slot value differs from the current
        // hash, so a moved or re-keyed node gets its hash refreshed without a rewrite on every
        // recomposition.
        if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash)) {
            ComposeStateUtils.setCompositeKeyHash(keyHash, $composer2, keyHash, updater);
        }
        ComposeHelpers.setModifier($composer2, je0.b(), modifier2);
        ContentItem contentItem = this.item;
        String name = contentItem.getName();
        ColorType.Companion.getClass();
        long titleColor = ThemeColors.white();
        long titleSize = ComposeHelpers.sp(24);
        hi1.Companion.getClass();
        zn4.b(name, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);

        // Info row: rating badge, year, duration, age rating, type
        Modifier fullWidth = androidx.compose.foundation.layout.c.h(companion);
        // The value 6 is reused for the info row's padding argument, the badge padding, the
        // category bottom gap, the spacer above the download bar and the action row bottom offset.
        float smallPad = 6;
        Modifier headerRowMod = androidx.compose.foundation.layout.b.l(fullWidth, 0.0F, smallPad, 1);
        // The value 8 is reused as the row spacing, the corner radius of the play button and of
        // the download card, and several spacer heights.
        float gap = 8;
        Arrangement.HorizontalOrVertical rowSpacing = LayoutHelper.spacedBy(gap);
        Alignment.Vertical centerVertically = k7.l;
        MeasurePolicy rowPolicy = tw3.a(rowSpacing, centerVertically, $composer2, 54);
        int keyHash2 = CoroutineUtil.compositeKeyHash($composer2);
        CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier3 = CategoryUtils.materialize($composer2, headerRowMod);
        Function0 factory2 = je0.a();
        $composer2.startNode();
        if ($composer2.getInserting()) { $composer2.createNode(factory2); } else { $composer2.useNode(); }
        Function2 updater2 = vo0.i($composer2, rowPolicy, $composer2, localMap2);
        if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash2)) {
            ComposeStateUtils.setCompositeKeyHash(keyHash2, $composer2, keyHash2, updater2);
        }
        ComposeHelpers.setModifier($composer2, je0.b(), modifier3);

        String rating = contentItem.getRating();
        // A rating is shown only when it is non-null, not blank and not exactly "0" or "0.0";
        // these are plain string comparisons, so "0.00" or " 0" still passes and is shown.
        if (rating == null || StringUtils.isBlank(rating) || NullChecks.areEqual(rating, "0") || NullChecks.areEqual(rating, "0.0")) {
            rating = null;
        }
        // Replace groups wrap each optional piece so the slot table stays aligned whether or not
        // the piece is emitted; every start must meet its endReplaceGroup on every path through
        // the branch.
        $composer2.startReplaceGroup(229888708);
        // The IMDb label and the rating text share a row node of their own, opened and ended
        // inside this branch.
        if (rating != null) {
            Modifier badgeMod = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.c(TextFieldSetup.clip(companion, DpFactory.roundedShape(4)),
                    DbUtil.color(4293238797L)), smallPad, 2);
            MeasurePolicy badgePolicy = tw3.a(LayoutHelper.spacedBy(3), centerVertically, $composer2, 54);
            int keyHash3 = CoroutineUtil.compositeKeyHash($composer2);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = CategoryUtils.materialize($composer2, badgeMod);
            Function0 factory3 = je0.a();
            $composer2.startNode();
            if ($composer2.getInserting()) { $composer2.createNode(factory3); } else { $composer2.useNode(); }
            Function2 updater3 = vo0.i($composer2, badgePolicy, $composer2, localMap3);
            if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash3)) {
                ComposeStateUtils.setCompositeKeyHash(keyHash3, $composer2, keyHash3, updater3);
            }
            ComposeHelpers.setModifier($composer2, je0.b(), modifier4);
            zn4.b("IMDb", null, ThemeColors.black(), ComposeHelpers.sp(10), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200070, 0, 131026);
            zn4.b(StringUtils.take(3, rating), null, ThemeColors.black(), ComposeHelpers.sp(11), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
            $composer2.endNode();
        }
        $composer2.endReplaceGroup();

        // Year from the item, or else "(yyyy)" in its name
        String year = contentItem.getYear();
        // The item's own year wins unless it is null or blank; only then is the name searched for
        // a four-digit year in parentheses.
        yearLookup: {
            if (year != null) {
                if (StringUtils.isBlank(year)) {
                    year = null;
                }
                if (year != null) {
                    break yearLookup;
                }
            }
            // Group 1 captures only the digits: for the name "Some Film (1234)" the year becomes
            // "1234", while "Some Film 1234" or "(12345)" gives no match and the year stays null.
            Pattern pattern = Pattern.compile("\\((\\d{4})\\)");
            String itemName = contentItem.getName();
            Matcher matcher = pattern.matcher(itemName);
            MatchResult match = DbUtil.matchFrom(matcher, 0, itemName);
            if (match != null) {
                // Kotlin group values hold the whole match at index 0 and the first capture at
                // index 1, so only the digits are kept, without the parentheses.
                year = (String) ((List) match.getGroupValues()).get(1);
            } else {
                year = null;
            }
        }
        $composer2.startReplaceGroup(229921813);
        // The year text is emitted only when a year was found; otherwise the row simply has no
        // year entry.
        if (year != null && !StringUtils.isBlank(year)) {
            zn4.b(year, null, DbUtil.color(4292730333L), ComposeHelpers.sp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
        }
        $composer2.endReplaceGroup();

        String durationFormatted = contentItem.getDurationFormatted();
        $composer2.startReplaceGroup(229935747);
        // Only null hides the duration badge; unlike the rating and age rating, the formatted
        // string gets no blank check.
        if (durationFormatted != null) {
            Modifier durationMod = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.c(TextFieldSetup.clip(companion, DpFactory.roundedShape(4)),
                    DbUtil.color(4280427056L)), smallPad, 2);
            MeasurePolicy durationPolicy = tw3.a(LayoutHelper.start, centerVertically, $composer2, 48);
            int keyHash3 = CoroutineUtil.compositeKeyHash($composer2);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = CategoryUtils.materialize($composer2, durationMod);
            Function0 factory3 = je0.a();
            $composer2.startNode();
            if ($composer2.getInserting()) { $composer2.createNode(factory3); } else { $composer2.useNode(); }
            Function2 updater3 = vo0.i($composer2, durationPolicy, $composer2, localMap3);
            if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash3)) {
                ComposeStateUtils.setCompositeKeyHash(keyHash3, $composer2, keyHash3, updater3);
            }
            ComposeHelpers.setModifier($composer2, je0.b(), modifier5);
            zn4.b(durationFormatted, null, DbUtil.color(4291611852L), ComposeHelpers.sp(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer2, 200064, 0, 131026);
            $composer2.endNode();
        }
        $composer2.endReplaceGroup();

        String ageOrNull = contentItem.getAgeRating();
        // Blank age ratings count as missing, so the bordered age badge is drawn only for real
        // text.
        if (ageOrNull == null || StringUtils.isBlank(ageOrNull)) { ageOrNull = null; }
        $composer2.startReplaceGroup(229958629);
        if (ageOrNull != null) {
            long ageColor = DbUtil.color(4289374890L);
            long ageSize = ComposeHelpers.sp(11);
            FontWeight ageWeight = FontWeight.Companion.getBold();
            float borderWidth = 1;
            Modifier borderMod = ResponseBodyReader.border(companion, borderWidth, DbUtil.colorInt(1728053247), DpFactory.roundedShape(3));
            zn4.b(ageOrNull, androidx.compose.foundation.layout.b.k(borderMod, 4, borderWidth), ageColor, ageSize, ageWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131024);
        }
        $composer2.endReplaceGroup();
        // Any type other than SERIES, not only MOVIE, gets the "MOVIE" label.
        String typeLabel = contentItem.getType() == ContentType.SERIES ? "SERIES" : "MOVIE";
        zn4.b(typeLabel, null, AppColors.accent(), ComposeHelpers.sp(10), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
        // Closes the info row node; the title column opened at the top stays open until the end of
        // renderDetails.
        $composer2.endNode();

        // Category name (remembered), with list prefixes stripped; the genre wins when present
        String categoryId = contentItem.getCategoryId();
        State vodState = this.vodCategories;
        List vodValue = (List) vodState.getValue();
        State seriesState = this.seriesCategories;
        List seriesValue = (List) seriesState.getValue();
        $composer2.startReplaceGroup(-1574764295);
        // changed compares by equality, so a new category list with equal contents keeps the
        // cached name, while a different category id or changed list contents forces the search
        // again.
        boolean changed = $composer2.changed(categoryId) | $composer2.changed(vodValue) | $composer2.changed(seriesValue);
        Object remembered = $composer2.rememberedValue();
        // The empty sentinel marks a slot that was never written; a cached null name differs from
        // it, so an item without a category is not searched again while its keys stay equal.
        Object empty = DefaultSlot.empty;
        categoryLookup: {
            if (!changed) {
                qe0.Companion.getClass();
                if (remembered != empty) {
                    break categoryLookup;
                }
            }
            // Both lists are read again from their State holders and combined by d90.K0 before the
            // linear search.
            ArrayList allCategories = d90.K0((List) vodState.getValue(), (List) seriesState.getValue());
            int size = allCategories.size();
            int index = 0;
            Object candidate;
            // Scans from index 0 and stops at the first category whose id equals the item's
            // category id; when none matches, or the combined list is empty, candidate ends as
            // null.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = allCategories.get(index);
                index++;
            } while (!NullChecks.areEqual(((Category) candidate).getId(), contentItem.getCategoryId()));
            Category category = (Category) candidate;
            String rawName;
            if (category != null && (rawName = category.getName()) != null) {
                // Strips one leading source tag and its separator, ignoring case. "HD | Action"
                // becomes "Action", "movies: Comedy" becomes "Comedy" and "12 - Kids" becomes
                // "Kids". The anchor allows only one removal, so "EN | HD | Drama" becomes "HD |
                // Drama".
                Pattern prefix = Pattern.compile("(?i)^(?:4k|hd|fhd|vod|en|movies?|series?|\\d+)\\s*[|:\\-]\\s*");
                String stripped = prefix.matcher(rawName).replaceAll("");
                // Trimming removes surrounding spaces that the pattern leaves, such as around a
                // name that carries no tag at all.
                remembered = StringUtils.trim(stripped).toString();
            } else {
                remembered = null;
            }
            // The result, null included, is stored so the next composition with equal keys returns
            // it directly.
            $composer2.updateRememberedValue(remembered);
        }
        String categoryName = (String) remembered;
        $composer2.endReplaceGroup();
        // A non-blank genre replaces the category name entirely; a null or blank genre keeps the
        // cached category name.
        String genre = contentItem.getGenre();
        if (genre != null) {
            if (StringUtils.isBlank(genre)) {
                genre = null;
            }
            if (genre != null) {
                categoryName = genre;
            }
        }

        $composer2.startReplaceGroup(-1574749504);
        // The line is skipped when neither a genre nor a usable category name exists; a name that
        // is empty after stripping and trimming is caught by the blank test.
        if (categoryName != null && !StringUtils.isBlank(categoryName)) {
            long categoryColor = AppColors.secondaryText();
            long categorySize = ComposeHelpers.sp(13);
            zn4.b(categoryName, androidx.compose.foundation.layout.b.n(ht2.Companion, 0.0F, 0.0F, 0.0F, smallPad, 7), categoryColor, categorySize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer2, 3504, 0, 131056);
        }
        $composer2.endReplaceGroup();

        Modifier.Companion companion2 = ht2.Companion;
        float sectionGap = 14;
        o54.a($composer2, androidx.compose.foundation.layout.c.i(companion2, sectionGap));

        // Download of this item, if any
        Iterator downloadIterator = ContentDetailScreenKt.downloadsOf(this.downloads).iterator();
        Object downloadCandidate;
        do {
            if (!downloadIterator.hasNext()) {
                downloadCandidate = null;
                break;
            }
            downloadCandidate = downloadIterator.next();
        } while (!NullChecks.areEqual(((DownloadEntity) downloadCandidate).getContentId(), contentItem.getId()));
        DownloadEntity download = (DownloadEntity) downloadCandidate;
        // Only status "COMPLETED" counts as downloaded. A record in any other status leaves
        // downloaded false but stays in download for the progress card and the download button
        // below.
        boolean downloaded = download != null && NullChecks.areEqual(download.getStatus(), "COMPLETED");

        // Saved progress of the current episode
        Episode episode = this.currentEpisode;
        WatchProgressEntity episodeProgress;
        // Matches a progress entry either by the episode id itself or through Episode.matchesId,
        // so an entry stored under another id form of the same episode is still found; the first
        // match wins.
        if (episode != null) {
            Iterator progressIterator = ContentDetailScreenKt.progressOf(this.watchProgress).iterator();
            while (true) {
                Object next;
                if (progressIterator.hasNext()) {
                    next = progressIterator.next();
                    WatchProgressEntity entry = (WatchProgressEntity) next;
                    if (!NullChecks.areEqual(entry.getContentId(), episode.getId()) && !episode.matchesId(entry.getContentId())) {
                        continue;
                    }
                } else {
                    next = null;
                }
                episodeProgress = (WatchProgressEntity) next;
                break;
            }
        } else {
            episodeProgress = null;
        }
        long positionMs;
        // Stored values must be above zero to win: a zero position in the entry falls back to
        // savedPositionMs, and the duration is chosen the same way on its own.
        if (episodeProgress != null && episodeProgress.getPositionMs() > 0L) {
            positionMs = episodeProgress.getPositionMs();
        } else {
            positionMs = this.savedPositionMs;
        }
        long durationMs;
        if (episodeProgress != null && episodeProgress.getDurationMs() > 0L) {
            durationMs = episodeProgress.getDurationMs();
        } else {
            durationMs = this.savedDurationMs;
        }
        // Without a known duration nothing counts as watched to the end, and the progress bar
        // stays hidden.
        boolean hasDuration = durationMs > 0L;
        // Watched to the end: 90 % seen or less than 30 s left
        boolean atEnd = hasDuration && (positionMs >= durationMs * 0.9 || positionMs >= durationMs - 30000);

        // Episode after the current one once that is finished
        List episodes = this.seasonEpisodes;
        Episode nextEpisode;
        nextLookup: {
            // A next episode is looked up only for a finished current episode: the current one is
            // located by id in seasonEpisodes and the entry after it is taken. If it is the last
            // entry or absent from the list, nextEpisode stays null.
            if (episode != null && atEnd) {
                Iterator episodeIterator = episodes.iterator();
                int index = 0;
                while (true) {
                    if (episodeIterator.hasNext()) {
                        if (!NullChecks.areEqual(((Episode) episodeIterator.next()).getId(), episode.getId())) {
                            index++;
                            continue;
                        }
                    } else {
                        // An index of -1 marks the not-found case so the bounds check below is
                        // skipped.
                        index = -1;
                    }
                    if (index >= 0) {
                        int nextIndex = index + 1;
                        if (nextIndex < episodes.size()) {
                            nextEpisode = (Episode) episodes.get(nextIndex);
                            break nextLookup;
                        }
                    }
                    break;
                }
            }
            nextEpisode = null;
        }
        Episode targetEpisode;
        // The target is what the play action starts: the next episode when one was chosen,
        // otherwise the current episode, which may be null.
        if (nextEpisode == null) {
            targetEpisode = episode;
        } else {
            targetEpisode = nextEpisode;
        }

        $composer2.startReplaceGroup(-1574700248);
        List otherEpisodes = this.allEpisodes;
        MutableState bySeason = this.episodesBySeason;
        MutableIntState season = this.selectedSeason;
        // With no episode in hand a fallback chain runs, each stage only when the previous one
        // left null. It tries the selected season's list with two selectors, then seasonEpisodes
        // with three selectors, then d90.x0 on seasonEpisodes and finally d90.x0 on allEpisodes.
        if (targetEpisode == null) {
            // The season list comes from episodesBySeason under seasonKey(selectedSeason); a
            // missing key falls back to d81.f.
            List seasonList = (List) ((Map) bySeason.getValue()).get(ContentDetailScreenKt.seasonKey(season));
            if (seasonList == null) {
                seasonList = d81.f;
            }
            $composer2.startReplaceGroup(230059671);
            Object firstSelector = $composer2.rememberedValue();
            qe0.Companion.getClass();
            // The selectors are remembered with no keys, so each MappingFunction is built once for
            // its slot and reused on every later composition.
            if (firstSelector == empty) {
                firstSelector = new MappingFunction(7);
                $composer2.updateRememberedValue(firstSelector);
            }
            wj1 selector1 = (wj1) firstSelector;
            Object secondSelector = ComposeStateUtils.nextRemembered($composer2, 230060366);
            if (secondSelector == empty) {
                secondSelector = new MappingFunction(10);
                $composer2.updateRememberedValue(secondSelector);
            }
            wj1 selector2 = (wj1) secondSelector;
            $composer2.endReplaceGroup();
            // d90.G0 receives the selected season's list together with the two selectors combined
            // by z42.r.
            targetEpisode = (Episode) d90.G0(seasonList, z42.r(selector1, selector2));
            // This group starts whether or not the second stage runs, which keeps the slot layout
            // the same in both cases.
            $composer2.startReplaceGroup(-1574695247);
            if (targetEpisode == null) {
                $composer2.startReplaceGroup(230063099);
                Object thirdSelector = $composer2.rememberedValue();
                if (thirdSelector == empty) {
                    thirdSelector = new MappingFunction(11);
                    $composer2.updateRememberedValue(thirdSelector);
                }
                wj1 selector3 = (wj1) thirdSelector;
                Object fourthSelector = ComposeStateUtils.nextRemembered($composer2, 230063927);
                if (fourthSelector == empty) {
                    fourthSelector = new MappingFunction(8);
                    $composer2.updateRememberedValue(fourthSelector);
                }
                wj1 selector4 = (wj1) fourthSelector;
                Object fifthSelector = ComposeStateUtils.nextRemembered($composer2, 230064622);
                if (fifthSelector == empty) {
                    fifthSelector = new MappingFunction(9);
                    $composer2.updateRememberedValue(fifthSelector);
                }
                wj1 selector5 = (wj1) fifthSelector;
                $composer2.endReplaceGroup();
                // The second stage searches seasonEpisodes, the same list used for the
                // next-episode lookup, with three remembered selectors.
                targetEpisode = (Episode) d90.G0(episodes, z42.r(selector3, selector4, selector5));
            }
            $composer2.endReplaceGroup();
            if (targetEpisode == null) {
                // If both seasonEpisodes and allEpisodes yield null here, targetEpisode stays null
                // and PlayClickAction receives null.
                targetEpisode = (Episode) d90.x0(episodes);
                if (targetEpisode == null) {
                    targetEpisode = (Episode) d90.x0(otherEpisodes);
                }
            }
        }
        $composer2.endReplaceGroup();

        long resumePointMs;
        // A next episode is set only when atEnd holds, so this resumes exactly when the item is
        // not finished; a finished item, or a switch to the next episode, starts from 0.
        if (nextEpisode == null && !atEnd) {
            resumePointMs = positionMs;
        } else {
            resumePointMs = 0L;
        }
        Integer num2 = this.lastEpisodeNumber;
        String displayEpNum;
        // The offline cases come first, then a next episode, the current episode,
        // lastEpisodeNumber, the target episode, and finally plain Play or Resume. The offline
        // branches test positionMs rather than resumePointMs, so a finished downloaded item whose
        // position is above 10 s still reads "Resume (Offline)".
        if (downloaded && positionMs > 10000L) {
            displayEpNum = "Resume (Offline)";
        } else if (downloaded) {
            displayEpNum = "Play (Offline)";
        } else {
            ContentType type = contentItem.getType();
            ContentType series = ContentType.SERIES;
            // A chosen next episode always gets a Play label, because its resume point is 0.
            if (type == series && nextEpisode != null) {
                displayEpNum = LabelUtils.withNumber(nextEpisode.getEpisodeNumber(), "Play Ep ");
            } else {
                // Take a series whose current episode 5 is saved at 1,200,000 ms of 2,700,000 ms:
                // atEnd is false, resumePointMs is 1,200,000 and the label is built from 5 with
                // "Resume Ep ". At 8,000 ms it uses "Play Ep " instead. Movies reach the last
                // line, which compares positionMs with 10,000.
                displayEpNum = contentItem.getType() == series && episode != null && resumePointMs > 10000L ? LabelUtils.withNumber(episode.getEpisodeNumber(), "Resume Ep ")
                        : contentItem.getType() == series && episode != null ? LabelUtils.withNumber(episode.getEpisodeNumber(), "Play Ep ")
                        : contentItem.getType() == series && num2 != null && resumePointMs > 10000L ? "Resume Ep " + num2
                        : contentItem.getType() == series && num2 != null ? "Play Ep " + num2
                        : contentItem.getType() == series && targetEpisode != null ? LabelUtils.withNumber(targetEpisode.getEpisodeNumber(), "Play Ep ")
                        : positionMs > 10000L ? "Resume" : "Play";
            }
        }

        // Play button
        Shape playShape = DpFactory.roundedShape(gap);
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        long accent = AppColors.accent();
        ColorType.Companion.getClass();
        ButtonColors playColors = com.jaldevel.internal.ButtonDefaults.buttonColors(accent, ThemeColors.white(), 0L, 0L, $composer2, 12);
        Modifier.Companion companion3 = ht2.Companion;
        Modifier playModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.h(companion3), 48);
        $composer2.startReplaceGroup(-1574636004);
        // Every captured value that can change is a key. changedInstance compares objects by
        // identity, while changed compares the episode number, source name, resume point and
        // callback by equality. Any change rebuilds the PlayClickAction.
        boolean playChanged = $composer2.changedInstance(contentItem) | $composer2.changedInstance(episode) | $composer2.changed(num2);
        CoroutineScope coroutineScope = this.scope;
        boolean playChanged2 = playChanged | $composer2.changedInstance(coroutineScope);
        String source = this.sourceName;
        boolean playChanged3 = playChanged2 | $composer2.changed(source);
        MobileViewModel model = this.viewModel;
        boolean playChanged4 = playChanged3 | $composer2.changedInstance(model) | $composer2.changedInstance(targetEpisode) | $composer2.changedInstance(episodes) | $composer2.changedInstance(otherEpisodes) | $composer2.changed(resumePointMs);
        wj1 playCallback = this.onPlay;
        boolean playChanged5 = $composer2.changed(playCallback) | playChanged4;
        Object playAction = $composer2.rememberedValue();
        playRemember: {
            if (!playChanged5) {
                qe0.Companion.getClass();
                if (playAction != empty) {
                    break playRemember;
                }
            }
            // The season, player state, episodes-by-season and playback state holders are captured
            // as holders, not as values, and are not among the keys above.
            PlayClickAction action = new PlayClickAction(contentItem, episode, num2, coroutineScope, targetEpisode, model, episodes, otherEpisodes, resumePointMs, playCallback, source, season, this.playerState, bySeason, this.playbackState);
            $composer2.updateRememberedValue(action);
            playAction = action;
        }
        NoArgCallback onPlayClick = (NoArgCallback) playAction;
        $composer2.endReplaceGroup();
        ra.a(onPlayClick, playModifier, false, playShape, playColors, null, null, null, nn3.M0(979281278, new ButtonLabel(displayEpNum, 0), $composer2), $composer2, 805306416, 484);

        // Progress bar with time left
        $composer2.startReplaceGroup(-1574504651);
        // The bar appears only for partial progress: a known duration, more than 10 s watched and
        // not yet at the end.
        if (hasDuration && positionMs > 10000L && !atEnd) {
            // For 1,200,000 ms watched of 3,600,000 ms, the remaining time is 2,400,000 ms and
            // progress is about 0.333, computed in float and clamped to the range 0 to 1.
            long remainingMs = TextFieldSetup.atLeastZero(durationMs - positionMs);
            float progress = TextFieldSetup.coerceIn((float) positionMs / durationMs, 0.0F, 1.0F);
            o54.a($composer2, androidx.compose.foundation.layout.c.i(companion3, gap));
            Modifier progressRowMod = androidx.compose.foundation.layout.c.h(companion3);
            l7.Companion.getClass();
            MeasurePolicy progressRowPolicy = tw3.a(LayoutHelper.spaceBetween(), centerVertically, $composer2, 54);
            int keyHash3 = CoroutineUtil.compositeKeyHash($composer2);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier6 = CategoryUtils.materialize($composer2, progressRowMod);
            Function0 factory3 = vo0.j(UiNodeDefaults.Companion, $composer2);
            if ($composer2.getInserting()) { $composer2.createNode(factory3); } else { $composer2.useNode(); }
            Function2 updater3 = vo0.i($composer2, progressRowPolicy, $composer2, localMap3);
            if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash3)) {
                ComposeStateUtils.setCompositeKeyHash(keyHash3, $composer2, keyHash3, updater3);
            }
            ComposeHelpers.setModifier($composer2, je0.b(), modifier6);
            // The weight must be positive; with the constant 1 the check passes, and the element
            // is created with fill enabled, so the track takes the row width left over by the
            // remaining-time text.
            if (!(1.0F > 0.0)) {
                String message = ComposeStateUtils.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float barHeight = 3;
            Modifier barMod = androidx.compose.foundation.layout.c.i(weight, barHeight);
            long trackColor = DbUtil.colorInt(872415231);
            float barCorner = (float) 1.5;
            Modifier trackMod = androidx.compose.foundation.a.b(barMod, trackColor, DpFactory.roundedShape(barCorner));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(k7.b, false);
            int keyHash4 = CoroutineUtil.compositeKeyHash($composer2);
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier7 = CategoryUtils.materialize($composer2, trackMod);
            Function0 factory4 = je0.a();
            $composer2.startNode();
            if ($composer2.getInserting()) { $composer2.createNode(factory4); } else { $composer2.useNode(); }
            Function2 updater4 = vo0.h($composer2, boxPolicy, $composer2, localMap4);
            if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash4)) {
                ComposeStateUtils.setCompositeKeyHash(keyHash4, $composer2, keyHash4, updater4);
            }
            ComposeHelpers.setModifier($composer2, je0.b(), modifier7);
            // The accent-coloured inner box gets progress through its modifier chain and sits on
            // the translucent track.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(companion3,
                    progress), barHeight), AppColors.accent(), DpFactory.roundedShape(barCorner)), $composer2, 0);
            $composer2.endNode();
            o54.a($composer2, androidx.compose.foundation.layout.c.r(companion3, 10));
            // The output of formatDuration for the remaining milliseconds is followed by " left".
            String remainingText = ContentDetailScreenKt.formatDuration(remainingMs).concat(" left");
            long remainingColor = AppColors.secondaryText();
            long remainingSize = ComposeHelpers.decimalSp(11.5);
            hi1.Companion.getClass();
            zn4.b(remainingText, null, remainingColor, remainingSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
            $composer2.endNode();
        }
        $composer2.endReplaceGroup();

        // Download progress card for movies
        $composer2.startReplaceGroup(-1574443332);
        ContentType itemType = contentItem.getType();
        ContentType movie = ContentType.MOVIE;
        // The card appears only for movies whose download record is still "DOWNLOADING"; series
        // items and downloads in any other status skip it.
        if (itemType == movie && download != null && NullChecks.areEqual(download.getStatus(), "DOWNLOADING")) {
            float cardPad = 10;
            o54.a($composer2, androidx.compose.foundation.layout.c.i(companion3, cardPad));
            // Byte counts are divided as float and truncated: 25,000,000 of 100,000,000 gives 25
            // and 999 of 1,000 gives 99. A total of 0 or less yields 0 rather than dividing by
            // zero.
            int percent = download.getTotalBytes() > 0L
                    ? (int) ((float) download.getBytesDownloaded() / download.getTotalBytes() * 100) : 0;
            Modifier cardMod = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(companion3),
                    DbUtil.color(4280163880L), DpFactory.roundedShape(gap)), sectionGap, cardPad);
            Arrangement.Vertical cardTop = LayoutHelper.top;
            l7.Companion.getClass();
            MeasurePolicy cardPolicy = fa0.a(cardTop, start, $composer2, 0);
            int keyHash3 = CoroutineUtil.compositeKeyHash($composer2);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier6 = CategoryUtils.materialize($composer2, cardMod);
            Function0 factory3 = vo0.j(UiNodeDefaults.Companion, $composer2);
            if ($composer2.getInserting()) { $composer2.createNode(factory3); } else { $composer2.useNode(); }
            Function2 updater3 = vo0.g($composer2, cardPolicy, $composer2, localMap3);
            if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash3)) {
                ComposeStateUtils.setCompositeKeyHash(keyHash3, $composer2, keyHash3, updater3);
            }
            ComposeHelpers.setModifier($composer2, je0.b(), modifier6);
            Modifier statusRowMod = androidx.compose.foundation.layout.c.h(companion3);
            MeasurePolicy statusPolicy = tw3.a(LayoutHelper.spaceBetween(), centerVertically, $composer2, 54);
            int keyHash4 = CoroutineUtil.compositeKeyHash($composer2);
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier7 = CategoryUtils.materialize($composer2, statusRowMod);
            Function0 factory4 = je0.a();
            $composer2.startNode();
            if ($composer2.getInserting()) { $composer2.createNode(factory4); } else { $composer2.useNode(); }
            Function2 updater4 = vo0.i($composer2, statusPolicy, $composer2, localMap4);
            if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash4)) {
                ComposeStateUtils.setCompositeKeyHash(keyHash4, $composer2, keyHash4, updater4);
            }
            ComposeHelpers.setModifier($composer2, je0.b(), modifier7);
            String status = "Downloading... " + percent + "%";
            long statusColor = ThemeColors.white();
            long statusSize = ComposeHelpers.decimalSp(12.5);
            hi1.Companion.getClass();
            zn4.b(status, null, statusColor, statusSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
            $composer2.startReplaceGroup(-702536630);
            // The icon button's callback, ContentActionTask with code 0, is rebuilt only when the
            // view model or item instance changes.
            boolean cancelChanged = $composer2.changedInstance(model) | $composer2.changedInstance(contentItem);
            Object cancelAction = $composer2.rememberedValue();
            cancelRemember: {
                if (!cancelChanged) {
                    qe0.Companion.getClass();
                    if (cancelAction != empty) {
                        break cancelRemember;
                    }
                }
                cancelAction = new ContentActionTask(model, contentItem, 0);
                $composer2.updateRememberedValue(cancelAction);
            }
            NoArgCallback onCancel = (NoArgCallback) cancelAction;
            $composer2.endReplaceGroup();
            IconUtils.iconButton(onCancel, androidx.compose.foundation.layout.c.o(companion3, 22), false, null, DetailComposables.cancelIcon, $composer2, 196656, 28);
            $composer2.endNode();
            o54.a($composer2, androidx.compose.foundation.layout.c.i(companion3, smallPad));
            $composer2.startReplaceGroup(230361523);
            // The provider is keyed on the download instance, so each new DownloadEntity with
            // fresh byte counts gets a new ValueLambda, even if it compares equal to the old one.
            boolean downloadChanged = $composer2.changedInstance(download);
            Object progressProvider = $composer2.rememberedValue();
            progressRemember: {
                if (!downloadChanged) {
                    qe0.Companion.getClass();
                    if (progressProvider != empty) {
                        break progressRemember;
                    }
                }
                // ValueLambda captures the download record current at this composition; the
                // progress shown changes only when a rebuild brings a new record.
                progressProvider = new ValueLambda(5, download);
                $composer2.updateRememberedValue(progressProvider);
            }
            NoArgCallback downloadProgress = (NoArgCallback) progressProvider;
            $composer2.endReplaceGroup();
            ProgressBars.linear(downloadProgress,
                    TextFieldSetup.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.h(companion3), 4),
                    DpFactory.roundedShape(2)), AppColors.accent(), DbUtil.color(4281545535L), 0, 0.0F, null, $composer2, 3456);
            $composer2.endNode();
        }
        $composer2.endReplaceGroup();

        // Action buttons row
        boolean inMyList = ContentDetailScreenKt.myListIdsOf(this.myListIds).contains(contentItem.getId());
        // The casting flag is read as State, so a change in it recomposes the cast button's icon,
        // label and colour.
        State casting = FlowStates.collect(model.getCastManager().getCasting(), $composer2);
        Modifier actionsMod = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.h(companion3), 0.0F, detailHPad, 0.0F,
                smallPad, 5);
        Arrangement.HorizontalOrVertical evenly = LayoutHelper.spaceEvenly();
        l7.Companion.getClass();
        MeasurePolicy actionsPolicy = tw3.a(evenly, centerVertically, $composer2, 54);
        int keyHash3 = CoroutineUtil.compositeKeyHash($composer2);
        CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier6 = CategoryUtils.materialize($composer2, actionsMod);
        Function0 factory3 = vo0.j(UiNodeDefaults.Companion, $composer2);
        if ($composer2.getInserting()) { $composer2.createNode(factory3); } else { $composer2.useNode(); }
        Function2 updater3 = vo0.i($composer2, actionsPolicy, $composer2, localMap3);
        if ($composer2.getInserting() || !NullChecks.areEqual($composer2.rememberedValue(), keyHash3)) {
            ComposeStateUtils.setCompositeKeyHash(keyHash3, $composer2, keyHash3, updater3);
        }
        ComposeHelpers.setModifier($composer2, je0.b(), modifier6);
        // The same in-list flag picks the icon, label and accent colour, so all three switch
        // together.
        ImageVector listIcon = inMyList ? nn3.t0() : ActionIcons.addIcon();
        String listLabel = inMyList ? "In My List" : "My List";
        long listColor = inMyList ? AppColors.accent() : ThemeColors.white();
        $composer2.startReplaceGroup(230412040);
        // The list action is ContentActionTask with code 1, keyed like the other item tasks on the
        // view model and item instances.
        boolean listChanged = $composer2.changedInstance(model) | $composer2.changedInstance(contentItem);
        Object listAction = $composer2.rememberedValue();
        listRemember: {
            if (!listChanged) {
                qe0.Companion.getClass();
                if (listAction != empty) {
                    break listRemember;
                }
            }
            listAction = new ContentActionTask(model, contentItem, 1);
            $composer2.updateRememberedValue(listAction);
        }
        NoArgCallback onListClick = (NoArgCallback) listAction;
        $composer2.endReplaceGroup();
        ContentDetailScreenKt.actionButton(listIcon, listLabel, listColor, onListClick, $composer2, 0);
        $composer2.startReplaceGroup(230417443);
        // Only series get the episode picker button; its label stays fixed whatever the current
        // episode.
        if (contentItem.getType() == ContentType.SERIES) {
            ImageVector episodesIcon = IconUtils.episodesIcon();
            long episodesColor = ThemeColors.white();
            $composer2.startReplaceGroup(230427299);
            Object pickerAction = $composer2.rememberedValue();
            qe0.Companion.getClass();
            // The action has no keys: the first StateToggle built for this slot is kept for the
            // life of the slot.
            if (pickerAction == empty) {
                pickerAction = new StateToggle(showEpisodePicker, 13);
                $composer2.updateRememberedValue(pickerAction);
            }
            NoArgCallback onPicker = (NoArgCallback) pickerAction;
            $composer2.endReplaceGroup();
            ContentDetailScreenKt.actionButton(episodesIcon, "Go to Ep #", episodesColor, onPicker, $composer2, 3504);
        }
        $composer2.endReplaceGroup();
        $composer2.startReplaceGroup(230434849);
        // Movies get one download button in one of three states: a finished download (StateToggle
        // on showDownloadedInfo), one in progress (percent text, task code 2) or anything else
        // (Download, task code 3). Each branch has its own group key, so switching state replaces
        // the previous branch's slots.
        if (contentItem.getType() == movie) {
            if (downloaded) {
                $composer2.startReplaceGroup(-1446362201);
                ImageVector doneIcon = nn3.t0();
                long doneColor = DbUtil.color(4283215696L);
                $composer2.startReplaceGroup(230447814);
                Object doneAction = $composer2.rememberedValue();
                qe0.Companion.getClass();
                if (doneAction == empty) {
                    doneAction = new StateToggle(showDownloadedInfo, 14);
                    $composer2.updateRememberedValue(doneAction);
                }
                NoArgCallback onDone = (NoArgCallback) doneAction;
                $composer2.endReplaceGroup();
                ContentDetailScreenKt.actionButton(doneIcon, "Downloaded", doneColor, onDone, $composer2, 3504);
                $composer2.endReplaceGroup();
            } else if (download != null && NullChecks.areEqual(download.getStatus(), "DOWNLOADING")) {
                $composer2.startReplaceGroup(-1445817810);
                int percent = download.getTotalBytes() > 0L
                        ? (int) ((float) download.getBytesDownloaded() / download.getTotalBytes() * 100) : 0;
                ImageVector progressIcon = ActionIcons.downloadIcon();
                String percentText = ComposeStateUtils.joinInt(percent, "%");
                long progressColor = AppColors.accent();
                $composer2.startReplaceGroup(230470955);
                boolean progressChanged = $composer2.changedInstance(model) | $composer2.changedInstance(contentItem);
                Object progressAction = $composer2.rememberedValue();
                progressClickRemember: {
                    if (!progressChanged) {
                        qe0.Companion.getClass();
                        if (progressAction != empty) {
                            break progressClickRemember;
                        }
                    }
                    progressAction = new ContentActionTask(model, contentItem, 2);
                    $composer2.updateRememberedValue(progressAction);
                }
                NoArgCallback onProgressClick = (NoArgCallback) progressAction;
                $composer2.endReplaceGroup();
                ContentDetailScreenKt.actionButton(progressIcon, percentText, progressColor, onProgressClick, $composer2, 384);
                $composer2.endReplaceGroup();
            } else {
                // No record at all, or a status other than "COMPLETED" or "DOWNLOADING", lands
                // here and offers Download.
                $composer2.startReplaceGroup(-1445158905);
                ImageVector downloadIcon = ActionIcons.downloadIcon();
                long downloadColor = ThemeColors.white();
                $composer2.startReplaceGroup(230486599);
                boolean downloadClickChanged = $composer2.changedInstance(model) | $composer2.changedInstance(contentItem);
                Object downloadAction = $composer2.rememberedValue();
                downloadRemember: {
                    if (!downloadClickChanged) {
                        qe0.Companion.getClass();
                        if (downloadAction != empty) {
                            break downloadRemember;
                        }
                    }
                    downloadAction = new ContentActionTask(model, contentItem, 3);
                    $composer2.updateRememberedValue(downloadAction);
                }
                NoArgCallback onDownload = (NoArgCallback) downloadAction;
                $composer2.endReplaceGroup();
                ContentDetailScreenKt.actionButton(downloadIcon, "Download", downloadColor, onDownload, $composer2, 432);
                $composer2.endReplaceGroup();
            }
        }
        $composer2.endReplaceGroup();
        // The icon, label and colour all follow the casting flag read from the collected State.
        ImageVector castIcon = ((Boolean) casting.getValue()).booleanValue() ? ra.K() : CastIcons.castIcon();
        String castLabel = ((Boolean) casting.getValue()).booleanValue() ? "Casting" : "Cast";
        long castColor = ((Boolean) casting.getValue()).booleanValue() ? AppColors.accent() : ThemeColors.white();
        $composer2.startReplaceGroup(230506204);
        Object castAction = $composer2.rememberedValue();
        qe0.Companion.getClass();
        if (castAction == empty) {
            castAction = new StateToggle(showCastPicker, 15);
            $composer2.updateRememberedValue(castAction);
        }
        NoArgCallback onCast = (NoArgCallback) castAction;
        $composer2.endReplaceGroup();
        ContentDetailScreenKt.actionButton(castIcon, castLabel, castColor, onCast, $composer2, 3072);
        $composer2.startReplaceGroup(230511401);
        String trailerUrl = contentItem.getTrailerUrl();
        // A trailer button appears only when the trailer URL is non-blank.
        if (trailerUrl != null && !StringUtils.isBlank(trailerUrl)) {
            // The Android context comes from LocalContext and is a key of the trailer action, so a
            // different context instance rebuilds the ItemAction.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageVector trailerIcon = IconUtils.trailerIcon();
            long trailerColor = DbUtil.color(4294922834L);
            $composer2.startReplaceGroup(230523427);
            boolean trailerChanged = $composer2.changedInstance(contentItem) | $composer2.changedInstance(context);
            Object trailerAction = $composer2.rememberedValue();
            if (trailerChanged || trailerAction == empty) {
                trailerAction = new ItemAction(contentItem, context, 3);
                $composer2.updateRememberedValue(trailerAction);
            }
            NoArgCallback onTrailer = (NoArgCallback) trailerAction;
            $composer2.endReplaceGroup();
            ContentDetailScreenKt.actionButton(trailerIcon, "Trailer", trailerColor, onTrailer, $composer2, 432);
        }
        $composer2.endReplaceGroup();
        $composer2.startReplaceGroup(230538909);
        // The Clear button depends on progressEntry being present, but its action receives the
        // whole progressEntries list and the view model, which are its keys.
        if (this.progressEntry != null) {
            ImageVector clearIcon = MiscIcons.clearIcon();
            long clearColor = DbUtil.color(4289374890L);
            $composer2.startReplaceGroup(230548176);
            List entries = progressEntries;
            boolean clearChanged = $composer2.changedInstance(entries) | $composer2.changedInstance(model);
            Object clearAction = $composer2.rememberedValue();
            if (clearChanged || clearAction == empty) {
                clearAction = new ItemAction(entries, model);
                $composer2.updateRememberedValue(clearAction);
            }
            NoArgCallback onClear = (NoArgCallback) clearAction;
            $composer2.endReplaceGroup();
            ContentDetailScreenKt.actionButton(clearIcon, "Clear", clearColor, onClear, $composer2, 432);
        }
        $composer2.endReplaceGroup();
        $composer2.endNode();

        // Description
        $composer2.startReplaceGroup(-1574197285);
        String description = contentItem.getDescription();
        // A null or blank description skips both the gap and the text.
        if (description != null && !StringUtils.isBlank(description)) {
            o54.a($composer2, androidx.compose.foundation.layout.c.i(companion3, detailHPad));
            String descriptionText = contentItem.getDescription();
            zn4.b(descriptionText, null, DbUtil.color(4291480274L), ComposeHelpers.sp(14), null, null, 0L, null, ComposeHelpers.sp(20), 0, false, 0, 0,
                    null, $composer2, 3456, 6, 130034);
        }
        $composer2.endReplaceGroup();

        // Cast & crew, skipped when there are neither actors nor a director
        $composer2.startReplaceGroup(-1574180775);
        // Exits early when there are no actors and no usable director. The open replace group and
        // the title column node must both be closed before returning, or the composer's group and
        // node stacks fall out of balance.
        if (contentItem.getActorsList().isEmpty()) {
            String director = contentItem.getDirector();
            if (director == null || StringUtils.isBlank(director)) {
                $composer2.endReplaceGroup();
                $composer2.endNode();
                return;
            }
        }
        o54.a($composer2, androidx.compose.foundation.layout.c.i(companion3, detailHPad));
        long headerColor = ThemeColors.white();
        long headerSize = ComposeHelpers.sp(15);
        hi1.Companion.getClass();
        zn4.b("Cast & Crew", null, headerColor, headerSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200070, 0, 131026);
        o54.a($composer2, androidx.compose.foundation.layout.c.i(companion3, gap));
        Arrangement.HorizontalOrVertical castSpacing = LayoutHelper.spacedBy(gap);
        $composer2.startReplaceGroup(-1574161643);
        // CastListContent captures the item and the selected cast member holder, and it is keyed
        // only on the item instance.
        boolean itemChanged = $composer2.changedInstance(contentItem);
        Object castContent = $composer2.rememberedValue();
        if (itemChanged || castContent == empty) {
            castContent = new CastListContent(contentItem, selectedCastMember, 3);
            $composer2.updateRememberedValue(castContent);
        }
        wj1 castItems = (wj1) castContent;
        $composer2.endReplaceGroup();
        // The remembered content goes to CategoryUtils.lazyRow with a spacing of 8 between
        // entries.
        CategoryUtils.lazyRow(null, null, null, castSpacing, null, null, false, castItems, $composer2, 24576, 239);
        $composer2.endReplaceGroup();
        // Closes the title column opened at the top; it pairs with the endNode in the early-return
        // branch above.
        $composer2.endNode();
    }
}
