/*
 * Resumes MobileViewModel.findDownload: invokeSuspend stores the resumed value in result, marks
 * label, then calls findDownload(null, this) again and returns what it returns.
 */
package com.jaldevel.internal;

public final class SuspendContinuation extends rl0 {
    public String key;
    public Object result;
    public final MobileViewModel this$0;
    public MobileViewModel owner;
    public int label;

    public SuspendContinuation(MobileViewModel contentRepository, rl0 completion) {
        super(completion);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits, so 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findDownload(null, this);
    }
}
