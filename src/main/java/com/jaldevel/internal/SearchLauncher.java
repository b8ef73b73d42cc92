/*
 * Starts a search on a coroutine scope for the query text, as processed by nf4.u0, and keeps the
 * launched job in jobState. The mode is fixed by the constructor: the one that takes the view
 * model before the states gives mode 1, and the other gives mode 0. Both modes build a
 * SearchSuspendLambda from the view model, content type, query and the results and loading states,
 * tagged with the mode, and store what q65.D returns as the new job. They differ only in how an
 * empty query is handled.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentType;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SearchLauncher implements vj1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final MutableState jobState;
    public final MobileViewModel repository;
    public final ContentType contentType;
    public final MutableState resultsState;
    public final MutableState loadingState;

    public SearchLauncher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MobileViewModel mobileViewModel, ContentType contentType, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.jobState = mutableState2;
        this.repository = mobileViewModel;
        this.contentType = contentType;
        this.resultsState = mutableState3;
        this.loadingState = mutableState4;
    }

    public SearchLauncher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MobileViewModel mobileViewModel, ContentType contentType) {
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
        MutableState mutableState = this.queryState;
        switch (this.mode) {
            case 0:
                String query = nf4.u0((String) mutableState.getValue()).toString();
                MutableState mutableState2 = this.jobState;
                Job job = (Job) mutableState2.getValue();
                // Cancelling before the empty check means that clearing the query also stops the
                // search still in flight.
                if (job != null) {
                    job.cancel(null);
                }
                // An empty query sets results to null and loading to false. jobState is left
                // holding the cancelled job.
                if (query.length() == 0) {
                    this.resultsState.setValue(null);
                    this.loadingState.setValue(Boolean.FALSE);
                } else {
                    SearchSuspendLambda searchSuspendLambda = new SearchSuspendLambda(mobileViewModel, contentType, query, this.resultsState, this.loadingState, null, 0);
                    mutableState2.setValue(q65.D(this.scope, null, null, searchSuspendLambda, 3));
                }
                return bv4.a;
            default:
                String query2 = nf4.u0((String) mutableState.getValue()).toString();
                // Mode 1 ignores an empty query entirely: the previous job is neither cancelled
                // nor replaced, and the results are kept.
                if (query2.length() > 0) {
                    MutableState mutableState5 = this.jobState;
                    Job job2 = (Job) mutableState5.getValue();
                    // The old job is cancelled before the new one is stored, so at most one search
                    // launched here runs at a time.
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The last argument, 1 here and 0 in mode 0, tells the lambda which launcher
                    // mode created it.
                    SearchSuspendLambda searchSuspendLambda2 = new SearchSuspendLambda(mobileViewModel, contentType, query2, this.resultsState, this.loadingState, null, 1);
                    mutableState5.setValue(q65.D(this.scope, null, null, searchSuspendLambda2, 3));
                }
                return bv4.a;
        }
    }
}
