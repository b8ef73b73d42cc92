/*
 * Renders one lazy-list item as a full-width padded column that shows exactly one of three states:
 * a spinner with a count label while loading all episodes, a spinner with a message while loading
 * the next batch, or a row of two buttons. The column and row nodes are emitted by hand through
 * the composer, and each startNode is paired with an endNode. The two button callbacks are cached
 * in composer slots and rebuilt only when actions or listState change, so recompositions reuse the
 * same instances.
 */
package com.jaldevel.internal;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * Constructor parameters come in a different order from the field declarations. Several arguments
 * share the MutableState type, so callers must follow the constructor's order, because a swap
 * would still compile.
 */
public final class EpisodeLoadingItem implements ComposableFunction3 {
    public final CoroutineScope actions;
    public final MobileViewModel listState;
    public final MutableState loadedCount;
    public final List episodes;
    public final MutableState isLoadingAll;
    public final MutableState isLoadingNext;
    public final MutableState onClose;
    public final MutableState onLoad;
    public final MutableState onOpen;
    public final MutableState onPlay;
    public final MutableIntState onSelect;
    public final MutableState onRetry;
    public final int totalCount;

    public EpisodeLoadingItem(List episodes, int totalCount, MutableState isLoadingAll, MutableState loadedCount, MutableState isLoadingNext, CoroutineScope actions, MobileViewModel listState, MutableState onRetry, MutableIntState onSelect, MutableState onPlay, MutableState onLoad, MutableState onOpen, MutableState onClose) {
        this.episodes = episodes;
        this.totalCount = totalCount;
        this.isLoadingAll = isLoadingAll;
        this.loadedCount = loadedCount;
        this.isLoadingNext = isLoadingNext;
        this.actions = actions;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onLoad = onLoad;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Skips only when the changed bits masked with 17 equal 16 and the composer reports that
        // it is skipping. skipToGroupEnd then leaves the previously emitted content in place.
        if ((changedFlags & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), padding);
        ArrangementHelper.Companion.getClass();
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelper.columnArrangement, Alignment.columnAlignment, composer, 48);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Key hash, composition locals and the materialized modifier are read before startNode,
        // while the enclosing group is current, and applied to the node afterwards.
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localScope = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = BuildersKt.materialize(composer, paddedModifier);
        ComposeNodeCompanion.Companion.getClass();
        Function0 composeNodeFactory = ComposeNode.Constructor;
        // When inserting, a fresh node comes from the factory. On recomposition the node already
        // at this position is reused, and the endNode at the end of invoke closes it for every
        // branch.
        composerImpl2.startNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeUnits.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
        ComposeUnits.set(composer, ComposeNode.SetCompositionLocalMap, localScope);
        Function2 setBlock = ComposeNode.SetCompoundKeyHash;
        // The key hash is written only on insertion or when the stored slot differs, so unchanged
        // recompositions skip the update.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(keyHash))) {
            ComposeNodeReconciler.updateCompoundKeyHash(keyHash, composerImpl2, keyHash, setBlock);
        }
        ComposeUnits.set(composer, ComposeNode.SetModifier, materializedModifier);
        MutableState mutableState = this.isLoadingAll;
        // Loading all takes precedence over loading next. Each state sits in its own replaceable
        // group with a distinct key, so switching states replaces the group's content instead of
        // reusing slots from another state.
        if (EpisodesSectionKt.isRequestActive(mutableState)) {
            composerImpl2.startReplaceableGroup(-1537033894);
            long j = AppColors.primary;
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(modifierCompanion, 24), j, 0.0f, 0L, 0, composer, 54, 28);
            LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 8));
            // loadedCount holds a ValuePair whose first element must be a Number. When the pair is
            // null, the count falls back to the size of episodes. Example: null with 40 episodes
            // and totalCount 120 passes 40 and 120 into the label.
            ValuePair value = (ValuePair) this.loadedCount.getValue();
            String label = ComposeNodeReconciler.buildText("Loading all episodes... (", value != null ? ((Number) value.first).intValue() : this.episodes.size(), " / ", this.totalCount, ")");
            PlayerSettings.Companion.getClass();
            TextKt.Text(label, null, PlayerSettings.textColor, ComposeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composerImpl2.endReplaceableGroup();
        } else {
            MutableState mutableState2 = this.isLoadingNext;
            if (EpisodesSectionKt.unwrapFlag(mutableState2)) {
                composerImpl2.startReplaceableGroup(-1536472019);
                long j2 = AppColors.primary;
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(modifierCompanion, 20), j2, 0.0f, 0L, 0, composer, 54, 28);
                LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 8));
                PlayerSettings.Companion.getClass();
                TextKt.Text("Loading next episodes...", null, PlayerSettings.textColor, ComposeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-1536107366);
                // The buttons are laid out in a row with 10 between them, emitted as a nested node
                // inside the column.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelper.spacedBy(10), Alignment.rowAlignment, composer, 6);
                int rowKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap rowLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                Modifier rowModifier = BuildersKt.materialize(composer, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUnits.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                ComposeUnits.set(composer, ComposeNode.SetCompositionLocalMap, rowLocalScope);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(rowKeyHash))) {
                    ComposeNodeReconciler.updateCompoundKeyHash(rowKeyHash, composerImpl2, rowKeyHash, setBlock);
                }
                ComposeUnits.set(composer, ComposeNode.SetModifier, rowModifier);
                composerImpl2.startReplaceableGroup(231186679);
                // The two changed() calls are joined with a non-short-circuit | so both run on
                // every composition. Each call consumes composer state, and skipping one would
                // shift later slot reads.
                boolean loadNextChanged = composerImpl2.changed(this.actions) | composerImpl2.changed(this.listState);
                MobileViewModel mobileViewModel = this.listState;
                Object loadNextSlot = composerImpl2.nextSlot();
                Object defaultSlot = SharedHolder.cache;
                Composer.Companion.getClass();
                // A new PrefetchTask is built on first composition, when the slot still holds the
                // empty marker, or after actions or listState changed. Changes to the other
                // captured states alone keep the cached instance.
                if (loadNextChanged || loadNextSlot == defaultSlot) {
                    loadNextSlot = new PrefetchTask(this.actions, this.onRetry, this.onSelect, this.onPlay, this.onLoad, this.isLoadingNext, this.isLoadingAll, this.onOpen, this.listState, this.onClose, 0);
                    composerImpl2.updateValue(loadNextSlot);
                }
                Function0 function0 = (Function0) loadNextSlot;
                composerImpl2.endReplaceableGroup();
                // The first button runs the cached PrefetchTask and shows the fixed
                // SpinnerLambda.buttonContent.
                CursorUtil.Button(function0, null, false, DpFactory.roundedCorners(8), null, null, null, null, SpinnerLambda.buttonContent, composer, 805306368, 502);
                composerImpl2.startReplaceableGroup(231197944);
                boolean loadAllChanged = composerImpl2.changed(this.actions) | composerImpl2.changed(mobileViewModel);
                Object loadAllSlot = composerImpl2.nextSlot();
                // The same caching rule applies to the second button's DeferredCallAction, which,
                // unlike PrefetchTask, also receives loadedCount.
                if (loadAllChanged || loadAllSlot == defaultSlot) {
                    loadAllSlot = new DeferredCallAction(this.actions, this.onRetry, this.onSelect, this.onClose, this.isLoadingAll, this.onPlay, this.loadedCount, mobileViewModel, this.onOpen, 0);
                    composerImpl2.updateValue(loadAllSlot);
                }
                Function0 function02 = (Function0) loadAllSlot;
                composerImpl2.endReplaceableGroup();
                // The second button uses primary colors, and its content is a composable lambda
                // that receives totalCount.
                CursorUtil.Button(function02, null, false, DpFactory.roundedCorners(8), ButtonDefaults.buttonColors(AppColors.primary, 0L, 0L, 0L, composer, 14), null, null, null, SpacerKt.composableLambda(1382012658, new SeriesLoadControls(this.totalCount, 0), composer), composer, 805306368, 486);
                // Closes the row node before its group, the reverse of the order in which they
                // opened.
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
            }
        }
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
