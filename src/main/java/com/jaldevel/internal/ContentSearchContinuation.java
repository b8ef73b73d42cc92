/*
 * Holds the suspended state of MobileViewModel.filterCategoryItems so that call can resume. The L$
 * fields and label keep its progress, and result receives the value it resumes with.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSearchContinuation extends ContinuationImpl {
    public MobileViewModel L$0;
    public ContentType L$1;
    public String L$2;
    public Object result;
    public final MobileViewModel this$0;
    public int label;

    public ContentSearchContinuation(MobileViewModel contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the stored state rather
        // than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterCategoryItems(null, null, null, this);
    }
}
