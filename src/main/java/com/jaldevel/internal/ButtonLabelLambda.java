/*
 * Supplies the text inside a Compose button as one of three labels chosen by an int tag: a
 * season's name, a plain string, or a create/update label that can be preceded by a progress
 * indicator while a Boolean state is true. invoke forwards straight to renderButton, which casts
 * its three arguments to the row scope, the composer and the changed bits, then either skips or
 * emits the label.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Season;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelLambda implements ComposableFunction3 {
   /**
    * Its type depends on variant: a Season for 0, a String for 1, and a MutableState holding a
    * Boolean for every other value; a mismatch surfaces as ClassCastException only when the label
    * is composed.
    */
   public final Object content;
   public final boolean isNew;
   public final int variant;

   /**
    * Fixes variant 2, so this form always reaches the default branch and needs content to hold a
    * Boolean state.
    */
   public ButtonLabelLambda(MutableState content, boolean isNew) {
      this.variant = 2;
      this.isNew = isNew;
      this.content = content;
   }

   @Override
   public final Object renderButton(Object p1, Object p2, Object p3) {
      switch (this.variant) {
         case 0: {
            RowScope $this$Button = (RowScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$Button", $this$Button);
            ComposerImpl impl;
            // The label is skipped only when the changed bits masked with 0x11 equal 16 and the
            // composer reports it may skip; any other combination emits the text again.
            if (($changed & 0x11) == 16 && (impl = (ComposerImpl) $composer).getSkipping()) {
               impl.skipToGroupEnd();
            } else {
               // Season labels use 13sp text, bold for a new item and medium otherwise.
               TextKt.text(((Season) this.content).getName(), null, 0L, ViewModelStoreOwnerUtil.sp(13),
                     this.isNew ? FontWeightCompanion.bold() : FontWeightCompanion.medium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                     $composer, 3072, 0, 131030);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            RowScope $this$OutlinedButton = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed2 = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$OutlinedButton", $this$OutlinedButton);
            ComposerImpl impl2;
            if (($changed2 & 0x11) == 16 && (impl2 = (ComposerImpl) $composer2).getSkipping()) {
               impl2.skipToGroupEnd();
            } else {
               // Plain string labels are smaller, 11sp, bold when new and normal weight otherwise.
               TextKt.text((String) this.content, null, 0L, ViewModelStoreOwnerUtil.sp(11),
                     this.isNew ? FontWeightCompanion.bold() : FontWeightCompanion.normal(), null, 0L, null, 0L, 0, false, 0, 0, null,
                     $composer2, 3072, 0, 131030);
            }
            return Unit.INSTANCE;
         }
         default: {
            RowScope $this$Button2 = (RowScope) p1;
            Composer $composer3 = (Composer) p2;
            int $changed3 = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$Button", $this$Button2);
            ComposerImpl impl3;
            if (($changed3 & 0x11) == 16 && (impl3 = (ComposerImpl) $composer3).getSkipping()) {
               impl3.skipToGroupEnd();
            } else {
               ComposerImpl impl = (ComposerImpl) $composer3;
               // The replace group wraps the conditional indicator so the composer's slot layout
               // stays consistent whether or not the indicator is emitted on this pass.
               impl.startReplaceGroup(-1199664496);
               // Show a progress indicator while saving
               if (((Boolean) ((MutableState) this.content).getValue()).booleanValue()) {
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  Modifier modifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 16);
                  PlayerSettings.Companion.getClass();
                  DividerKt.indicator(modifier, PlayerSettings.indicator, 2, 0L, 0, impl, 438, 24);
                  SpacerComposable.spacer(impl, androidx.compose.foundation.layout.c.r(modifierCompanion, 8));
               }
               impl.endReplaceGroup();
               // The text follows the conditional block, so while the state is true the indicator
               // and spacer come before it.
               TextKt.text(this.isNew ? "Create Profile" : "Update Profile", null, 0L, 0L, FontWeightCompanion.bold(), null, 0L, null,
                     0L, 0, false, 0, 0, null, impl, 196608, 0, 131038);
            }
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      return renderButton(p1, p2, p3);
   }

   /**
    * Any variant other than 0 or 1 selects the default branch, so the content passed with it must
    * be a MutableState.
    */
   public ButtonLabelLambda(Object content, boolean isNew, int variant) {
      this.variant = variant;
      this.content = content;
      this.isNew = isNew;
   }
}
