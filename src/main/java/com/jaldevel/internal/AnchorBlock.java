/*
 * An operation with one object input, labelled "anchor" at index 0, that asks the slot writer for
 * that anchor's index and passes it to ensureStarted; INSTANCE is one shared instance built once
 * at class load.
 */
package com.jaldevel.internal;

public final class AnchorBlock extends Operation
{
    public static final AnchorBlock INSTANCE;
    
    public AnchorBlock(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final String getInputName(final int i) {
        return (i == 0) ? "anchor" : super.getInputName(i);
    }
    
    @Override
    public final void execute(final OperationArgs inputs, final NetworkStateHandler outputs, final SlotWriter moshiWriter, final RememberManager stacks) {
        final Anchor anchor = (Anchor) inputs.getObject(0);
        // Throws NullPointerException on a null input before the writer is used.
        anchor.getClass();
        moshiWriter.ensureStarted(moshiWriter.anchorIndex(anchor));
    }
    
    static {
        INSTANCE = new AnchorBlock(0, 1, 1);
    }
}
