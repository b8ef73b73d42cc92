/*
 * Draws one row of a lazy list: a season button when caseIndex is 0, or an episode row when it is
 * 1, with the case fixed by the constructor used. invoke takes the item scope, the row index, the
 * composer and change flags, then fetches the row's Season or Episode from items by index. It
 * works out whether that row is the selected one and remembers a click action that carries the
 * shared states onward: SeasonSelectAction for seasons, EpisodeSaveAction2 for episodes. Several
 * fields hold different types in the two cases, so each branch casts them to what its own
 * constructor stored.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeasonEpisodeLambda extends Lambda implements Function4 {
    public final int caseIndex;
    public final List items;
    /**
     * Holds a ContentItem in case 0 and an Episode or null in case 1. Each branch casts it to
     * match.
     */
    public final Object selectedEpisode;
    public final State selectedSeasonState;
    public final MobileViewModel onSelect;
    public final List episodes;
    public final State selectedItemState;
    public final State fallbackItemState;
    /**
     * Holds a CoroutineScope in case 0 and a progress State in case 1, and is given to
     * SeasonSelectAction or EpisodeSaveAction2 respectively.
     */
    public final Object extraState;
    /**
     * In case 0 this must be a MutableIntState, because the season branch reads its int value to
     * find the selected season.
     */
    public final State playerState;
    /**
     * invoke never reads this directly. Both cases only pass it into the click action they build.
     */
    public final State onEpisodeClick;
    /**
     * Case 0 passes it to SeasonSelectAction. Case 1 reads it as a List of WatchProgressEntity for
     * the watched mark.
     */
    public final State watchProgressState;

    /**
     * Sets caseIndex 0. selectedEpisode holds a ContentItem, extraState a CoroutineScope, and
     * playerState the state passed as seasonState.
     */
    public SeasonEpisodeLambda(List items, List episodes, ContentItem item, CoroutineScope scope, MobileViewModel onSelect, State seasonState, State selectedSeasonState, State selectedItemState, State fallbackItemState, State onEpisodeClick, State watchProgressState) {
        // Arity 4 matches invoke's four arguments, and the second constructor passes the same
        // value.
        super(4);
        this.caseIndex = 0;
        this.items = items;
        this.episodes = episodes;
        this.selectedEpisode = item;
        this.extraState = scope;
        this.onSelect = onSelect;
        this.playerState = seasonState;
        this.selectedSeasonState = selectedSeasonState;
        this.selectedItemState = selectedItemState;
        this.fallbackItemState = fallbackItemState;
        this.onEpisodeClick = onEpisodeClick;
        this.watchProgressState = watchProgressState;
    }

    /**
     * Sets caseIndex 1. selectedEpisode may be null, and extraState and playerState hold the two
     * progress states.
     */
    public SeasonEpisodeLambda(List items, Episode episode, State selectedSeasonState, MobileViewModel onSelect, List episodes, State selectedItemState, State fallbackItemState, State extraState, State playerState, State onEpisodeClick, State watchProgressState) {
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.selectedEpisode = episode;
        this.selectedSeasonState = selectedSeasonState;
        this.onSelect = onSelect;
        this.episodes = episodes;
        this.selectedItemState = selectedItemState;
        this.fallbackItemState = fallbackItemState;
        this.extraState = extraState;
        this.playerState = playerState;
        this.onEpisodeClick = onEpisodeClick;
        this.watchProgressState = watchProgressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Copies the fields into locals once. Each branch then casts the shared ones to its own
        // types.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        State watchProgressState = this.watchProgressState;
        // Compared with the remembered value to detect a slot that has never stored a handler.
        Object empty = ComposerCompanion.empty;
        Object selectedEpisode = this.selectedEpisode;
        List items = this.items;
        State playerState = this.playerState;
        Object extraState = this.extraState;
        switch (caseIndex) {
            case 0:
                {
                    ContentItem item = (ContentItem) selectedEpisode;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // When the caller left the bits under mask 6 unset, the scope's change state
                    // is filled in here: 4 if it changed, else 2.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // The index bits under mask 0x30 are filled the same way with 32 or 16, and
                    // the result masked with 0x93 must equal 146 to allow a skip. For example,
                    // caller flags 0 with nothing changed give 2 | 16 = 18, and 18 & 0x93 = 18, so
                    // the row is built. A skip needs the caller to have set 0x80 as well, since
                    // 128 | 2 | 16 = 146.
                    if ((((changedFlags & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 0x93) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The index comes from the lazy list, so items must hold at least index + 1
                    // elements, or List.get throws IndexOutOfBoundsException.
                    Season season = (Season) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This outer group wraps the whole season row and is closed after the button
                    // is emitted. The handler group opened next nests inside it and closes first.
                    composerImpl.startReplaceGroup(-294182289);
                    State seasonOptions = (State) playerState;
                    boolean isSelected;
                    // The state holding 2 selects only the button whose Season.getNumber() is 2;
                    // every other button is unselected.
                    if (((MutableIntState) seasonOptions).getIntValue() == season.getNumber()) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    composerImpl.startReplaceGroup(-702223241);
                    // Five instance checks decide the rebuild: season, episodes, item, scope and
                    // view model. The States passed to SeasonSelectAction are captured but not
                    // part of this check.
                    boolean changed = composerImpl.changedInstance(season) | composerImpl.changedInstance(this.episodes) | composerImpl.changedInstance(item) | composerImpl.changedInstance((CoroutineScope) extraState);
                    MobileViewModel repository = this.onSelect;
                    boolean invalid = changed | composerImpl.changedInstance(repository);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuild the click handler only when its captured values changed
                    if (invalid || remembered == empty) {
                        CoroutineScope scope = (CoroutineScope) extraState;
                        State seasonState = (State) playerState;
                        State onEpisodeClick = this.onEpisodeClick;
                        State progressState = (State) watchProgressState;
                        List episodes = this.episodes;
                        State selectedSeasonState = this.selectedSeasonState;
                        State selectedItemState = this.selectedItemState;
                        State fallbackItemState = this.fallbackItemState;
                        SeasonSelectAction action = new SeasonSelectAction(season, episodes, item, scope, seasonState, selectedSeasonState, selectedItemState, repository, fallbackItemState, onEpisodeClick, progressState);
                        composerImpl.updateRememberedValue(action);
                        remembered = action;
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    float horizontal = 16;
                    RoundedCornerShape roundedCorner = DpFactory.roundedCorner(horizontal);
                    // Selected buttons take the primary color and get no border. Others use a
                    // fixed color and the border built right after.
                    long color = isSelected ? ColorDefaults.primary : ColorFactory.color(4280163880L);
                    ButtonColors colors = ButtonDefaults.buttonColors(color, PlayerSettings.defaultContent, 0L, 0L, composerImpl, 12);
                    BorderStroke borderStroke = null;
                    if (!isSelected) {
                        borderStroke = Intrinsics.E(1, ColorFactory.color(4281545535L));
                    }
                    float vertical = 6;
                    // The label lambda receives the season and isSelected, so its text follows the
                    // same selection test as the colors.
                    ButtonFactory.button(onClick, null, false, roundedCorner, colors, null, borderStroke, new EdgePadding(horizontal, vertical, horizontal, vertical), ComposeComponents.composableLambda(1013699380, new ButtonLabelLambda(season, isSelected, 0), composerImpl), composerImpl, 817889280, 294);
                    // Closes the outer season-row group. The early skip return happens before that
                    // group opens, so neither path leaves a group open.
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 0x93) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Uses the same flag and skip logic as the season branch, then takes the
                    // Episode at the index.
                    Episode episode = (Episode) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(754214372);
                    String id = episode.getId();
                    Episode currentEpisode = (Episode) selectedEpisode;
                    // When no episode is selected, null is compared in place of its id.
                    boolean isCurrent = Intrinsics.X(id, currentEpisode != null ? currentEpisode.getId() : null);
                    EpisodeState episodeState = (EpisodeState) this.selectedItemState.getValue();
                    ContentItem item;
                    // The item comes from the EpisodeState held in selectedItemState. If that
                    // state value or its item is null, fallbackItemState supplies it instead.
                    if (episodeState == null || (item = episodeState.item) == null) {
                        item = (ContentItem) this.fallbackItemState.getValue();
                    }
                    Modifier companion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.g(companion, 1.0F);
                    long background;
                    // The current row gets its own fixed background, and other rows use
                    // PlayerSettings.defaultBackground.
                    if (isCurrent) {
                        background = ColorFactory.color(4280427054L);
                    } else {
                        background = PlayerSettings.defaultBackground;
                    }
                    Modifier withBackground = androidx.compose.foundation.a.b(fillWidth, background, ConfigHelper.roundedShape);
                    composerImpl.startReplaceGroup(-806944697);
                    boolean itemChanged = composerImpl.changedInstance(item);
                    State seasonState = this.selectedSeasonState;
                    boolean seasonChanged = itemChanged | composerImpl.changed(seasonState);
                    MobileViewModel repository = this.onSelect;
                    boolean episodeChanged = seasonChanged | composerImpl.changedInstance(repository) | composerImpl.changedInstance(episode);
                    List episodes = this.episodes;
                    // The handler is rebuilt when the item, the season state, the view model, the
                    // episode or the episodes list changes. The two tracker states and
                    // onEpisodeClick are captured but not part of this check.
                    boolean invalid = episodeChanged | composerImpl.changedInstance(episodes);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        State firstTracker = (State) extraState;
                        State secondTracker = (State) playerState;
                        State onEpisodeClick = this.onEpisodeClick;
                        remembered = new EpisodeSaveAction2(item, repository, episode, episodes, seasonState, firstTracker, secondTracker, onEpisodeClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionTask onClick = (ActionTask) remembered;
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a.f(withBackground, false, null, onClick, 7);
                    float gap = 10;
                    Modifier padded = androidx.compose.foundation.layout.b.k(clickable, 14, gap);
                    Alignment.Vertical rowAlignment = Alignments.rowVertical;
                    // From here the row node is emitted step by step. The code computes the
                    // measure policy, key hash, locals and materialized modifier, then starts a
                    // reusable node. It creates the node on insertion or reuses it otherwise, then
                    // sets policy, locals, key hash and modifier in that order.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.rowArrangement, rowAlignment, composerImpl, 48);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);
                    Function0 constructor = ComposeNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeUnits.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
                    ComposeUnits.set(composerImpl, setLocalMap, locals);
                    SetBlock setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // reconcileKey runs whenever a node is being inserted. Otherwise it depends on
                    // the remembered value checked against keyHash.
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), keyHash)) {
                        ComposeStateUtils.reconcileKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeCompanion.setModifier;
                    ComposeUnits.set(composerImpl, setModifier, rowModifier);
                    String format = ColorHasher.format(episode.getEpisodeNumber(), "E");
                    long numberColor = isCurrent ? ColorDefaults.primary : ColorDefaults.highlight;
                    long numberSize = ComposeUnits.toSp(12);
                    FontWeight emphasisWeight = FontWeight.Companion.getBold();
                    // The episode number label uses the primary color for the current row and the
                    // highlight color otherwise, and is always bold at size 12.
                    TextComposable.text(format, null, numberColor, numberSize, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    // This spacer uses gap, the same 10 passed alongside 14 when building padded.
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(companion, gap));
                    if (!(1.0F > 0.0)) {
                        String message = ComposeStateUtils.joinMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Weight 1 with fill set to true lets the text column take the row width left
                    // after the number, the spacer and the trailing mark.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    // This nested column node is built with the same steps as the row and is
                    // closed by the first endNode that follows.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.columnArrangement, Alignments.columnHorizontal, composerImpl, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, element);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUnits.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUnits.set(composerImpl, setLocalMap, columnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.X(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeStateUtils.reconcileKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeUnits.set(composerImpl, setModifier, columnModifier);
                    String name = episode.getName();
                    // A name that is blank, or just repeats "Episode N" in any letter case, is
                    // dropped. For episode 3, "episode 3" falls back to the formatted title, while
                    // "Pilot" is kept.
                    if (StringUtils.isNullOrBlank(name) || name.equalsIgnoreCase("Episode " + episode.getEpisodeNumber())) {
                        name = null;
                    }
                    // The title uses the same format helper as the number label, here with the
                    // "Episode " prefix.
                    String title = name == null ? ColorHasher.format(episode.getEpisodeNumber(), "Episode ") : name;
                    long titleColor;
                    if (isCurrent) {
                        titleColor = ColorDefaults.primary;
                    } else {
                        titleColor = PlayerSettings.defaultContent;
                    }
                    long titleSize = ComposeUnits.toSp(14);
                    // The title is bold for the current row and normal otherwise.
                    FontWeight titleWeight = !isCurrent ? FontWeight.Companion.getNormal() : emphasisWeight;
                    TextComposable.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120786);
                    int seasonNumber = episode.getSeasonNumber();
                    // The season line sits in its own replace group inside the column.
                    composerImpl.startReplaceGroup(-1230415450);
                    TextComposable.text("Season " + seasonNumber, null, ColorDefaults.highlight, ComposeUnits.toSp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 3456, 0, 131058);
                    composerImpl.endReplaceGroup();
                    // Closes the column node, leaving the row open for the trailing mark.
                    composerImpl.endNode();
                    // Non-current rows may show a watched mark, while the current row always shows
                    // its own marker instead. The two branches use different group keys, so
                    // switching a row between them swaps its group.
                    if (!isCurrent) {
                        composerImpl.startReplaceGroup(-961372455);
                        // Takes the first progress entry whose content id matches the episode id
                        // directly or through matchesId. Later matches are ignored.
                        Iterator iterator = ((List) watchProgressState.getValue()).iterator();
                        WatchProgressEntity progress = null;
                        while (iterator.hasNext()) {
                            WatchProgressEntity entity = (WatchProgressEntity) iterator.next();
                            if (Intrinsics.X(entity.getContentId(), episode.getId())
                                    || episode.matchesId(entity.getContentId())) {
                                progress = entity;
                                break;
                            }
                        }
                        // Watched once 90% or all but the last 30 seconds were played
                        if (progress != null && progress.getDurationMs() > 0L && (progress.getPositionMs()
                                >= progress.getDurationMs() * 0.9
                                || progress.getPositionMs() >= progress.getDurationMs() - 30000L)) {
                            // For a duration of 2,400,000 ms, 90% is 2,160,000 and the 30-second
                            // rule needs 2,370,000, so any position from 2,160,000 shows the mark.
                            // A duration of 0 never shows it.
                            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(Modifier.Companion, 8));
                            long checkColor = ColorFactory.color(4282831721L);
                            long checkSize = ComposeUnits.toSp(13);
                            TextComposable.text("\u2713", null, checkColor, checkSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
                                    0, 131026);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-961779051);
                        SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.r(companion, 8));
                        TextComposable.text("\u25b6", null, ColorDefaults.primary, ComposeUnits.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3462, 0, 131058);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the row node opened before the number label, after either marker
                    // branch.
                    composerImpl.endNode();
                    // Closes the group opened right after the episode was fetched.
                    composerImpl.endReplaceGroup();
                    return unit;
                }
        }
    }
}
