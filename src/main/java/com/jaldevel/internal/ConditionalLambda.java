package com.jaldevel.internal;

public final class ConditionalLambda extends f62 implements ak1 {
    public final int kind;
    public final boolean $flag;
    public final Object $target;

    public ConditionalLambda(boolean z, ak1 content, int i) {
        super(2);
        this.kind = 0;
        this.$flag = z;
        this.$target = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        bv4 unit = bv4.a;
        Object obj3 = this.$target;
        boolean z = this.$flag;
        switch (kind) {
            case 0:
                qe0 composer = (qe0) obj;
                ((Number) obj2).intValue();
                DbUtil.applyBlock(z, (ak1) obj3, composer, 1);
                return unit;
            default:
                t41 drawScope = (t41) obj;
                long j = ((PackedOffset) obj2).packedValue;
                DrawConstants drawConstants = DrawConstants.DEFAULT;
                t41.z0(drawScope, ((PainterFactory) obj3).createPainter(z, true), drawScope.a0(DrawConstants.SIZE) / 2.0f, j, 120);
                return unit;
        }
    }

    public ConditionalLambda(PainterFactory painterFactory, boolean z) {
        super(2);
        this.kind = 1;
        this.$flag = z;
        this.$target = painterFactory;
    }
}
