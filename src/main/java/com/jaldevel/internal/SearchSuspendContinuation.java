/*
 * Holds the saved state of one ContentPager.search call between suspensions. invokeSuspend records
 * the resumed value, sets the sign bit of labelBits and calls search again with null, 0 and
 * itself.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.SearchResult;

public final class SearchSuspendContinuation extends rl0 {
    public Object result;
    public int labelBits;
    public int page;
    public Object result1;
    public Object result2;
    public SearchResult searchResult;
    public final ContentPager owner;

    public SearchSuspendContinuation(ContentPager owner, rl0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.search(null, 0, this);
    }
}
