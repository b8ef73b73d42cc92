/*
 * Adapts callbacks to other call shapes by kind. With kind 0, invoke hands a non-null ContentItem
 * and the receiver to a two-argument function. With any other kind, invoke cancels the target
 * Call. As an OkHttp callback it resumes the receiver Continuation with the response, or with the
 * IOException wrapped as a failure.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Response;

public final class CallbackAdapter implements Callback, HttpCallback {
   public final int kind;
   public final Object target;
   public final Object receiver;

   public CallbackAdapter(Object target, Object receiver, int kind) {
      this.kind = kind;
      this.target = target;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         ContentItem item = (ContentItem)value;
         // A null item throws here, before the function runs.
         Intrinsics.checkNotNullParameter("it", item);
         ((Function2)this.target).invoke(item, (Callback)this.receiver);
         return Unit.INSTANCE;
      default:
         // The throwable is not read; any exception from cancel is swallowed, so this branch
         // always returns Unit.
         Throwable cause = (Throwable)value;
         try {
            ((Call)this.target).cancel();
         } catch (Throwable ignored) {
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // Failures of a call that was already cancelled are dropped, so only failures of live calls
      // reach the continuation.
      if (!call.isCanceled()) {
         ((Continuation)this.receiver).resumeWith(ResultKt.createFailure(e));
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      ((Continuation)this.receiver).resumeWith(response);
   }
}
