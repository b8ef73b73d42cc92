/*
 * Keeps one RepeatJob per handler and drives it from press events. Presses are forwarded to the
 * job's channel, and a release replaces the job. startRepeat and stopRepeat toggle the job's
 * active flag.
 */
package com.jaldevel.internal;

public final class RepeatingPressHandler extends PressHandler {
    public CoroutineScopeHolder scope;
    public ak1 context;
    public RepeatJob job;

    public RepeatingPressHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void stopRepeat() {
        // The job is cancelled but kept with active cleared, so startRepeat can tell it must be
        // replaced.
        RepeatJob current = this.job;
        if (current != null) {
            current.cancel();
        }
        RepeatJob last = this.job;
        if (last == null) {
            return;
        }
        last.active = false;
    }

    @Override
    public final void startRepeat() {
        RepeatJob current = this.job;
        // An inactive leftover job is cancelled and dropped before a fresh one is built with
        // false; an active one is reused.
        if (current != null && !current.active) {
            current.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new RepeatJob(this.scope, false, this.context, this);
        }
        RepeatJob created = this.job;
        if (created != null) {
            LoadReleaser.release((LoadToken) created.channel);
        }
        RepeatJob last = this.job;
        if (last == null) {
            return;
        }
        last.active = true;
    }

    @Override // com.jaldevel.internal.PressHandler
    public final void onPress(Payload payload) {
        super.onPress(payload);
        RepeatJob current = this.job;
        if (current != null) {
            ((LoadToken) current.channel).send(payload);
        }
    }

    @Override // com.jaldevel.internal.PressHandler
    public final void onRelease(Payload payload) {
        super.onRelease(payload);
        RepeatJob current = this.job;
        if (current != null) {
            current.cancel();
        }
        // A new job is built only when the handler is enabled; otherwise the cancelled job stays
        // referenced.
        if (this.enabled) {
            this.job = new RepeatJob(this.scope, true, this.context, this);
        }
    }
}
