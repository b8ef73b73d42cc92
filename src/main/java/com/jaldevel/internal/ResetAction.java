package com.jaldevel.internal;

public final class ResetAction implements vj1 {
    public final nv2 first;
    public final nv2 second;
    public final nv2 third;
    public final int kind;

    public ResetAction(nv2 first, nv2 second, nv2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        bv4 unit = bv4.a;
        nv2 third = this.third;
        nv2 second = this.second;
        nv2 first = this.first;
        // Kinds 0 and 1 reset the same two values and differ only in the nn3 call on third. Kind 2
        // clears all three. Any other kind sets first and second to false and enables third.
        switch (kind) {
            case 0:
                first.setValue("");
                second.setValue(null);
                nn3.q(third, false);
                return unit;
            case 1:
                first.setValue("");
                second.setValue(null);
                nn3.u(third, false);
                return unit;
            case 2:
                first.setValue("");
                second.setValue("");
                third.setValue(null);
                return unit;
            default:
                yq3 pattern = ContentDetailScreenKt.episodeNumberPattern;
                Boolean bool = Boolean.FALSE;
                first.setValue(bool);
                second.setValue(bool);
                ContentDetailScreenKt.setEnabled(third, true);
                return unit;
        }
    }
}
