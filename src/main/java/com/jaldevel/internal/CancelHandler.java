/*
 * Adapts a p74 job and a vj1 callback into a one-argument wj1 function. invoke returns bv4.a every
 * time, whether or not the callback ran, so callers cannot use the return value to tell the two
 * outcomes apart.
 */
package com.jaldevel.internal;

// Runs the callback unless the job reports completion; both branches behave the same.
public final class CancelHandler extends f62 implements wj1 {
    public final int branch;
    public final p74 job;
    public final vj1 onCancelled;

    public CancelHandler(p74 job, vj1 onCancelled, int branch) {
        super(1);
        this.branch = branch;
        this.job = job;
        this.onCancelled = onCancelled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // The argument is cast to Throwable and then unused. A null argument passes the
                // cast; an argument of another type throws ClassCastException before the job is
                // checked.
                Throwable th = (Throwable) obj;
                if (!this.job.c()) {
                    this.onCancelled.a();
                }
                return bv4.a;
            default:
                Throwable th2 = (Throwable) obj;
                if (!this.job.c()) {
                    this.onCancelled.a();
                }
                return bv4.a;
        }
    }
}
