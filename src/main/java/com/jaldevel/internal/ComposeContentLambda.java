/*
 * A two-argument function that, given a Composer and an integer, calls one of five composable
 * functions with three stored arguments, a stored content function and a changed mask, choosing
 * the target by variant. Each constructor fixes the variant: the first always 2, the third always
 * 3 and the second whatever it is passed. Every branch returns Unit and ignores the integer apart
 * from casting it to Number.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class ComposeContentLambda extends Lambda implements Function2
{
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own calls and any other value takes the
     * default branch to focusTarget.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    /**
     * Mask forwarded to the target after ChangedFlags.updateChangedFlags, with bit 0x1 set.
     */
    public final int changed;
    
    public ComposeContentLambda(final ComposableFunction content, final Object first, final Object second, final Object third, final int changed) {
        // Arity 2 matches the Composer and integer that invoke receives.
        super(2);
        this.variant = 2;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object o, final Object o2) {
        switch (variant) {
            case 2: {
                final Composer it = (Composer)o;
                ((Number)o2).intValue();
                ((ComposableFunction)content).invoke(first, second, third, it, ChangedFlags.updateChangedFlags(changed) | 0x1);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer it = (Composer)o;
                ((Number)o2).intValue();
                ClickableComposables.clickableBox((Function0)first, (Modifier)second, (ClickableStyle)third, (ComposableFunction)content, it, ChangedFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer it = (Composer)o;
                ((Number)o2).intValue();
                androidx.compose.ui.viewinterop.a.b((Function1)first, (Modifier)second, (Function1)third, (Function1)content, it, ChangedFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer it = (Composer)o;
                ((Number)o2).intValue();
                // The state stored in third is passed first, ahead of the callback held in first.
                StatefulComposables.statefulContent((ContentState)third, (Function0)first, (Modifier)second, (ContentSlot)content, it, ChangedFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                ((Number)o2).intValue();
                FocusTargets.focusTarget((Function0)first, (EqualityMarker)second, (ProgressEmitter)third, (ComposableFunction)content, (Composer)o, ChangedFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Lets a caller pick any variant; the arguments must fit the casts in that variant's branch of
     * invoke, or a ClassCastException is thrown there.
     */
    public ComposeContentLambda(final Function first, final Object second, final Object third, final Function content, final int changed, final int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }
    
    public ComposeContentLambda(final ContentState third, final Function0 first, final Modifier second, final ContentSlot content, final int changed) {
        super(2);
        this.variant = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }
}
