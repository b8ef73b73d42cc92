/*
 * Zero-argument UI actions for a player screen, picked by kind; each constructor fixes what owner,
 * extra and the two states hold. Kind 0 seeks and clears a flag, kind 1 clears two texts and two
 * states, and kind 2 applies a buffer profile. Kind 3 cycles the aspect mode, and kind 4 edits a
 * text of at most five characters from key presses. Any other kind returns whether a list has
 * scrolled near its end. All kinds except the last return Unit.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.media3.common.Player;

import com.jaldevel.core.model.AspectMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerUiActions implements Action0 {
   public final int kind;
   public final Object owner;
   public final MutableState state;
   public final Object extra;
   public final MutableState secondState;

   /**
    * Kind 1: owner and extra are the two text states emptied on invoke, state is the flag cleared,
    * and secondState is reset to null.
    */
   public PlayerUiActions(MutableState state, MutableState owner, MutableState extra, MutableState secondState) {
      this.kind = 1;
      this.state = state;
      this.owner = owner;
      this.extra = extra;
      this.secondState = secondState;
   }

   /**
    * General form: the kind given must match the object types that invoke casts to, or a
    * ClassCastException follows.
    */
   public PlayerUiActions(Object owner, Object extra, MutableState state, MutableState secondState, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.state = state;
      this.secondState = secondState;
   }

   /**
    * Kind 0: extra is the seek fraction, secondState is the length it scales, and state is the
    * flag set to false afterwards.
    */
   public PlayerUiActions(PlayerManager owner, MutableFloatState extra, MutableLongState secondState, MutableState state) {
      this.kind = 0;
      this.owner = owner;
      this.extra = extra;
      this.secondState = secondState;
      this.state = state;
   }

   /**
    * Kind 5 reaches the default branch. Owner is the list state, state and extra are Boolean
    * states, and secondState holds the loaded list.
    */
   public PlayerUiActions(LazyListState owner, MutableState state, MutableState extra, MutableState secondState) {
      this.kind = 5;
      this.owner = owner;
      this.state = state;
      this.extra = extra;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean nearEnd = true;
      int minIndex = 0;
      Unit unit = Unit.INSTANCE;
      MutableState secondState = this.secondState;
      Object extra = this.extra;
      MutableState state = this.state;
      Object owner = this.owner;
      switch(kind) {
      case 0:
         PlayerManager seekManager = (PlayerManager)owner;
         MutableFloatState fraction = (MutableFloatState)extra;
         MutableLongState tracker = (MutableLongState)secondState;
         // For example, a fraction of 0.25 of 200000 gives 50000; the cast truncates toward zero.
         long position = (long)(fraction.getFloatValue() * tracker.getLongValue());
         Player player = seekManager.player;
         if (player != null) {
            long target;
            // Negative results clamp to 0. A null player skips the seek, but the flag is still
            // cleared.
            if (position < 0L) {
               target = 0L;
            } else {
               target = position;
            }

            player.seekTo(target);
         }

         state.setValue(Boolean.FALSE);
         return unit;
      case 1:
         MutableState firstText = (MutableState)owner;
         MutableState secondText = (MutableState)extra;
         // The flag is cleared through StateUtils before both texts are emptied and the last state
         // is reset to null.
         StateUtils.setFlagValue(state, false);
         firstText.setValue("");
         secondText.setValue("");
         secondState.setValue((Object)null);
         return unit;
      case 2:
         PlayerManager bufferManager = (PlayerManager)owner;
         BufferProfile profile = (BufferProfile)extra;
         // The profile is applied first; then its label is shown with the "Buffer: " prefix and
         // the second flag is cleared.
         bufferManager.setBufferProfile(profile);
         String bufferLabel = KeyHasher.concat("Buffer: ", profile.label);
         SnapshotMutationPolicy policy = StateUtils.POLICY;
         state.setValue(bufferLabel);
         StateUtils.setBooleanValue(secondState, false);
         return unit;
      case 3:
         PlayerManager aspectManager = (PlayerManager)owner;
         MutableIntState options = (MutableIntState)extra;
         // The counter in extra is raised by one before the mode changes.
         CursorUtil.setCount(options, options.getIntValue() + 1);
         AspectMode mode = aspectManager.cycleAspectMode();
         state.setValue(mode);
         String modeLabel;
         switch(mode) {
         case FIT:
            modeLabel = "Original Ratio (Fit)";
            break;
         case FILL:
            modeLabel = "Fill Screen (Crop)";
            break;
         case STRETCH:
            modeLabel = "Stretch to Screen";
            break;
         case ZOOM:
            modeLabel = "Zoom (Fill)";
            break;
         default:
            // An AspectMode outside the four handled values throws.
            throw new UnmatchedBranchException();
         }

         secondState.setValue(modeLabel);
         return unit;
      case 4:
         String key = (String)owner;
         Function0 onChange = (Function0)extra;
         // "Clear" empties the text through ResponseBodyReader.updateText, which also receives
         // onChange and secondState.
         if (Intrinsics.areEqual(key, "Clear")) {
            ResponseBodyReader.updateText(onChange, state, secondState, "");
            return unit;
         } else if (Intrinsics.areEqual(key, "\u232b")) {
            if (((String)state.getValue()).length() > 0) {
               String current = (String)state.getValue();
               Intrinsics.checkNotNullParameter("<this>", current);
               int end = current.length() - 1;
               if (end < 0) {
                  end = minIndex;
               }

               ResponseBodyReader.updateText(onChange, state, secondState, IdUtils.trimTo(end, current));
               return unit;
            }
         } else if (((String)state.getValue()).length() < 5) {
            ResponseBodyReader.updateText(onChange, state, secondState, (String)state.getValue() + key);
            return unit;
         }

         return unit;
      default:
         LazyListState listState = (LazyListState)owner;
         State loading = (MutableState)extra;
         // An empty visible-items list counts as index 0.
         LazyListItemInfo firstItem = (LazyListItemInfo)CollectionUtils.firstOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
         int index;
         if (firstItem != null) {
            index = firstItem.getIndex();
         } else {
            index = 0;
         }

         // True only when state is true, loading is false, the list is non-empty and the first
         // visible index is at least size minus 6. With 20 items, index 14 gives true and index 13
         // gives false.
         if (!((Boolean)state.getValue()).booleanValue() || ((Boolean)loading.getValue()).booleanValue() || ((List)secondState.getValue()).isEmpty() || index < ((List)secondState.getValue()).size() - 6) {
            nearEnd = false;
         }

         return nearEnd;
      }
   }
}
