/*
 * Which constructor runs fixes the kind, and invoke casts the target to the type that kind
 * expects. Kind 0 returns the result of a keyed lookup; kind 1 returns Unit.
 */
package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.runtime.State;

import com.jaldevel.core.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions picked by kind. Kind 0 makes a state holding a category state's key.
 * Kind 1 sets an activity's requested orientation.
 */
public final class OrientationAction implements Function0 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Kind 0: the target must hold a Category, because invoke reads it as one.
    */
   public OrientationAction(MutableState target, boolean flag) {
      this.kind = 0;
      this.flag = flag;
      this.target = target;
   }

   public OrientationAction(Activity target, boolean flag) {
      this.kind = 1;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         State state = (State)target;
         String key;
         // With the flag set the key is null. Otherwise a null category, or a category with a null
         // id, falls back to "__all__".
         if (flag) {
            key = null;
         } else {
            Category category = (Category)state.getValue();
            if (category != null) {
               key = category.getId();
               if (key == null) {
                  key = "__all__";
               }
            } else {
               key = "__all__";
            }
         }

         // The key and ContentDefaults.DEFAULT go to LifecycleUtil.forKey, and its result is
         // returned in place of Unit.
         return LifecycleUtil.forKey(key, ContentDefaults.DEFAULT);
      default:
         Activity activity = (Activity)target;
         // A null activity does nothing, and Unit is still returned.
         if (activity != null) {
            int orientation;
            // In ActivityInfo's constants, 1 requests portrait and 0 requests landscape.
            if (flag) {
               orientation = 1;
            } else {
               orientation = 0;
            }

            activity.setRequestedOrientation(orientation);
            return unit;
         }
      }

      return unit;
   }
}
