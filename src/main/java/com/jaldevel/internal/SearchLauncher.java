package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

/**
 * Runs one of two search launches chosen by mode, which only the constructor sets: the first
 * constructor gives mode 1, the second gives mode 0.
 */
public final class SearchLauncher implements vj1 {
    public final int mode;
    public final hn0 scope;
    public final nv2 queryState;
    public final nv2 jobState;
    public final MobileViewModel repository;
    public final ContentType contentType;
    public final nv2 resultsState;
    public final nv2 loadingState;

    public SearchLauncher(hn0 coroutineScope, nv2 mutableState, nv2 mutableState2, MobileViewModel mobileViewModel, ContentType contentType, nv2 mutableState3, nv2 mutableState4) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.jobState = mutableState2;
        this.repository = mobileViewModel;
        this.contentType = contentType;
        this.resultsState = mutableState3;
        this.loadingState = mutableState4;
    }

    public SearchLauncher(hn0 coroutineScope, nv2 mutableState, nv2 mutableState2, nv2 mutableState3, nv2 mutableState4, MobileViewModel mobileViewModel, ContentType contentType) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.jobState = mutableState2;
        this.resultsState = mutableState3;
        this.loadingState = mutableState4;
        this.repository = mobileViewModel;
        this.contentType = contentType;
    }

    @Override
    public final Object a() {
        MobileViewModel mobileViewModel = this.repository;
        ContentType contentType = this.contentType;
        nv2 mutableState = this.queryState;
        switch (this.mode) {
            // Mode 0 gives the job in jobState c(null) first, then either resets the results for
            // an empty query or starts a new search.
            case 0:
                String query = nf4.u0((String) mutableState.getValue()).toString();
                nv2 mutableState2 = this.jobState;
                d22 job = (d22) mutableState2.getValue();
                if (job != null) {
                    job.c(null);
                }
                // An empty query sets results to null and loading to false, starts no job and
                // leaves the old job in jobState.
                if (query.length() == 0) {
                    this.resultsState.setValue(null);
                    this.loadingState.setValue(Boolean.FALSE);
                } else {
                    // The last argument matches the mode, 0 here and 1 in the other branch.
                    SearchSuspendLambda searchSuspendLambda = new SearchSuspendLambda(mobileViewModel, contentType, query, this.resultsState, this.loadingState, null, 0);
                    mutableState2.setValue(q65.D(this.scope, null, null, searchSuspendLambda, 3));
                }
                return bv4.a;
            // Mode 1 does nothing for an empty query, so the old job and the results stay.
            default:
                String query2 = nf4.u0((String) mutableState.getValue()).toString();
                if (query2.length() > 0) {
                    nv2 mutableState5 = this.jobState;
                    d22 job2 = (d22) mutableState5.getValue();
                    if (job2 != null) {
                        job2.c(null);
                    }
                    SearchSuspendLambda searchSuspendLambda2 = new SearchSuspendLambda(mobileViewModel, contentType, query2, this.resultsState, this.loadingState, null, 1);
                    mutableState5.setValue(q65.D(this.scope, null, null, searchSuspendLambda2, 3));
                }
                return bv4.a;
        }
    }
}
