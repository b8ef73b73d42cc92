/*
 * Item content lambda for lazy lists that picks its body by kind. Kind 0 shows a ContentItem card
 * with a click task, kind 1 shows an actor-name badge, and any other kind shows a numbered chip
 * that reports its number when selected. Each branch works the same way. It adds the scope's and
 * index's change bits to the caller's flags and skips when nothing changed. It then reads the
 * element at index, remembers its click task so that later recompositions reuse the same instance,
 * and emits the content inside replace groups.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Each kind fixes the element and owner types: ContentItem with a Callback, String with a
 * MutableState, or Number with a Callback; any other pairing fails with ClassCastException at the
 * casts.
 */
public final class ContentListItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object owner;

    public ContentListItemLambda(List items, Object owner, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Callback onItemClick = (Callback) this.owner;
                int dirty = changed;
                // Each input's bits are computed only when the caller left them unset:
                // changed(...) writes 4 or 32 when the value differs from the last composition and
                // 2 or 16 when it does not.
                if ((changed & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The skip needs bits 0, 1, 4 and 7 to be exactly 2+16+128. For example, a caller
                // passing 128 with an unchanged scope and index gives 146, and the body is skipped
                // if the composer is skipping; a changed index gives 128|2|32 = 162, which masks
                // to 130, so the body runs.
                if ((dirty & 147) == 146) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ContentItem item = (ContentItem) this.items.get(index);
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(875319355);
                composer3.startReplaceGroup(-110308030);
                // The click task is rebuilt only when the callback or the item instance changes,
                // or on first composition when the slot holds Empty. Otherwise ItemCard gets the
                // same Function0 back, and a fresh object on every pass would count as a changed
                // argument.
                boolean changed2 = composer3.changed(onItemClick) | composer3.changedInstance(item);
                Object rememberedValue = composer3.rememberedValue();
                if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ItemActionTask(onItemClick, item, 9);
                    composer3.updateRememberedValue(rememberedValue);
                }
                composer3.endReplaceGroup();
                FocusTargets.ItemCard(item, (Function0) rememberedValue, null, false, null, false, null, null, null, null, composer3, 0, 1020);
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemsIndexed = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty2 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty2 |= ((ComposerImpl) composer4).changed(itemsIndexed) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty2 |= ((ComposerImpl) composer4).changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146) {
                    ComposerImpl composer5 = (ComposerImpl) composer4;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String actor = (String) this.items.get(index2);
                ComposerImpl composer6 = (ComposerImpl) composer4;
                composer6.startReplaceGroup(1662351319);
                composer6.startReplaceGroup(53629499);
                boolean changed4 = composer6.changed(actor);
                Object rememberedValue2 = composer6.rememberedValue();
                // Keyed only on the actor string; the MutableState passed as owner is captured
                // when the task is first built and is not part of the key.
                if (changed4 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new ActorClickAction(actor, (MutableState) this.owner, 2);
                    composer6.updateRememberedValue(rememberedValue2);
                }
                composer6.endReplaceGroup();
                ContentDetailScreenKt.ShowTitleBadge(actor, "Actor", (Function0) rememberedValue2, composer6, 48);
                composer6.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope itemsIndexed2 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                Callback onCategorySelected = (Callback) this.owner;
                int dirty3 = changed5;
                if ((changed5 & 6) == 0) {
                    dirty3 |= ((ComposerImpl) composer7).changed(itemsIndexed2) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    dirty3 |= ((ComposerImpl) composer7).changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146) {
                    ComposerImpl composer8 = (ComposerImpl) composer7;
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Object obj5 = this.items.get(index3);
                ComposerImpl composer9 = (ComposerImpl) composer7;
                // Elements of this kind are Numbers read as ints, and the int serves both as the
                // remember key and as the value handed to ItemSelectionTask.
                int intValue = ((Number) obj5).intValue();
                composer9.startReplaceGroup(-2085033660);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float cornerRadius = 14;
                // The clip and the border both use a 14-unit rounded shape, so the background, the
                // border and the click area share the same corners.
                Modifier modifierBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(cornerRadius)), ColorFactory.fromArgb(4279966502L), BasicShapes.rectangle);
                BorderStroke borderStroke = Checks.borderStroke(1, ColorFactory.fromArgb(4281216574L));
                RoundedCornerShape shape = CornerShapes.rounded(cornerRadius);
                Modifier bordered = ModifierExtensions.border(modifierBackground, borderStroke, shape);
                composer9.startReplaceGroup(1456770669);
                // The selection task is rebuilt when either the callback or the chip's number
                // changes, so a recycled slot showing a different number never reports the old
                // one.
                boolean changed6 = composer9.changed(onCategorySelected) | composer9.changed(intValue);
                Object rememberedValue3 = composer9.rememberedValue();
                if (changed6 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new ItemSelectionTask(onCategorySelected, intValue);
                    composer9.updateRememberedValue(rememberedValue3);
                }
                composer9.endReplaceGroup();
                Modifier modifierAlignment = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(bordered, false, null, (Function0) rememberedValue3, 7), 10, 4);
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentConstants.boxAlignment, false);
                int currentCompoundKeyHash = composer9.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composer9.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierMaterializer.materialize(composer9, modifierAlignment);
                Function0 composeNodeFactory = ComposeNode.factory;
                // Emits a layout node: a new node is created while inserting and the existing one
                // is reused otherwise. The measure policy, composition locals, key hash and
                // materialized modifier are then written in that order, and endNode closes it
                // after the text child.
                composer9.startReusableNode();
                if (composer9.getInserting()) {
                    composer9.createNode(composeNodeFactory);
                } else {
                    composer9.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer9, ComposeNode.setMeasurePolicy, measurePolicy);
                ViewModelStoreOwnerUtil.set(composer9, ComposeNode.setCompositionLocals, currentCompositionLocalScope);
                Function2 setCompoundKeyHash = ComposeNode.setCompoundKeyHash;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids a redundant node update on each recomposition.
                if (composer9.getInserting() || !Checks.areEqual(composer9.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    ComposeStateUtils.updateCompoundKeyHash(currentCompoundKeyHash, composer9, currentCompoundKeyHash, setCompoundKeyHash);
                }
                ViewModelStoreOwnerUtil.set(composer9, ComposeNode.setModifier, modifierMaterialize);
                // For example, element 7 yields the label "#7".
                String label = "#" + intValue;
                Texts.text(label, null, ColorFactory.fromArgb(4292730341L), ViewModelStoreOwnerUtil.sp(11), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 200064, 0, 131026);
                composer9.endNode();
                composer9.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
