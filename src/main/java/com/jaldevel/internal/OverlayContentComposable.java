/*
 * Compose body for an overlay. When it is not skipped, it emits one layout node whose measure
 * policy, composition locals, compound key hash and modifier are written between startNode and
 * endNode. Inside that node come an optional clickable item card, shown only while expandedState
 * is true and an item exists, and then a surface built from entries, label and onAction.
 */
package com.jaldevel.internal;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Overlay body. While isVisible it lays out a column (top, start) holding an optional item card and a
 * surface listing the entries. Otherwise it emits nothing.
 */
public final class OverlayContentComposable implements Function2 {
    public final boolean isVisible;
    public final State itemState;
    public final NavigationController onAction;
    public final State expandedState;
    public final CastManager slotContent;
    public final State titleState;
    public final State subtitleState;
    public final List entries;
    public final String label;

    public OverlayContentComposable(boolean isVisible, State itemState, NavigationController onAction, State expandedState, CastManager slotContent, State titleState, State subtitleState, List list, String str) {
        this.isVisible = isVisible;
        this.itemState = itemState;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.slotContent = slotContent;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.entries = list;
        this.label = str;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the change flags equal 2 and the composer is also skipping, the
        // previous output stands and the whole group is skipped.
        if (((((Number) changedFlags).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (this.isVisible) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = LayoutHelper.DEFAULT_POLICY;
            Alignment.Companion.getClass();
            MeasurePolicy rememberFor = RememberHolder.rememberFor(LayoutHelper.top, Alignment.start, composer, 0);
            ComposerImpl composer2 = (ComposerImpl) composer;
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composed = CategoryUtils.composed(composer, modifierCompanion);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            // startNode must be matched by the endNode at the end of this branch. On first
            // insertion a new node is created from the factory; otherwise the existing node is
            // reused.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetMeasurePolicy, rememberFor);
            ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetCompositionContext, compositionContext);
            SetBlock setBlock = ComposeNode.SetCompoundKeyHash;
            // The compound key hash is written on insertion, or when it differs from the
            // remembered value, so an unchanged hash causes no update on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeStateUtils.reconcile(compoundKeyHash, composer2, compoundKeyHash, setBlock);
            }
            ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetModifier, composed);
            // This replace group is closed right after the optional card, so the card can come and
            // go without shifting the surface's slots.
            composer2.startReplaceGroup(-220230976);
            // Reading expandedState and itemState during composition makes this body recompose
            // when either changes. A null Boolean in expandedState fails on unboxing.
            boolean expanded = (Boolean) this.expandedState.getValue();
            NavigationController navigationController = this.onAction;
            if (expanded && ((EpisodeState) this.itemState.getValue()) != null) {
                long cardColor = DbUtil.color(4280163884L);
                float inset = 12;
                Shape padding = DpFactory.padding(inset, inset, 0.0F, 12);
                float spacing = 8;
                Modifier fillWidth = androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F);
                composer2.startReplaceGroup(-220221561);
                boolean changed = composer2.changed(this.itemState) | composer2.changedInstance(navigationController);
                Object rememberedValue = composer2.rememberedValue();
                remember:
                {
                    // A new NavigationAction is built only when itemState or the controller
                    // changed, or when the slot still holds SharedHolder.cache. Otherwise the
                    // click handler keeps its identity across recompositions.
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (rememberedValue != SharedHolder.cache) {
                            break remember;
                        }
                    }
                    rememberedValue = new NavigationAction(this.itemState, navigationController, 10);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer2.endReplaceGroup();
                // The card's content lambda gets slotContent plus the item, title and subtitle
                // states, and SpacerKt.composableLambda wraps it with a fixed key.
                ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.a.f(fillWidth, false, null, onClick, 7), padding, cardColor, 0L, 0.0F, spacing, null, SpacerKt.composableLambda(-975466435, new ScreenContentLambda(this.slotContent, this.itemState, this.titleState, this.subtitleState), composer), composer, 12779904, 88);
            }
            composer2.endReplaceGroup();
            // The entries surface is emitted on every visible pass, after the card group closes
            // and before endNode, so it always follows the card inside the node.
            Screen.surface(null, DbUtil.color(4279308568L), 0L, 0.0F, null, SpacerKt.composableLambda(1167447596, new ComposeContentLambda2(this.entries, this.label, this.onAction), composer), composer, 196656);
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
