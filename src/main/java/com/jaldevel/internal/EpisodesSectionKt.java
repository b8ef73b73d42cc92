/*
 * Provides the state readers, loaders, time formatting and episode card used by an episode list of
 * seasons. loadSeasonEpisodes and prefetchNextEpisodePage each find the Season whose number equals
 * the selected-season int state and check guards held in MutableState flags and in maps keyed by
 * season number. When the guards pass, each sets a busy flag and hands the states, with the
 * MobileViewModel, to a task launched on the given CoroutineScope. Callers must pass the same
 * state objects on every call, because the flags set here are what stop a second launch while one
 * is pending. EpisodeCard builds a nested column, row and box layout through the Composer one node
 * at a time, and registers itself for restarts.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class EpisodesSectionKt {

    /**
     * Unchecked cast of the state's value to List: a null value comes back as null, and a value of
     * another type fails with ClassCastException here.
     */
    public static final List unwrapListState(State stateRefHolder) {
        return (List) stateRefHolder.getValue();
    }

    /**
     * Returns the int held by the state without boxing it.
     */
    public static final int seasonNumberOf(MutableIntState play) {
        return play.getIntValue();
    }

    /**
     * Same unchecked cast as unwrapListState, but from a MutableState; the list object the state
     * holds is returned as is.
     */
    public static final List unwrapEpisodeList(MutableState p) { return (List) p.getValue(); }

    /**
     * Returns the held map as is; the loaders below read maps keyed by boxed season number from
     * states in the same way.
     */
    public static final Map unwrapEpisodeCountMap(MutableState p) { return (Map) p.getValue(); }

    /**
     * Starts the first fetch for the selected season. It returns without launching anything when
     * the season list is null, no season matches the selected number, the season's total is
     * unknown, no series id can be found, or a fetch is already flagged active. Otherwise it
     * raises initialFetchState, stores a ValuePair of already-loaded count and total in
     * activeLevelMap, and launches a DetailLoadHelper.
     */
    public static final void loadSeasonEpisodes(
            CoroutineScope scope,
            MutableState seasons,
            MutableIntState seasonsState,
            MutableState prov,
            MutableState initialFetchState,
            MutableState entityIndex,
            MutableState activeLevelMap,
            MobileViewModel ref,
            MutableState lambdaAnchor2
    ) {
        // A null season list ends the call with no effect.
        List ms = (List) seasons.getValue();
        if (ms == null) return;
        Season season = null;
        // Linear search by number; the first match wins, so duplicate season numbers resolve to
        // the earlier entry.
        for (Object candidate : ms) {
            if (((Season) candidate).getNumber() == seasonsState.getIntValue()) {
                season = (Season) candidate;
                break;
            }
        }
        if (season == null) return;
        // Without a total episode count nothing is loaded. The unboxed copy goes to the task,
        // while the boxed value goes into the ValuePair.
        Integer total = season.getTotalEpisodes();
        if (total == null) return;
        int totalCount = total;
        // Prefer the item's series id; fall back to one derived from its id
        ContentItem item = (ContentItem) prov.getValue();
        String sid = item != null ? item.getSeriesId() : null;
        // A blank series id is treated like a missing one, so an id of only spaces falls through
        // to the id-based derivation.
        if (sid != null && StringExt.isBlank(sid)) sid = null;
        if (sid == null) {
            // Re-reads the item; when it is null or has no id, no series id exists and the call
            // stops.
            ContentItem fallback = (ContentItem) prov.getValue();
            if (fallback == null) return;
            String id = fallback.getId();
            if (id == null) return;
            sid = StringExt.deriveSeriesId(id);
        }
        // Checked after every other early return, so the flag is raised only when a launch
        // follows. Unboxing means a null flag value throws here.
        if (isRequestActive(initialFetchState)) return;
        initialFetchState.setValue(Boolean.TRUE);
        // entityIndex maps each season number to the episodes already loaded. For example, 10
        // loaded of 24 gives ValuePair(10, 24), and a season with no entry gives (0, 24).
        List loaded = (List) ((Map) entityIndex.getValue()).get(Integer.valueOf(seasonsState.getIntValue()));
        activeLevelMap.setValue(new ValuePair(loaded != null ? loaded.size() : 0, total));
        // This method never lowers initialFetchState. The flag is handed to the task together with
        // the view model, series id, season, total and the other shared states.
        CoroutineLauncher.launch(scope, null, null,
                new DetailLoadHelper(ref, sid, season, totalCount, seasonsState, activeLevelMap, entityIndex, lambdaAnchor2, initialFetchState, null), 3);
    }

    /**
     * Unboxes the held Boolean; a null value throws NullPointerException.
     */
    public static final boolean unwrapFlag(MutableState p) { return (Boolean) p.getValue(); }

    /**
     * Fetches the next page of the selected season's episodes when more may exist. It stops when
     * no season matches, the season's Boolean in lambdaAnchor2 is false, the known total is
     * already reached, or either busy flag is set. Otherwise it raises currentFocusLockState and
     * launches a MainConfigInitializer with the current episodes, the next page number,
     * pinnedSeasonNumberState and the states it may update.
     */
    public static final void prefetchNextEpisodePage(
            CoroutineScope scope,
            MutableState seasons,
            MutableIntState activeSeasonNumberState,
            MutableState activeLevelMap,
            MutableState lambdaAnchor2,
            MutableState currentFocusLockState, // Make sure this is the prefetching flag
            MutableState activeFocusLockMap,
            MutableState activeRenderingLevelMap,
            MobileViewModel ref,
            MutableState focusEpisodeOptions,
            int pinnedSeasonNumberState
    ) {
        // Find season
        List ms = (List) seasons.getValue();
        if (ms == null) return;
        Season season = null;
        // Same first-match search as in loadSeasonEpisodes.
        for (Object candidate : ms) {
            if (((Season) candidate).getNumber() == activeSeasonNumberState.getIntValue()) {
                season = (Season) candidate;
                break;
            }
        }
        if (season == null) return;

        // Map.get receives the int boxed to Integer, so keys must be Integer season numbers. A
        // missing entry becomes the shared empty list rather than null.
        List found = (List) ((Map) activeLevelMap.getValue()).get(activeSeasonNumberState.getIntValue());
        List eps = found == null ? EmptyValues.EMPTY_LIST : found;

        Integer total = season.getTotalEpisodes();
        Boolean hmp = (Boolean) ((Map) lambdaAnchor2.getValue()).get(activeSeasonNumberState.getIntValue());
        // An absent entry counts as true, so a season with no entry may still prefetch; only an
        // explicit false stops it.
        if (!(hmp != null ? hmp.booleanValue() : true)) return;
        // With a total of 24 and 24 episodes held, nothing is fetched. With a null total this
        // check is skipped and the Boolean above alone decides.
        if (total != null && eps.size() >= total.intValue()) return;
        // Both flags are unboxed, so null values throw. Either flag being true makes this call do
        // nothing.
        if (unwrapFlag(currentFocusLockState) || isRequestActive(activeFocusLockMap)) return;

        Integer currentPage = (Integer) ((Map) activeRenderingLevelMap.getValue()).get(activeSeasonNumberState.getIntValue());
        // A season with no stored page counts as page 1, so its first prefetch asks for page 2; a
        // stored page 3 gives 4.
        int nextPage = (currentPage != null ? currentPage.intValue() : 1) + 1;

        // Use the specific prefetch flag!
        currentFocusLockState.setValue(Boolean.TRUE);

        // activeFocusLockMap is only read here and is not passed on. The task receives the episode
        // list read above, the page number and the page, episode and lock states.
        CoroutineLauncher.launch(scope, null, null,
                new MainConfigInitializer(eps, nextPage, pinnedSeasonNumberState, ref, season, total, focusEpisodeOptions, activeSeasonNumberState, seasons, lambdaAnchor2, activeLevelMap, activeRenderingLevelMap, currentFocusLockState, null), 3);
    }

    /**
     * Stores the boolean, boxed, into the state; Compose notifies readers of that state of the
     * change.
     */
    public static final void setBooleanState(MutableState p, boolean state) { p.setValue(state); }

    /**
     * Delegates to formatTimecode, so 125000 ms gives "02:05".
     */
    public static final String formatPlaybackPosition(long ms) {
        return formatTimecode(ms);
    }

    /**
     * Same unboxing as unwrapFlag. It guards the initial load in loadSeasonEpisodes and is the
     * second lock checked in prefetchNextEpisodePage.
     */
    public static final boolean isRequestActive(MutableState state) { return (Boolean) state.getValue(); }

    /**
     * Walks the chain of wrapped contexts through getBaseContext until it reaches an Activity, so
     * a context wrapped several times still resolves to its Activity.
     */
    public static final Activity findActivity(Context c) {
        Context ctx = c;
        // An Activity is itself a ContextWrapper, so it is caught inside the loop. A null context
        // or a context that is not a wrapper ends the walk and returns null.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * Unboxes like unwrapFlag; a null value throws.
     */
    public static final boolean isPrefetching(MutableState p) { return (Boolean) p.getValue(); }

    /**
     * Formats a millisecond duration as minutes and seconds, adding an hours field only when there
     * is at least one full hour.
     */
    public static final String formatTimecode(long ms) {
        // Integer division drops the milliseconds, so 3725999 ms gives 3725 s.
        long seconds = ms / 1000;
        // Negative input prints as zero: -1500 ms gives -1 s, which is clamped to 0 and prints
        // "00:00".
        if (seconds < 0) seconds = 0;
        // For example, 3725 s splits into h = 1, m = 2, s = 5.
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        // 3725 s prints "1:02:05" and 125 s prints "02:05". Hours are neither padded nor capped,
        // and Locale.US keeps the digits ASCII whatever the device locale.
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        } else {
            return String.format(Locale.US, "%02d:%02d", m, s);
        }
    }

    /**
     * Identical in effect to setBooleanState.
     */
    public static final void setFlagValue(MutableState p, boolean state) { p.setValue(state); }

    /**
     * Draws one episode row: a thumbnail with a logo or numbered placeholder, a play icon, an
     * optional duration badge and watch bar, then the title with a status badge, an optional
     * description, and a download control chosen by the DownloadEntity status. isReady and inFocus
     * pick colors and badges, and entityStable drives the watch bar. screenWidth and storeId go
     * into modifier chains, while episode and esIndex go to icon buttons. syncTarget carries the
     * caller's change bits into $dirty.
     */
    public static final void EpisodeCard(final Episode ep, final boolean isReady, final boolean inFocus,
                                          final Float entityStable, final DownloadEntity activeFocusNumber, final Function0 episode,
                                          final Function0 storeId, final Function0 esIndex, final Function0 screenWidth, Composer composer, final int syncTarget) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        // The restart group pairs with endRestartGroup at the end, which runs on both the skipped
        // and the composed path.
        $composer2.startRestartGroup(1257373737);
        // One changed/unchanged bit pair per parameter
        int $dirty = syncTarget | ($composer2.changed(ep) ? 4 : 2) | ($composer2.changed(isReady) ? 32 : 16)
                | ($composer2.changed(inFocus) ? 256 : 128) | ($composer2.changed(entityStable) ? 2048 : 1024)
                | ($composer2.changed(activeFocusNumber) ? 16384 : 8192) | ($composer2.changed(episode) ? 131072 : 65536)
                | ($composer2.changed(storeId) ? 1048576 : 524288) | ($composer2.changed(esIndex) ? 8388608 : 4194304)
                | ($composer2.changed(screenWidth) ? 67108864 : 33554432);
        // Nothing changed: keep the previous composition
        if ((0x2492493 & $dirty) == 38347922 && $composer2.getSkipping()) {
            // Skipping also needs the composer to allow it, so a forced recomposition runs the
            // body even when every bit reports unchanged.
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // screenWidth is passed into the outer column's modifier chain. The header row opened
            // below is the column's only direct child.
            Modifier cardModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.g(modifier,
                    1.0F), false, null, screenWidth, 7), 16, 8);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = UiAlignments.START;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, $composer2, 0);
            int cardKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap cardScope = $composer2.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize($composer2, cardModifier);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            // Each layout node follows the same order: start a reusable node, create it on first
            // composition or reuse the existing one, set the measure policy, composition locals,
            // key hash and modifier, then close it later with endNode. Every start in this method
            // is matched by an endNode.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, cardPolicy);
            Function2 setLocalScope = UiNodeOps.SET_LOCAL_SCOPE;
            ComposeHelpers.applyUpdate($composer2, setLocalScope, cardScope);
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), cardKeyHash)) {
                CompositeKeys.updateHash(cardKeyHash, $composer2, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.applyUpdate($composer2, setModifier, cardMaterialized);

            // Header row: thumbnail, info column
            Modifier rowModifier = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangements.START;
            Alignment.Vertical centerVertically = UiAlignments.CENTER_VERTICALLY;
            // The row centers its children vertically and reuses the factory and setter functions
            // fetched for the column.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, $composer2, 48);
            int rowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowScope = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, rowPolicy);
            ComposeHelpers.applyUpdate($composer2, setLocalScope, rowScope);
            if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate($composer2, setModifier, rowMaterialized);

            // Thumbnail box
            Modifier thumbSize = androidx.compose.foundation.layout.c.p(modifier, 110, 64);
            float smallSpacing = 6;
            // smallSpacing (6) serves as the thumbnail corner radius, as the spacer before status
            // badges, and as the duration badge's bottom inset when a watch value is present.
            Modifier thumbClipped = ModifierClip.clip(thumbSize, Shapes.rounded(smallSpacing));
            long thumbBackground = Colors.fromLong(4280163880L);
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier thumbModifier = androidx.compose.foundation.a.b(thumbClipped, thumbBackground, rectangle);
            Alignment center = UiAlignments.CENTER;
            MeasurePolicy thumbPolicy = BoxLayout.measurePolicy(center, false);
            int thumbKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap thumbScope = $composer2.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ModifierMaterializer.materialize($composer2, thumbModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, thumbPolicy);
            ComposeHelpers.applyUpdate($composer2, setLocalScope, thumbScope);
            if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), thumbKeyHash)) {
                CompositeKeys.updateHash(thumbKeyHash, $composer2, thumbKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate($composer2, setModifier, thumbMaterialized);
            String logoUrl = ep.getLogoUrl();
            // A null URL and a blank URL both fall to the placeholder branch. Distinct
            // replace-group keys let the composer tell the two branches apart when the URL
            // changes.
            if (logoUrl != null && !StringExt.isBlank(logoUrl)) {
                $composer2.startReplaceGroup(-1633504703);
                String logoUrl1 = ep.getLogoUrl();
                Modifier imageModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                RemoteImage.show(logoUrl1, null, imageModifier, ContentScales.CROP, $composer2, 1573296);
                $composer2.endReplaceGroup();
            } else {
                // No logo: gradient placeholder with the episode number
                $composer2.startReplaceGroup(-1633197834);
                Modifier placeholderSize = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                UiBrushCompanion brushes = UiBrush.Companion;
                // Two color stops make up the placeholder's gradient brush.
                ColorValue[] gradientColors = new ColorValue[2];
                long gradientTop = Colors.fromLong(4280953400L);
                gradientColors[0] = new ColorValue(gradientTop);
                long gradientBottom = Colors.fromLong(4279769122L);
                gradientColors[1] = new ColorValue(gradientBottom);
                Modifier placeholderModifier = androidx.compose.foundation.a.a(placeholderSize,
                        UiBrushCompanion.gradient(brushes, Lists.listOf(gradientColors)));
                MeasurePolicy placeholderPolicy = BoxLayout.measurePolicy(center, false);
                int placeholderKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap placeholderScope = $composer2.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ModifierMaterializer.materialize($composer2, placeholderModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, placeholderPolicy);
                ComposeHelpers.applyUpdate($composer2, setLocalScope, placeholderScope);
                if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), placeholderKeyHash)) {
                    CompositeKeys.updateHash(placeholderKeyHash, $composer2, placeholderKeyHash, setKeyHash);
                }
                ComposeHelpers.applyUpdate($composer2, setModifier, placeholderMaterialized);
                // The placeholder shows the bare episode number, for example "7", in bold 20 sp
                // text.
                String numberText = String.valueOf(ep.getEpisodeNumber());
                long numberColor = Colors.fromInt(1728053247);
                long numberSize = ComposeHelpers.sp(20);
                UiText.text(numberText, null, numberColor, numberSize, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
                // Closes the placeholder box before its replace group ends, keeping node and group
                // nesting in step.
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }

            // Play overlay
            Modifier playModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(modifier, 28),
                    Colors.fromLong(2566914048L), Shapes.CIRCLE);
            // The play overlay is a separate box inside the thumbnail, composed after the image or
            // placeholder so it sits over it.
            MeasurePolicy playPolicy = BoxLayout.measurePolicy(center, false);
            int playKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap playScope = $composer2.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ModifierMaterializer.materialize($composer2, playModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, playPolicy);
            ComposeHelpers.applyUpdate($composer2, setLocalScope, playScope);
            if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), playKeyHash)) {
                CompositeKeys.updateHash(playKeyHash, $composer2, playKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate($composer2, setModifier, playMaterialized);
            ImageVector playIcon = IconWidgets.playIcon();
            long playTint;
            // A ready episode gets the accent tint on the play icon; every other episode gets
            // white.
            if (isReady) {
                playTint = Palette.ACCENT;
            } else {
                playTint = ColorValue.WHITE;
            }
            IconView.icon(playIcon, null, androidx.compose.foundation.layout.c.o(modifier, 18), playTint, $composer2, 432, 0);
            $composer2.endNode();

            // Duration badge
            String durationFormatted = ep.getDurationFormatted();
            // This group is started even without a duration, so the group structure stays the same
            // whether or not the badge shows.
            $composer2.startReplaceGroup(1194285151);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            if (durationFormatted != null) {
                long durationColor = ColorValue.WHITE;
                long durationSize = ComposeHelpers.sp(9);
                FontWeight durationWeight = TextWeight.SEMI_BOLD;
                Modifier durationAligned = boxScope.a(modifier, UiAlignments.BOTTOM_END);
                float badgeInset = 3;
                // The bottom inset is 6 instead of 3 whenever entityStable is non-null, even when
                // it is zero and no bar is drawn.
                UiText.text(durationFormatted,
                        androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.m(durationAligned,
                        badgeInset, badgeInset, badgeInset, entityStable != null ? smallSpacing : badgeInset), Colors.fromLong(3640655872L), Shapes.rounded(badgeInset)), badgeInset, 1), durationColor, durationSize, durationWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131024);
            }
            $composer2.endReplaceGroup();

            // Watch progress bar
            $composer2.startReplaceGroup(1194306246);
            float noProgress = 0.0F;
            // Null or zero progress draws nothing; only a positive value adds the track and its
            // fill.
            if (entityStable != null && entityStable > 0.0F) {
                Modifier trackWidth = androidx.compose.foundation.layout.c.g(boxScope.a(modifier, UiAlignments.BOTTOM_CENTER), 1.0F);
                float barHeight = 3;
                Modifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(trackWidth, barHeight),
                        Colors.fromLong(2852126720L), rectangle);
                MeasurePolicy trackPolicy = BoxLayout.measurePolicy(UiAlignments.TOP_START, false);
                int trackKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap trackScope = $composer2.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ModifierMaterializer.materialize($composer2, trackModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, trackPolicy);
                ComposeHelpers.applyUpdate($composer2, setLocalScope, trackScope);
                if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), trackKeyHash)) {
                    CompositeKeys.updateHash(trackKeyHash, $composer2, trackKeyHash, setKeyHash);
                }
                ComposeHelpers.applyUpdate($composer2, setModifier, trackMaterialized);
                // entityStable is passed straight into the fill's modifier chain. The fill color
                // depends on inFocus alone, unlike the title color, which checks isReady first.
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(modifier,
                        entityStable), barHeight), inFocus ? Colors.fromLong(4282831721L) : Palette.ACCENT, rectangle), $composer2, 0);
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Closes the thumbnail box; the overlay, badge and bar composed above are its
            // children.
            $composer2.endNode();

            float gap = 12;
            // A fixed gap of 12 separates the thumbnail from the info column; the same value is
            // reused later for the cancel icon.
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c.r(modifier, gap));

            // Info column
            WeightScope weightScope = WeightScope.INSTANCE;
            // The info column gets weight 1 with fill set, so it takes the space its fixed-size
            // siblings leave in the row.
            Modifier infoModifier = weightScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, $composer2, 0);
            int infoKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap infoScope = $composer2.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize($composer2, infoModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, infoPolicy);
            ComposeHelpers.applyUpdate($composer2, setLocalScope, infoScope);
            if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), infoKeyHash)) {
                CompositeKeys.updateHash(infoKeyHash, $composer2, infoKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate($composer2, setModifier, infoMaterialized);

            // Title row with status badge
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, $composer2, 48);
            int titleRowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap titleRowScope = $composer2.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, titleRowPolicy);
            ComposeHelpers.applyUpdate($composer2, setLocalScope, titleRowScope);
            if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), titleRowKeyHash)) {
                CompositeKeys.updateHash(titleRowKeyHash, $composer2, titleRowKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate($composer2, setModifier, titleRowMaterialized);
            // For example, episode 3 named "Pilot" gives "3. Pilot".
            String title = ep.getEpisodeNumber() + ". " + ep.getName();
            long titleColor;
            // isReady wins over inFocus, so an episode flagged both gets the accent title and the
            // IN PROGRESS badge.
            if (isReady) {
                titleColor = Palette.ACCENT;
            } else if (inFocus) {
                titleColor = Colors.fromLong(4282831721L);
            } else {
                titleColor = ColorValue.WHITE;
            }
            long titleSize = ComposeHelpers.sp(14);
            FontWeight titleWeight = TextWeight.SEMI_BOLD;
            UiText.text(title, weightScope.weight(modifier, 1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, 199680, 3120,
                    120784);
            if (isReady) {
                $composer2.startReplaceGroup(358780318);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c.r(modifier, smallSpacing));
                long badgeColor = ColorValue.WHITE;
                long badgeSize = ComposeHelpers.sp(8);
                FontWeight badgeWeight = TextWeight.BOLD;
                UiText.text("IN PROGRESS",
                        androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(ModifierClip.clip(modifier, Shapes.rounded(3)),
                        Palette.ACCENT, rectangle), 4, 1), badgeColor, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200070, 0, 131024);
                $composer2.endReplaceGroup();
            } else if (inFocus) {
                $composer2.startReplaceGroup(359379362);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c.r(modifier, smallSpacing));
                long badgeColor = ColorValue.WHITE;
                long badgeSize = ComposeHelpers.sp(8);
                FontWeight badgeWeight = TextWeight.BOLD;
                UiText.text("\u2713 WATCHED",
                        androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(ModifierClip.clip(modifier, Shapes.rounded(3)),
                        Colors.fromLong(4281236786L), rectangle), 4, 1), badgeColor, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200070,
                        0, 131024);
                $composer2.endReplaceGroup();
            } else {
                // The empty group keeps the three-way badge structure stable when neither flag is
                // set.
                $composer2.startReplaceGroup(359933859);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();

            $composer2.startReplaceGroup(1194390606);
            String description = ep.getDescription();
            // A null or blank description skips both the spacer and the text, but the group around
            // them is still started and ended.
            if (description != null && !StringExt.isBlank(description)) {
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c.i(modifier, 3));
                String description1 = ep.getDescription();
                UiText.text(description1, null, Palette.TEXT_SECONDARY, ComposeHelpers.sp(12), null, null, 0L, null, ComposeHelpers.sp(16), 2, false, 2, 0, null, $composer2,
                        3456, 3126, 119794);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();

            // Download button for the episode's download state
            if (activeFocusNumber != null && Checks.areEqual(activeFocusNumber.getStatus(), "COMPLETED")) {
                $composer2.startReplaceGroup(-313959785);
                // $dirty >> 21 & 0xe moves esIndex's change bits, set at 1<<22 and 1<<23, down to
                // bits 1 and 2, the slot of the button's first parameter.
                IconWidgets.iconButton(esIndex, androidx.compose.foundation.layout.c.o(modifier, 36), false, null,
                        ComposableLambdaKt.rememberComposableLambda(1357774424, true, new EpisodeCardContent(0, activeFocusNumber), $composer2, 54), $composer2, $dirty >> 21 & 0xe | 0x30030, 28);
                $composer2.endReplaceGroup();
            } else if (activeFocusNumber != null && Checks.areEqual(activeFocusNumber.getStatus(), "DOWNLOADING")) {
                $composer2.startReplaceGroup(-313418060);
                // Casting to float before dividing avoids integer division: 25000000 of 100000000
                // bytes gives 0.25. A total of zero or less gives 0.
                float progress = activeFocusNumber.getTotalBytes() > 0L ? (float) activeFocusNumber.getBytesDownloaded() / activeFocusNumber.getTotalBytes()
                        : noProgress;
                // storeId goes into the cancel box's modifier chain; the box holds the progress
                // ring and the close icon.
                Modifier cancelModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.o(modifier, 36), false, null,
                        storeId, 7);
                MeasurePolicy cancelPolicy = BoxLayout.measurePolicy(center, false);
                int cancelKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap cancelScope = $composer2.getCurrentCompositionLocalMap();
                Modifier cancelMaterialized = ModifierMaterializer.materialize($composer2, cancelModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeHelpers.applyUpdate($composer2, setMeasurePolicy, cancelPolicy);
                ComposeHelpers.applyUpdate($composer2, setLocalScope, cancelScope);
                if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), cancelKeyHash)) {
                    CompositeKeys.updateHash(cancelKeyHash, $composer2, cancelKeyHash, setKeyHash);
                }
                ComposeHelpers.applyUpdate($composer2, setModifier, cancelMaterialized);
                long ringColor = Palette.ACCENT;
                float ringWidth = (float) 2.5;
                Modifier ringModifier = androidx.compose.foundation.layout.c.o(modifier, 20);
                $composer2.startReplaceGroup(1194437801);
                // Remembered progress provider, recreated when the progress changes
                boolean progressChanged = $composer2.changed(progress);
                Object progressProvider = $composer2.rememberedValue();
                // progress is captured by value inside the lambda. EMPTY marks a slot with nothing
                // remembered yet, so the first composition also stores a provider.
                if (progressChanged || progressProvider == UiComposerCompanion.EMPTY) {
                    progressProvider = (Function0) () -> Float.valueOf(progress);
                    $composer2.updateRememberedValue(progressProvider);
                }
                Function0 progressLambda = (Function0) progressProvider;
                $composer2.endReplaceGroup();
                // The ring reads its value through the remembered provider.
                ProgressIndicators.circular(progressLambda, ringModifier, ringColor, ringWidth, 0L, 0, 0.0F, $composer2, 3504);
                ImageVector closeIcon = IconVectors.close();
                long cancelTint = ColorValue.LIGHT_GRAY;
                IconView.icon(closeIcon, "Cancel", androidx.compose.foundation.layout.c.o(modifier, gap), cancelTint, $composer2, 3504, 0);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-312475815);
                // $dirty >> 15 & 0xe moves episode's change bits, set at 1<<16 and 1<<17, down to
                // bits 1 and 2 for the button's first parameter.
                IconWidgets.iconButton(episode, androidx.compose.foundation.layout.c.o(modifier, 36), false, null, EpisodeCardSingletons.DOWNLOAD_CONTENT, $composer2,
                        $dirty >> 15 & 0xe | 0x30030, 28);
                $composer2.endReplaceGroup();
            }
            // Closes the header row, and the next endNode closes the outer column.
            $composer2.endNode();
            $composer2.endNode();
        }
        // The restart group is closed on both paths. When a scope is returned, the card registers
        // EpisodeCardRestart with the same arguments and syncTarget, so the runtime can recompose
        // this card on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpisodeCardRestart(ep, isReady, inFocus, entityStable, activeFocusNumber, episode, storeId, esIndex, screenWidth, syncTarget));
        }
    }
}
