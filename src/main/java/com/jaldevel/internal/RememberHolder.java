/*
 * Supplies a remembered column measure policy to a composable. The default arrangement and
 * alignment share one static policy. Any other pair is cached in the composer's remembered slots
 * and rebuilt only when either argument changes.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public abstract class RememberHolder {
    public static final ColumnMeasurePolicy defaultRemembered;

    static {
        final Arrangement.Vertical spec = LayoutHelper.defaultSpec;
        final Alignment.Horizontal alignmentSpec = k7.m;
        defaultRemembered = new ColumnMeasurePolicy(spec, alignmentSpec);
    }

    public static final ColumnMeasurePolicy rememberFor(final Arrangement.Vertical spec, final Alignment.Horizontal alignmentSpec, final Composer composer, final int flags) {
        // spec is compared in a way that tolerates null, but alignment is compared with equals, so
        // a null alignmentSpec throws here.
        if (Intrinsics.areEqual(spec, LayoutHelper.defaultSpec)) {
            if (alignmentSpec.equals(k7.m)) {
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(345962472);
                composerImpl.endReplaceGroup();
                return RememberHolder.defaultRemembered;
            }
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(346016319);
        // changed is 1 when the flags mark spec or alignment as changed, or leave it undecided and
        // the composer reports a change; with flags 0 both arguments are checked through
        // composerImpl.changed, while flags 4 forces a rebuild without asking.
        final int changed = ((flags & 0xE ^ 0x6) > 4 && composerImpl.changed(spec) || (flags & 0x6) == 0x4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(alignmentSpec)) && (flags & 0x30) != 0x20 ? 0 : 1);
        Object nextSlot = composerImpl.rememberedValue();
        // An unchanged policy is reused unless the slot holds ComposerSlots.EMPTY, in which case a
        // new policy is built and stored.
        if (changed == 0) {
            if (nextSlot != ComposerSlots.EMPTY) {
                final ColumnMeasurePolicy rememberState = (ColumnMeasurePolicy) nextSlot;
                composerImpl.endReplaceGroup();
                return rememberState;
            }
        }
        nextSlot = new ColumnMeasurePolicy(spec, alignmentSpec);
        composerImpl.updateRememberedValue(nextSlot);
        final ColumnMeasurePolicy rememberState = (ColumnMeasurePolicy) nextSlot;
        composerImpl.endReplaceGroup();
        return rememberState;
    }

    // rememberColumnMeasurePolicy under the name the profile card calls it by.
    public static final ColumnMeasurePolicy columnMeasurePolicy(final Arrangement.Vertical spec, final Alignment.Horizontal alignmentSpec, final Composer composer, final int flags) {
        return rememberFor(spec, alignmentSpec, composer, flags);
    }
}
