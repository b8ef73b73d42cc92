/*
 * Compose content for one row of a lazy list of ContentItem. For each index it looks up the item
 * and remembers a click task bound to that item and the click callback. It then draws an ItemCard,
 * marked selected when highlighting is on and the item's id equals the selected-id state. The
 * three kinds run the same steps and differ only in their replace-group keys and the kind passed
 * to ItemActionTask.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentListItem extends Lambda implements Function4 {
   public final int kind;
   /**
    * The list is read on each call; the lazy list's index argument must lie within it.
    */
   public final List items;
   public final Callback onItemClick;
   public final boolean highlightSelected;
   /**
    * Holds the selected item's id as a String. It is read only when highlightSelected is true,
    * because the && short-circuits.
    */
   public final MutableState selectedId;

   public ContentListItem(List items, Callback onItemClick, boolean highlightSelected, MutableState selectedId, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.onItemClick = onItemClick;
      this.highlightSelected = highlightSelected;
      this.selectedId = selectedId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int position = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      Callback onClick;
      int dirty;
      ComposerImpl composerImpl;
      switch(this.kind) {
      case 0: {
         // When the caller's flags leave bits 6 unset, the composer is asked whether the scope
         // changed. A changed scope sets 4 and an unchanged one sets 2, and then the caller's
         // flags are merged in.
         dirty = changedFlags;
         if ((changedFlags & 6) == 0) {
            if (((ComposerImpl)composer).changed(itemScope)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changedFlags;
         }

         // The index is handled the same way, with 32 for changed and 16 for unchanged, and only
         // when bits 48 are unset.
         if ((changedFlags & 48) == 0) {
            if (((ComposerImpl)composer).changed(position)) {
               dirty |= 32;
            } else {
               dirty |= 16;
            }
         }

         // Trace: changedFlags 128 with scope and index unchanged gives 2, 16 and 128, so dirty is
         // 146. Since 146 & 147 is 146, a skipping composer leaves the group as it was and no item
         // is looked up. A set bit 1 or a changed argument forces the body to run.
         if ((dirty & 147) == 146 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
         }

         // items.get throws IndexOutOfBoundsException for an index outside the list.
         ContentItem item = (ContentItem)items.get(position);
         composerImpl = (ComposerImpl)composer;
         // Two nested replace groups are opened here and closed below, inner first. Dropping any
         // one start or end would unbalance the composer's groups.
         composerImpl.startReplaceGroup(-573700696);
         composerImpl.startReplaceGroup(1228423568);
         onClick = this.onItemClick;
         // The click task is rebuilt only when the callback or the item instance changed, or when
         // nothing was remembered yet. Otherwise the same ItemActionTask is reused, so ItemCard
         // receives a stable function across recompositions.
         boolean invalid = composerImpl.changed(onClick);
         invalid = invalid | composerImpl.changedInstance(item);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ItemActionTask(onClick, item, 0);
            composerImpl.updateRememberedValue(remembered);
         }

         composerImpl.endReplaceGroup();
         // Selection is true only when highlighting is on and the ids are equal;
         // Intrinsics.areEqual also handles a null id on either side.
         FocusTargets.ItemCard(item, (Function0)remembered, this.highlightSelected && Intrinsics.areEqual(item.getId(), (String)this.selectedId.getValue()), null, composerImpl, 48);
         composerImpl.endReplaceGroup();
         return unit;
      }
      // Same steps as kind 0, with its own group keys and ItemActionTask kind 1.
      case 1: {
         dirty = changedFlags;
         if ((changedFlags & 6) == 0) {
            if (((ComposerImpl)composer).changed(itemScope)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changedFlags;
         }

         if ((changedFlags & 48) == 0) {
            if (((ComposerImpl)composer).changed(position)) {
               dirty |= 32;
            } else {
               dirty |= 16;
            }
         }

         if ((dirty & 147) == 146 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
         }

         ContentItem item = (ContentItem)items.get(position);
         composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(-572290072);
         composerImpl.startReplaceGroup(1228469072);
         onClick = this.onItemClick;
         boolean invalid = composerImpl.changed(onClick);
         invalid = invalid | composerImpl.changedInstance(item);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ItemActionTask(onClick, item, 1);
            composerImpl.updateRememberedValue(remembered);
         }

         composerImpl.endReplaceGroup();
         FocusTargets.ItemCard(item, (Function0)remembered, this.highlightSelected && Intrinsics.areEqual(item.getId(), (String)this.selectedId.getValue()), null, composerImpl, 48);
         composerImpl.endReplaceGroup();
         return unit;
      }
      // Any other kind runs the same steps again, with ItemActionTask kind 2.
      default: {
         dirty = changedFlags;
         if ((changedFlags & 6) == 0) {
            if (((ComposerImpl)composer).changed(itemScope)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changedFlags;
         }

         if ((changedFlags & 48) == 0) {
            if (((ComposerImpl)composer).changed(position)) {
               dirty |= 32;
            } else {
               dirty |= 16;
            }
         }

         if ((dirty & 147) == 146 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
         }

         ContentItem item = (ContentItem)items.get(position);
         composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(-566225976);
         composerImpl.startReplaceGroup(1228664688);
         onClick = this.onItemClick;
         boolean invalid = composerImpl.changed(onClick);
         invalid = invalid | composerImpl.changedInstance(item);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ItemActionTask(onClick, item, 2);
            composerImpl.updateRememberedValue(remembered);
         }

         composerImpl.endReplaceGroup();
         FocusTargets.ItemCard(item, (Function0)remembered, this.highlightSelected && Intrinsics.areEqual(item.getId(), (String)this.selectedId.getValue()), null, composerImpl, 48);
         composerImpl.endReplaceGroup();
         return unit;
      }
      }
   }
}
