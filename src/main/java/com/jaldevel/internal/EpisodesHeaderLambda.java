/*
 * Composes the header item above an episode list. An outer column holds a row made of a weighted
 * title column and a row of buttons. The title shows loaded and total counts, plus a status line
 * while loading or searching. The buttons are a toggle, a load-more button that gives way to a
 * progress indicator while work runs, and an episodes action whose content reads labelState. The
 * many MutableState fields are handed to remembered action objects, which are rebuilt only when
 * the listed keys change, so the buttons keep stable callbacks across recompositions.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldevel.core.model.Season;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

public final class EpisodesHeaderLambda<IntValueState extends MutableIntState> implements Function3 {
    public final List episodes;
    public final int totalEpisodes;
    public final MutableState loadingState;
    public final MutableState searchingState;
    public final MutableState progressState;
    public final Season season;
    public final TaskScope scope;
    public final MobileViewModel repository;
    public final MutableState toggleState;
    /**
     * Holds a Map keyed by the season key's int value. A stored Boolean there overrides the
     * count-based decision about whether more episodes can be loaded.
     */
    public final MutableState loadMoreFlags;
    /**
     * Its int value is the lookup key into loadMoreFlags and is handed to both action objects.
     */
    public final IntValueState seasonKey;
    public final MutableState busyState;
    public final MutableState episodesState;
    public final MutableState pageState;
    public final MutableState requestState;
    public final MutableState errorState;
    public final MutableState labelState;

    public EpisodesHeaderLambda(List episodes, int totalEpisodes, MutableState loadingState, MutableState searchingState,
            MutableState progressState, Season season, TaskScope scope, MobileViewModel repository,
            MutableState toggleState, MutableState loadMoreFlags, IntValueState seasonKey, MutableState busyState,
            MutableState episodesState, MutableState pageState, MutableState requestState, MutableState errorState,
            MutableState labelState) {
        this.episodes = episodes;
        this.totalEpisodes = totalEpisodes;
        this.loadingState = loadingState;
        this.searchingState = searchingState;
        this.progressState = progressState;
        this.season = season;
        this.scope = scope;
        this.repository = repository;
        this.toggleState = toggleState;
        this.loadMoreFlags = loadMoreFlags;
        this.seasonKey = seasonKey;
        this.busyState = busyState;
        this.episodesState = episodesState;
        this.pageState = pageState;
        this.requestState = requestState;
        this.errorState = errorState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.requireParam("$this$item", itemScope);
        ComposerImpl skipComposer;
        // Bit 0 clear with bit 4 set means the caller reports no change. For example, changed 16
        // skips when the composer is skipping, while 17 or 0 runs the body.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
            float horizontalPadding = 16;
            float spacing = 6;
            // The outer column uses the width-filling modifier with the 16 and 6 values; the same
            // 6 later spaces the buttons.
            Modifier padded = androidx.compose.foundation.layout.b.k(fullWidth, horizontalPadding, spacing);
            Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
            Alignment.Horizontal columnAlignment = AlignmentConstants.columnAlignment;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNode.constructor;
            // Node pattern used for every container here: start a reusable node, create it while
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Children emitted afterwards belong to it until endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNode.SetCompositionLocalMap;
            ViewModelStoreOwnerUtil.set(composer, setLocals, columnLocals);
            NodeSetter setHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is rewritten only on first insert or when the remembered value differs
            // from the current hash.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeStateUtils.updateCompoundKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ViewModelStoreOwnerUtil.set(composer, setModifier, columnModifier);
            // Second node: a full-width row nested in the column, holding the title column on the
            // left and the buttons row after it.
            Modifier rowBase = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangements.rowArrangement;
            Alignment.Vertical rowAlignment = AlignmentConstants.rowAlignment;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, rowPolicy);
            ViewModelStoreOwnerUtil.set(composer, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeStateUtils.updateCompoundKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            ViewModelStoreOwnerUtil.set(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill false lets the title column take the row space the buttons
            // leave, without being forced to fill it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            MeasurePolicy titlePolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, titlePolicy);
            ViewModelStoreOwnerUtil.set(composer, setLocals, titleLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), titleHash)) {
                ComposeStateUtils.updateCompoundKeyHash(titleHash, composerImpl, titleHash, setHash);
            }
            ViewModelStoreOwnerUtil.set(composer, setModifier, titleModifier);
            List episodes = this.episodes;
            int size = episodes.size();
            int loadedCount = episodes.size();
            int total = this.totalEpisodes;
            // Both counts come from the same list. The suffix built from total and " of " is added
            // only when total exceeds the loaded size: 20 loaded of 50 gets it, while 50 of 50
            // shows just the size in parentheses.
            String title = "Episodes (" + size + (total > loadedCount ? StringParts.withPrefix(total, " of ") : "") + ")";
            long titleColor = ColorPalette.titleColor;
            FontWeight titleWeight = FontWeights.titleWeight;
            Texts.text(title, null, titleColor, ViewModelStoreOwnerUtil.sp(15), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // A replace group wraps the status text so it can appear and vanish without disturbing
            // the slots that follow.
            composerImpl.startReplaceGroup(-702070205);
            MutableState loadingState = this.loadingState;
            boolean loading = ContentDetailScreenKt.isLoading(loadingState);
            State searchingState = this.searchingState;
            MutableState progressState = this.progressState;
            // Searching takes priority over loading. The loading text uses the first part of the
            // progress pair and falls back to the list size, so a null pair with 20 episodes and
            // total 50 joins the parts "Loading... (", 20, " / ", 50, ")".
            if (loading || (Boolean) searchingState.getValue()) {
                String status;
                if ((Boolean) searchingState.getValue()) {
                    status = "Searching server...";
                } else {
                    Pair progress = (Pair) progressState.getValue();
                    status = ComposeStateUtils.joinParts("Loading... (", progress != null ? ((Number) progress.first).intValue() : episodes.size(), " / ", total, ")");
                }
                Texts.text(status, null, AccentColors.accent, ViewModelStoreOwnerUtil.sp(11), FontWeights.statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026);
            }
            composerImpl.endReplaceGroup();
            // Closes the title column, so the buttons row becomes the next child of the outer row.
            composerImpl.endNode();
            MeasurePolicy buttonsPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 54);
            int buttonsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ViewModelStoreOwnerUtil.set(composer, setMeasurePolicy, buttonsPolicy);
            ViewModelStoreOwnerUtil.set(composer, setLocals, buttonsLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), buttonsHash)) {
                ComposeStateUtils.updateCompoundKeyHash(buttonsHash, composerImpl, buttonsHash, setHash);
            }
            ViewModelStoreOwnerUtil.set(composer, setModifier, buttonsModifier);
            composerImpl.startReplaceGroup(-702041086);
            // The toggle task has no keys. It is built only when the slot holds Empty, so it stays
            // the same object for the life of this item.
            Object toggle = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (toggle == empty) {
                toggle = new StateLambda(this.toggleState, 16);
                composerImpl.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composerImpl.endReplaceGroup();
            float cornerRadius = 12;
            RoundedCornerShape toggleShape = CornerShapes.rounded(cornerRadius);
            long accent = AccentColors.accent;
            BorderStroke stroke = Checks.borderStroke(1, accent);
            float wide = 9;
            float narrow = 2;
            // The toggle button is outlined with a 1-unit accent border and uses 9 and 2 for its
            // content padding.
            Buttons.outlinedButton(onToggle, null, false, toggleShape, null, stroke, new ContentPadding(wide, narrow, wide, narrow), ButtonContents.headerContent, composer, 819462150, 310);
            MutableState loadMoreFlags = this.loadMoreFlags;
            Map flags = (Map) loadMoreFlags.getValue();
            IntValueState seasonKey = this.seasonKey;
            // A stored flag wins. Without one, a season with a known episode total allows more
            // only while fewer episodes are loaded: 20 loaded of 20 gives false, 12 of 20 gives
            // true. No season, or no total, allows more.
            Boolean storedFlag = (Boolean) flags.get(seasonKey.getIntValue());
            boolean canLoadMore;
            if (storedFlag != null) {
                canLoadMore = storedFlag;
            } else {
                Season season = this.season;
                if ((season != null ? season.getTotalEpisodes() : null) != null) {
                    int episodeCount = episodes.size();
                    Integer seasonTotal = season.getTotalEpisodes();
                    if (episodeCount >= (seasonTotal != null ? seasonTotal.intValue() : 0)) {
                        canLoadMore = false;
                    } else {
                        canLoadMore = true;
                    }
                } else {
                    canLoadMore = true;
                }
            }
            TaskScope scope = this.scope;
            MobileViewModel repository = this.repository;
            MutableState busyState = this.busyState;
            MutableState episodesState = this.episodesState;
            MutableState pageState = this.pageState;
            MutableState requestState = this.requestState;
            MutableState errorState = this.errorState;
            // There are three outcomes, each with its own group key so the composer can switch
            // between them. The button shows when more can be loaded and nothing is loading or
            // busy. An empty group is used when idle with nothing left. The progress indicator
            // shows whenever loading or busy is set.
            if (canLoadMore && !(Boolean) loadingState.getValue() && !ContentDetailScreenKt.isBusy(busyState)) {
                composerImpl.startReplaceGroup(-287659425);
                composerImpl.startReplaceGroup(-702012938);
                // Only scope and repository are keys; the state holders are passed by reference,
                // so the remembered action sees their later values without being rebuilt.
                boolean loadMoreChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository);
                Object loadMore = composerImpl.rememberedValue();
                if (loadMoreChanged || loadMore == empty) {
                    LoadMoreAction action = new LoadMoreAction(scope, episodesState, seasonKey, pageState, loadMoreFlags, busyState, loadingState, requestState, repository, errorState, 1);
                    composerImpl.updateRememberedValue(action);
                    loadMore = action;
                }
                Function0 onLoadMore = (Function0) loadMore;
                composerImpl.endReplaceGroup();
                RoundedCornerShape loadMoreShape = CornerShapes.rounded(cornerRadius);
                float loadMorePadding = 8;
                Buttons.outlinedButton(onLoadMore, null, false, loadMoreShape, null, null, new ContentPadding(loadMorePadding, narrow, loadMorePadding, narrow), ButtonContents.loadMoreContent, composer, 817889280, 374);
                composerImpl.endReplaceGroup();
            } else if (!(Boolean) loadingState.getValue() && !ContentDetailScreenKt.isBusy(busyState)) {
                composerImpl.startReplaceGroup(-286736896);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-287083817);
                // The indicator reuses the accent colour and the 16 and 2 values that size the
                // header elsewhere.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.o(modifier, horizontalPadding), accent, narrow, 0L, 0, composer, 438, 24);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-701982503);
            // The episodes action is rebuilt when the list instance, the total, the scope or the
            // repository changes, because it is constructed with episodes and total as values.
            boolean episodesChanged = composerImpl.changedInstance(episodes) | composerImpl.changed(total) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository);
            Object episodesAction = composerImpl.rememberedValue();
            MutableState label = this.labelState;
            if (episodesChanged || episodesAction == empty) {
                episodesAction = new EpisodeListAction(episodes, total, label, scope, episodesState, seasonKey, errorState, loadingState, pageState, progressState, repository, requestState);
                composerImpl.updateRememberedValue(episodesAction);
            }
            Function0 onEpisodes = (Function0) episodesAction;
            composerImpl.endReplaceGroup();
            RoundedCornerShape episodesShape = CornerShapes.rounded(cornerRadius);
            float episodesPadding = 8;
            // The button's content is a composable lambda over labelState, so label changes
            // recompose only that content and not this whole header.
            Buttons.outlinedButton(onEpisodes, null, false, episodesShape, null, null, new ContentPadding(episodesPadding, narrow, episodesPadding, narrow), ComposableLambdas.composableLambda(53056217, new StateContent(label, 3), composer), composer,
                    817889280, 374);
            // Three containers are still open at this point: the buttons row, the outer row and
            // the outer column.
            ComposeStateUtils.endGroups(composerImpl, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
