/*
 * Carries the saved state of one ContentPager.loadCategories call between suspensions. Its fields
 * hold intermediate values, and invokeSuspend records the resumed value, sets the sign bit of
 * labelBits and calls loadCategories again with itself.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.CategoryEntity;

public final class CategorySuspendContinuation extends rl0 {
    public Object result;
    public int labelBits;
    public Object arg1;
    public Object arg2;
    public ContentPager owner;
    public CategoryEntity category;
    public final ContentPager owner2;

    public CategorySuspendContinuation(ContentPager owner, rl0 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner2.loadCategories(this);
    }
}
