/*
 * Bundles seven small composable bodies into one three-argument function object, and the kind
 * given at construction picks which one runs. Each call casts its arguments to a receiver scope, a
 * composer and an integer flags value. It then uses the two captured values, first and second, in
 * the way that kind expects. Kinds 0 and 1 draw count labels whose weight follows a selected
 * index, and kind 2 draws a bordered surface carrying a remembered action. Kind 3 draws a director
 * badge, kind 4 a diagnostics dialog, kind 5 a query line inside a hand-built box node, and any
 * other kind a titled section. Actions are remembered in replace groups, so recompositions reuse
 * them until their inputs change.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The type parameters only serve the casts inside invoke. What first and second must hold depends
 * entirely on kind, so a constructor call whose values don't match its kind fails at the first
 * concrete cast when invoked.
 */
public final class ComposeBlock<UiComposer extends Composer, UiComposerImpl extends ComposerImpl, ItemScope extends LazyItemScope, AnimatedScope extends AnimatedVisibilityScope, NoArgFunction extends Function0, StateRefHolder extends State, MutableStateHolder extends MutableState> implements ComposableFunction3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeBlock(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every branch returns VoidResult.INSTANCE, including early returns when a group is skipped.
     * Any kind other than 0 to 5 falls through to the section branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kinds 0 and 1 assign this: Bold when their index matches, Medium otherwise.
        FontWeight fontWeight;
        switch (this.kind) {
            case 0:
                LayoutWeightModifier layoutWeightModifier = (LayoutWeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                KtUtils.checkParam("$this$Button", layoutWeightModifier);
                // Skip check: with flags 16, 16 & 17 is 16, so if the composer also reports
                // skipping, the group is skipped and nothing is emitted. With flags 17 or 0 the
                // result differs from 16 and the body always runs.
                if ((intValue & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                // first must be a List, and its size is the number placed between the two literal
                // pieces, so an empty list still produces a label with 0.
                String favoritesLabel = ContentLoader.formatCount("Favorites (", ")", ((List) this.first).size());
                long textSize = ViewModelStoreOwnerUtil.sp(13);
                // The label is emphasised only when currentIndex is 0; kind 1 applies the same
                // rule for index 1, so at most one of the two labels is bold at a time.
                if (((PlaybackOptions) this.second).currentIndex() == 0) {
                    TextWeight.Companion.getClass();
                    fontWeight = TextWeight.Bold;
                } else {
                    TextWeight.Companion.getClass();
                    fontWeight = TextWeight.Medium;
                }
                TextComposables.text(favoritesLabel, null, 0L, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030);
                return VoidResult.INSTANCE;
            case 1:
                LayoutWeightModifier layoutWeightModifier2 = (LayoutWeightModifier) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KtUtils.checkParam("$this$Button", layoutWeightModifier2);
                if ((intValue2 & 17) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                // Same layout as kind 0, but first is cast to ArrayList, so any other List
                // implementation fails here.
                String downloadsLabel = ContentLoader.formatCount("Downloads (", ")", ((ArrayList) this.first).size());
                long textSize2 = ViewModelStoreOwnerUtil.sp(13);
                if (((PlaybackOptions) this.second).currentIndex() == 1) {
                    TextWeight.Companion.getClass();
                    fontWeight = TextWeight.Bold;
                } else {
                    TextWeight.Companion.getClass();
                    fontWeight = TextWeight.Medium;
                }
                TextComposables.text(downloadsLabel, null, 0L, textSize2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131030);
                return VoidResult.INSTANCE;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // In kind 2 both captured values are no-arg functions that are merged into one
                // action.
                NoArgFunction secondAction = (NoArgFunction) this.second;
                NoArgFunction firstAction = (NoArgFunction) this.first;
                KtUtils.checkParam("$this$item", itemScope);
                if ((intValue3 & 17) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                // Shape, fill and border are fixed per call: a 12 rounded corner and a width-1
                // border, both built from constant colour values.
                Shape shape = DpFactory.roundedCorner(12);
                long containerColor = DbUtil.color(4280815898L);
                BorderStroke border = KtUtils.borderStroke(1, DbUtil.color(4284883507L));
                Modifier paddedModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer3;
                composerImpl4.startReplaceGroup(447124004);
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // function is compared and recorded. A new CombinedAction is built only when
                // either function differs or the slot is still EMPTY.
                boolean actionsChanged = composerImpl4.changed(firstAction) | composerImpl4.changed(secondAction);
                Object remembered = composerImpl4.rememberedValue();
                if (actionsChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new CombinedAction(firstAction, secondAction, 0);
                    composerImpl4.updateRememberedValue(remembered);
                }
                composerImpl4.endReplaceGroup();
                // The remembered action is passed to a.f along with the padded modifier. The
                // surface body itself comes from the shared ComposableLambdas.surfaceContent, so
                // this branch supplies no per-item content.
                ProgressIndicatorKt.surface(androidx.compose.foundation.a.f(paddedModifier, false, null, (NoArgFunction) remembered, 7), shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.surfaceContent, composerImpl4, 14156160, 56);
                return VoidResult.INSTANCE;
            case 3:
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Kind 3 expects a ContentItem in first and a mutable state in second; the state
                // is only handed to the action.
                ContentItem contentItem = (ContentItem) this.first;
                KtUtils.checkParam("$this$item", itemScope2);
                if ((intValue4 & 17) == 16) {
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                String director = contentItem.getDirector();
                KtUtils.checkNotNull(director);
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer4;
                composerImpl6.startReplaceGroup(53615814);
                // Only the ContentItem instance is compared. If second were swapped for another
                // state while the item stays the same, the previously remembered action would keep
                // the old state.
                boolean itemChanged = composerImpl6.changedInstance(contentItem);
                Object remembered2 = composerImpl6.rememberedValue();
                if (itemChanged || remembered2 == ComposerDefaults.EMPTY) {
                    remembered2 = new ContentItemAction(contentItem, (MutableStateHolder) this.second, 5);
                    composerImpl6.updateRememberedValue(remembered2);
                }
                composerImpl6.endReplaceGroup();
                ContentDetailScreenKt.ShowTitleBadge(director, "Director", (NoArgFunction) remembered2, composerImpl6, 48);
                return VoidResult.INSTANCE;
            // Kind 4 has no skip check, so it reads the state and emits the dialog on every
            // invocation.
            case 4:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                KtUtils.checkParam("$this$AnimatedVisibility", animatedScope);
                // Reading the state's value here ties this block's recomposition to that state.
                StreamStats diagnosticsInfo = (StreamStats) ((StateRefHolder) this.second).getValue();
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer5;
                composerImpl7.startReplaceGroup(-1430732752);
                PlayerManager playerManager = (PlayerManager) this.first;
                // The remembered PlayerControlAction is rebuilt only when the PlayerManager
                // instance changes or the slot is EMPTY.
                boolean playerChanged = composerImpl7.changedInstance(playerManager) | false;
                Object remembered3 = composerImpl7.rememberedValue();
                if (playerChanged || remembered3 == ComposerDefaults.EMPTY) {
                    remembered3 = new PlayerControlAction(playerManager, 4);
                    composerImpl7.updateRememberedValue(remembered3);
                }
                composerImpl7.endReplaceGroup();
                ContentDetailScreenKt.DiagnosticsDialog(diagnosticsInfo, (NoArgFunction) remembered3, composerImpl7, 0);
                return VoidResult.INSTANCE;
            case 5:
                ItemScope itemScope3 = (ItemScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                KtUtils.checkParam("$this$item", itemScope3);
                if ((intValue5 & 17) == 16) {
                    UiComposerImpl composerImpl8 = (UiComposerImpl) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                // Kind 5 emits its box as an explicit layout node instead of a Box call. first is
                // a LabelSet and second a state holding the query string.
                Modifier boxModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f), 28);
                ArrangementHelper.Companion.getClass();
                LabelSet labelSet = (LabelSet) this.first;
                StateRefHolder stateRefHolder = (StateRefHolder) this.second;
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer6;
                // The key hash and composition locals are captured before the node starts, because
                // they are written into it right after.
                int keyHash = composerImpl9.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl9.getCurrentCompositionLocalMap();
                Modifier materializedModifier = CategoryUtils.materializeModifier(composer6, boxModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory = ComposeNode.nodeFactory;
                // Opens a reusable node. It is created when the composer is inserting, and the
                // existing node is reused otherwise. The measure policy, locals, key hash and
                // modifier are then written before the child text, and endNode closes it.
                composerImpl9.startReusableNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(nodeFactory);
                } else {
                    composerImpl9.useNode();
                }
                ViewModelStoreOwnerUtil.setNodeValue(composer6, ComposeNode.setMeasurePolicy, measurePolicy);
                ViewModelStoreOwnerUtil.setNodeValue(composer6, ComposeNode.setLocalMap, localMap);
                SetBlock setBlock = ComposeNode.setCompositeKeyHash;
                // The key hash is written on every insert, and afterwards only when the remembered
                // value no longer equals it.
                if (composerImpl9.getInserting() || !KtUtils.areEqual(composerImpl9.rememberedValue(), keyHash)) {
                    ComposeStateUtils.applyKeyHash(keyHash, composerImpl9, keyHash, setBlock);
                }
                ViewModelStoreOwnerUtil.setNodeValue(composer6, ComposeNode.setModifier, materializedModifier);
                String query = (String) stateRefHolder.getValue();
                labelSet.getClass();
                KtUtils.checkParam("query", query);
                // Builds the label as resultsLabel, then for, then the query in double quotes:
                // resultsLabel "3 results" and query "cat" give 3 results for "cat".
                TextComposables.text(labelSet.resultsLabel + " for \"" + query + '\"', null, AppColors.highlight, ViewModelStoreOwnerUtil.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                composerImpl9.endNode();
                return VoidResult.INSTANCE;
            default:
                // The default kind expects a LabelSet in first and a SectionModel in second. It
                // stacks an upper-case title, a 12sp highlighted subtitle, a spacer and then the
                // section.
                ItemScope itemScope4 = (ItemScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                LabelSet labelSet2 = (LabelSet) this.first;
                KtUtils.checkParam("$this$item", itemScope4);
                if ((intValue6 & 17) == 16) {
                    UiComposerImpl composerImpl10 = (UiComposerImpl) composer7;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                PortalComposablesKt.UpperCaseTitle(labelSet2.sectionTitle, composer7, 0);
                TextComposables.text(labelSet2.sectionSubtitle, null, AppColors.highlight, ViewModelStoreOwnerUtil.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3456, 0, 131058);
                SpacerComposable.spacer(composer7, androidx.compose.foundation.layout.c.i(Modifier.Companion, 10));
                CoroutineUtil.section((SectionModel) this.second, null, composer7, 0);
                return VoidResult.INSTANCE;
        }
    }
}
