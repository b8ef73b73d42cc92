/*
 * Lazily supplies one of two values for the entry in NavDestinationHolder, chosen by kind. Kind 0
 * builds a SavedStateViewModelFactory from the entry, its arguments and the Application behind its
 * context. Any other kind returns the SavedStateHandle kept in a SavedStateHolder view model, and
 * only while the entry is added and not destroyed.
 */
package com.jaldevel.internal;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {
   public final int kind;
   public final NavDestinationHolder entry;

   public BackStackEntryProvider(NavDestinationHolder holder, int kind) {
      // The arity passed to Lambda is 0, matching the no-argument invoke of Function0.
      super(0);
      this.kind = kind;
      this.entry = holder;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         NavDestinationHolder entry = this.entry;
         Context context = entry.context;
         Context appContext;
         // A null context gives a null application context, so app ends up null.
         if (context != null) {
            appContext = context.getApplicationContext();
         } else {
            appContext = null;
         }

         Application app;
         // An application context that is not an Application also leaves app null; the factory is
         // still built with a null app.
         if (appContext instanceof Application) {
            app = (Application)appContext;
         } else {
            app = null;
         }

         Bundle arguments = entry.getArguments();
         return new SavedStateViewModelFactory(app, entry, arguments);
      default:
         NavDestinationHolder backStackEntry = this.entry;
         LifecycleRegistry registry = backStackEntry.registry;
         // The checks run in order: an entry not yet added throws first, then a DESTROYED registry
         // throws, and only then is the holder fetched.
         if (backStackEntry.added) {
            if (registry.state == LifecycleState.DESTROYED) {
               throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            } else {
               // The args carry the entry's owner store and lifecycle registry to the
               // ViewModelProviderFactory, which creates or returns the SavedStateHolder for this
               // entry.
               SavedStateArgs args = new SavedStateArgs();
               args.owner = backStackEntry.ownerInfo.store;
               args.registry = registry;
               return ((SavedStateHolder)(new ViewModelProviderFactory(backStackEntry, args)).get(ClassReferenceUtil.forClass(SavedStateHolder.class))).handle;
            }
         } else {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
         }
      }
   }
}
