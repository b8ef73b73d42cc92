package com.jaldevel.internal;

public final class ContentWrapperLambda extends f62 implements ak1 {
    public final int $$changed;
    public final ak1 $content;
    public final int $default;
    public final ht2 $modifier;

    public ContentWrapperLambda(ht2 modifier, ak1 content, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qe0 composer = (qe0) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int i = this.$default;
        ht2 modifier = this.$modifier;
        ak1 content = this.$content;
        yk2.f(modifier, content, composer, updateChangedFlags, i);
        return bv4.a;
    }
}
