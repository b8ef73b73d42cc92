/*
 * Executor that routes each runnable by kind. Kind 0 wraps it in a TaggedRunnable and passes it to
 * another Executor. Kind 1 posts it to a HandlerHolder's Handler. Any other kind, including the 2
 * set by the no-argument constructor, posts it to a MainThreadHandler on the main looper.
 */
package com.jaldevel.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final int kind;
   public final Object target;

   public MainThreadExecutor(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MainThreadExecutor() {
      this(2, new MainThreadHandler(Looper.getMainLooper()));
      Looper.getMainLooper();
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.kind) {
      case 0:
         ((Executor)this.target).execute(new TaggedRunnable(9, runnable));
         return;
      case 1:
         ((Handler)((HandlerHolder)this.target).handler).post(runnable);
         return;
      default:
         ((MainThreadHandler)this.target).post(runnable);
      }
   }
}
