/*
 * Holds the suspended state of ByteReadSuspension.pumpBytes. On resumption it stores the result
 * and calls pumpBytes again with itself, so label, result and receiver carry over between calls.
 */
package com.jaldevel.internal;

public final class ResumeContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public ByteReadSuspension receiver;
   public final ByteReadSuspension outer;

   public ResumeContinuation2(ByteReadSuspension outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.outer.pumpBytes(this);
   }
}
