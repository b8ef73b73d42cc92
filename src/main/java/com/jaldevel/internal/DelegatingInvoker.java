/*
 * Zero-argument function that calls the wrapped vj1's a() once and returns bv4.a, discarding the
 * wrapped result; the constructor's id only picks a switch branch, and every branch makes the same
 * call.
 */
package com.jaldevel.internal;

public final class DelegatingInvoker implements vj1 {
    public final int $r8$classId;
    public final vj1 $mask;

    public DelegatingInvoker(vj1 function0, int i) {
        this.$r8$classId = i;
        this.$mask = function0;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$mask.a();
                break;
            case 1:
                this.$mask.a();
                break;
            case 2:
                this.$mask.a();
                break;
            default:
                this.$mask.a();
                break;
        }
        // The delegate's return value is dropped, so callers always receive bv4.a.
        return bv4.a;
    }
}
