/*
 * Renders one cell of a lazy grid of content items. From the grid's index argument it looks up the
 * ContentItem and draws it with FocusTargets.ContentItemCard. Each action function is wrapped per
 * item in an ItemActionCallback that is remembered in the composition, so the card gets the same
 * function object across recompositions until the action or the item changes. Selection comes from
 * checking the item's id against the captured id set, and the showSelection flag is passed
 * straight through to the card.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentItemRowContent extends Lambda implements Function4 {
    /**
     * Indexed by the grid's position argument, so that index must lie within the list size or get
     * throws.
     */
    public final List $items;
    public final Function1 $onPrimaryAction;
    public final Function1 $onSecondaryAction;
    public final Function1 $onTertiaryAction;
    public final Set $selectedIds;
    public final boolean $showSelection;

    public ContentItemRowContent(List list, Function1 function1, Set set, Function1 function12, boolean z, Function1 function13) {
        super(4);
        this.$items = list;
        this.$onPrimaryAction = function1;
        this.$selectedIds = set;
        this.$onSecondaryAction = function12;
        this.$showSelection = z;
        this.$onTertiaryAction = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 function0;
        Function0 function02;
        Function0 function03;
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller gave no change information for the scope argument, it asks the composer
        // and records 4 when the scope changed or 2 when it did not; the index argument is handled
        // the same way with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, a pattern that needs the 2 and
        // 16 marks set above, and the composer also reports that it may skip.
        if ((intValue2 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ContentItem contentItem = (ContentItem) this.$items.get(intValue);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-1652366875);
        composerImpl2.startReplaceableGroup(-746037017);
        Function1 function04 = this.$onPrimaryAction;
        boolean changed = composerImpl2.changed(function04) | composerImpl2.changedInstance(contentItem);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The callback is rebuilt when the primary action or the item instance changed, or on the
        // first pass when nothing is stored yet; otherwise the remembered instance is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ItemActionCallback(function04, contentItem, 3);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        function0 = (Function0) rememberedValue;
        composerImpl2.endReplaceGroup();
        // Selection is looked up afresh from the id set on every pass rather than remembered.
        boolean contains = this.$selectedIds.contains(contentItem.getId());
        composerImpl2.startReplaceableGroup(-746033002);
        // A null secondary action yields a null callback for the card and opens no inner group, so
        // its remember slot is used only while the action exists.
        if (this.$onSecondaryAction == null) {
            function02 = null;
        } else {
            composerImpl2.startReplaceableGroup(-333707645);
            Function1 function05 = this.$onSecondaryAction;
            boolean changed2 = composerImpl2.changed(function05) | composerImpl2.changedInstance(contentItem);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemActionCallback(function05, contentItem, 4);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            composerImpl2.endReplaceGroup();
            function02 = (Function0) rememberedValue2;
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceableGroup(-746029098);
        // The tertiary action is handled like the secondary one, with its own group keys, and it
        // passes 5 where the secondary branch passes 4.
        if (this.$onTertiaryAction == null) {
            function03 = null;
        } else {
            composerImpl2.startReplaceableGroup(-333703741);
            Function1 function06 = this.$onTertiaryAction;
            boolean changed3 = composerImpl2.changed(function06) | composerImpl2.changedInstance(contentItem);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ItemActionCallback(function06, contentItem, 5);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            composerImpl2.endReplaceGroup();
            function03 = (Function0) rememberedValue3;
        }
        composerImpl2.endReplaceGroup();
        // Only the item, the primary callback, the selection state, the two optional callbacks and
        // the showSelection flag are supplied; the remaining slots receive null.
        FocusTargets.ContentItemCard(contentItem, function0, null, contains, function02, this.$showSelection, function03, null, null, null, composerImpl2, 0, 900);
        // This closes the outer group opened before the item lookup; on every path each
        // startReplaceableGroup above is matched by exactly one endReplaceGroup.
        composerImpl2.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
