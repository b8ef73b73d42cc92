package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import java.util.Set;

/**
 * Item content for a lazy list of content items. The index picks the item, remembered callbacks
 * are built for its actions, and a ContentItemCard is rendered.
 */
public final class ContentItemRowContent extends BaseLambda implements QuadFunction {
    public final List $items;
    public final UnaryFunction $onPrimaryAction;
    public final UnaryFunction $onSecondaryAction;
    public final UnaryFunction $onTertiaryAction;
    public final Set $selectedIds;
    public final boolean $showSelection;

    public ContentItemRowContent(List list, UnaryFunction function1, Set set, UnaryFunction function12, boolean z, UnaryFunction function13) {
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
        NoArgFunction function0;
        NoArgFunction function02;
        NoArgFunction function03;
        RowItemScope itemScope = (RowItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits are computed from the composer only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposeContextImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // The whole item is skipped only when neither scope nor index changed and the composer
        // allows skipping.
        if ((intValue2 & 147) == 146) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // intValue is the list index and must lie within $items, or get throws.
        ContentItem contentItem = (ContentItem) this.$items.get(intValue);
        ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
        composerImpl2.startReplaceableGroup(-1652366875);
        composerImpl2.startReplaceableGroup(-746037017);
        UnaryFunction function04 = this.$onPrimaryAction;
        // The callback is rebuilt only when the handler or the item instance changes. The card
        // therefore receives a stable lambda across recompositions.
        boolean changed = composerImpl2.changed(function04) | composerImpl2.changedInstance(contentItem);
        Object rememberedValue = composerImpl2.rememberedValue();
        EmptySlot empty = ComposeDefaults.empty;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ItemActionCallback(function04, contentItem, 3);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        function0 = (NoArgFunction) rememberedValue;
        composerImpl2.end(false);
        // Selection is looked up by item id, not by item instance.
        boolean contains = this.$selectedIds.contains(contentItem.getId());
        composerImpl2.startReplaceableGroup(-746033002);
        // A null handler passes null to the card. The outer group is still opened and closed so
        // the slot structure stays the same either way.
        if (this.$onSecondaryAction == null) {
            function02 = null;
        } else {
            composerImpl2.startReplaceableGroup(-333707645);
            UnaryFunction function05 = this.$onSecondaryAction;
            boolean changed2 = composerImpl2.changed(function05) | composerImpl2.changedInstance(contentItem);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemActionCallback(function05, contentItem, 4);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            composerImpl2.end(false);
            function02 = (NoArgFunction) rememberedValue2;
        }
        composerImpl2.end(false);
        composerImpl2.startReplaceableGroup(-746029098);
        if (this.$onTertiaryAction == null) {
            function03 = null;
        } else {
            composerImpl2.startReplaceableGroup(-333703741);
            UnaryFunction function06 = this.$onTertiaryAction;
            boolean changed3 = composerImpl2.changed(function06) | composerImpl2.changedInstance(contentItem);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ItemActionCallback(function06, contentItem, 5);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            composerImpl2.end(false);
            function03 = (NoArgFunction) rememberedValue3;
        }
        composerImpl2.end(false);
        FocusTargets.ContentItemCard(contentItem, function0, null, contains, function02, this.$showSelection, function03, null, null, null, composerImpl2, 0, 900);
        // This closes the group opened before the primary callback. Groups must close in reverse
        // order of opening.
        composerImpl2.end(false);
        return UnitValue.INSTANCE;
    }
}
