/*
 * Defers a call of callback with item until a is invoked, then returns bv4.a. Every switch arm,
 * cases 0 through 8 and the default, makes the same call, so caseIndex does not change what
 * happens.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

public final class ItemActionTask implements vj1 {
    public final int caseIndex;
    public final wj1 callback;
    public final ContentItem item;

    /**
     * The index is stored unchecked; a value outside 0 to 8 falls into the default arm, which
     * behaves like the others.
     */
    public ItemActionTask(wj1 function1, ContentItem contentItem, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.item = contentItem;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.item);
                return bv4.a;
            case 1:
                this.callback.invoke(this.item);
                return bv4.a;
            case 2:
                this.callback.invoke(this.item);
                return bv4.a;
            case 3:
                this.callback.invoke(this.item);
                return bv4.a;
            case 4:
                this.callback.invoke(this.item);
                return bv4.a;
            case 5:
                this.callback.invoke(this.item);
                return bv4.a;
            case 6:
                this.callback.invoke(this.item);
                return bv4.a;
            case 7:
                this.callback.invoke(this.item);
                return bv4.a;
            case 8:
                this.callback.invoke(this.item);
                return bv4.a;
            default:
                this.callback.invoke(this.item);
                return bv4.a;
        }
    }
}
