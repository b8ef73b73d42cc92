/*
 * Packs one of three deferred UI actions into a single ActionTask: the constructor used fixes
 * branch and stores its arguments in the shared ctx fields, and run() switches on branch to cast
 * them back. Branch 0 restarts a trimmed text search as a coroutine job, branch 1 updates a group
 * of state holders and raises the playback count, and branch 2 forwards everything to
 * ContentDetailScreenKt.startPlayback. Each branch returns bv4.a.
 */
package com.jaldevel.internal;

import android.app.Activity;

public final class DeferredAction3 implements ActionTask {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 reaches the
     * startPlayback branch in run().
     */
    public final int branch;
    public final Object ctxA;
    public final Object ctxB;
    public final Object ctxC;
    public final Object ctxD;
    public final nv2 ctxE;
    public final nv2 ctxF;
    public final Object ctxG;

    /**
     * Branch 2 constructor; the arguments land in ctxA to ctxG in declaration order, the same
     * order run() passes them back to startPlayback.
     */
    public DeferredAction3(Activity activity, PlayerManager playerManager, MobileViewModel contentRepository, ActionTask onFinish, nv2 state, ProgressTracker tracker, ProgressTracker tracker2) {
        this.branch = 2;
        this.ctxA = activity;
        this.ctxB = playerManager;
        this.ctxC = contentRepository;
        this.ctxD = onFinish;
        this.ctxE = state;
        this.ctxF = tracker;
        this.ctxG = tracker2;
    }

    @Override // com.jaldevel.internal.ActionTask
    public final Object run() {
        switch (this.branch) {
            case 0:
                hn0 coroutineScope = (hn0) this.ctxA;
                nv2 mutableState = (nv2) this.ctxB;
                nv2 mutableState2 = (nv2) this.ctxD;
                MobileViewModel contentRepository = (MobileViewModel) this.ctxC;
                String str = (String) this.ctxG;
                // The query is read and trimmed on each run, so whitespace-only input counts as
                // empty below.
                String obj = StringUtils.trim((String) this.ctxE.getValue()).toString();
                d22 job = (d22) mutableState.getValue();
                if (job != null) {
                    job.c(null);
                }
                // Empty query: the result holder is set to null and the loading flag to false, and
                // no job is launched, so jobState keeps the job from the previous run.
                if (obj.length() == 0) {
                    mutableState2.setValue(null);
                    this.ctxF.setValue(Boolean.FALSE);
                } else {
                    // The launched job is stored in jobState so the next run can reach it;
                    // IptvSuspendTask receives the repository, str, the trimmed query and the
                    // result and loading holders.
                    mutableState.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new IptvSuspendTask(contentRepository, str, obj, mutableState2, this.ctxF, null, 2), 3));
                }
                return bv4.a;
            case 1:
                PlaybackOptions playbackOptions = (PlaybackOptions) this.ctxA;
                nv2 mutableState3 = (nv2) this.ctxC;
                nv2 mutableState4 = (nv2) this.ctxD;
                nv2 mutableState5 = (nv2) this.ctxG;
                this.ctxE.setValue(Boolean.TRUE);
                ((nv2) this.ctxB).setValue(Boolean.FALSE);
                ContentDetailScreenKt.resetState(mutableState4);
                this.ctxF.setValue(Boolean.TRUE);
                playbackOptions.setCount(playbackOptions.getCount() + 1);
                mutableState3.setValue(Boolean.FALSE);
                mutableState5.setValue(Boolean.FALSE);
                return bv4.a;
            default:
                ContentDetailScreenKt.startPlayback((Activity) this.ctxA, (PlayerManager) this.ctxB, (MobileViewModel) this.ctxC, (ActionTask) this.ctxD, this.ctxE, (ProgressTracker) this.ctxF, (ProgressTracker) this.ctxG);
                return bv4.a;
        }
    }

    /**
     * Branch 0 constructor; slots are not filled in parameter order (queryState goes to ctxE,
     * jobState to ctxB), and run() relies on exactly this mapping when casting.
     */
    public DeferredAction3(hn0 scope, nv2 queryState, nv2 jobState, nv2 resultState, nv2 loadingState, MobileViewModel contentRepository, String str) {
        this.branch = 0;
        this.ctxA = scope;
        this.ctxE = queryState;
        this.ctxB = jobState;
        this.ctxD = resultState;
        this.ctxF = loadingState;
        this.ctxC = contentRepository;
        this.ctxG = str;
    }

    /**
     * Branch 1 constructor; playbackOptions is stored in ctxA and the state holders are spread
     * over the other slots in an order that differs from their parameters.
     */
    public DeferredAction3(nv2 shownState, nv2 hiddenState, nv2 targetState, nv2 activeState, PlaybackOptions playbackOptions, nv2 flagState, nv2 flagState2) {
        this.branch = 1;
        this.ctxE = shownState;
        this.ctxB = hiddenState;
        this.ctxD = targetState;
        this.ctxF = activeState;
        this.ctxA = playbackOptions;
        this.ctxC = flagState;
        this.ctxG = flagState2;
    }
}
