/*
 * Tests whether a Bundle lacks a key: invoke returns TRUE when the given string is not among the
 * bundle's keys. Both index branches make the same check and differ only in the parameter name
 * passed to the null check.
 */
package com.jaldevel.internal;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingKeyPredicate extends Lambda implements Function1 {

   public final int index;
   public final Bundle bundle;

   public MissingKeyPredicate(int index, Bundle bundle) {
      super(1);
      this.index = index;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.index) {
         case 0: {
            String argName = (String) p1;
            Intrinsics.checkNotNullParameter("argName", argName);
            return Boolean.valueOf(!this.bundle.containsKey(argName));
         }
         default: {
            String key = (String) p1;
            Intrinsics.checkNotNullParameter("key", key);
            return Boolean.valueOf(!this.bundle.containsKey(key));
         }
      }
   }
}
