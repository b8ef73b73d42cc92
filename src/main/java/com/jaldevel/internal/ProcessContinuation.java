/*
 * Continuation for MobileViewModel.checkParentalPin: invokeSuspend saves the resumed result, sets
 * the sign bit of labelBits and calls checkParentalPin again with this object so that it resumes.
 */
package com.jaldevel.internal;

public final class ProcessContinuation extends rl0 {
    public int labelBits;
    public Object result;
    public boolean started;
    public MobileViewModel delegate;
    public final MobileViewModel outer;

    public ProcessContinuation(MobileViewModel repository, rl0 completion) {
        super(completion);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.checkParentalPin(null, this);
    }
}
