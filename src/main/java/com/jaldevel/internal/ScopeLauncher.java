/*
 * A no-argument callback that, when invoked, wraps the stored view model, profile and result state
 * in a MatchCacheBlock and launches it on the stored scope through CoroutineLauncher, then returns
 * Unit. Variant 0 builds the block with mode 0 and any other variant with mode 1.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0
{
    /**
     * Only 0 is distinguished; every other value takes the default branch and gives the block mode
     * 1.
     */
    public final int variant;
    public final CoroutineScopeHolder scope;
    public final MobileViewModel viewModel;
    public final StbProfile profile;
    public final MutableState matchedResult;
    
    public ScopeLauncher(final CoroutineScopeHolder scope, final MobileViewModel viewModel, final StbProfile profile, final MutableState matchedResult, final int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.profile = profile;
        this.matchedResult = matchedResult;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final MobileViewModel viewModel = this.viewModel;
                final StbProfile profile = this.profile;
                final MutableState matchedResult = this.matchedResult;
                // Each invocation creates a new block and starts a new launch, so repeated calls
                // start separate runs.
                final MatchCacheBlock block = new MatchCacheBlock(viewModel, profile, matchedResult, null, 0);
                CoroutineLauncher.launch(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                final MobileViewModel viewModel2 = this.viewModel;
                final StbProfile profile2 = this.profile;
                final MutableState matchedResult2 = this.matchedResult;
                final MatchCacheBlock block2 = new MatchCacheBlock(viewModel2, profile2, matchedResult2, null, 1);
                CoroutineLauncher.launch(this.scope, null, null, block2, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
