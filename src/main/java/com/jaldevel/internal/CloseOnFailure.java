/*
 * A one-argument callback whose action depends on the constructor used. Kind 0 cancels the owner
 * client's scope, and kind 1 closes the client's engine with an empty map. Both act only when
 * given a non-null Throwable and return Unit.
 */
package com.jaldevel.internal;

public final class CloseOnFailure extends Lambda implements Function1 {
    public final int kind;
    public final HttpClient owner;

    public CloseOnFailure(HttpClient owner) {
        super(1);
        this.kind = 0;
        this.owner = owner;
    }

    @Override // com.jaldevel.internal.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    CoroutineScopeKt.cancel(this.owner.scope, null);
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                if (error != null) {
                    this.owner.engine.close(MapsKt.EMPTY);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The response argument is not stored; only the kind differs from the other constructor.
     */
    public CloseOnFailure(HttpClient owner, HttpResponse response) {
        super(1);
        this.kind = 1;
        this.owner = owner;
    }
}
