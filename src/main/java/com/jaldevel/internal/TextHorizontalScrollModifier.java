/*
 * Lays out single-line text that may scroll sideways. measure relaxes the incoming constraints
 * when the content's intrinsic size reaches the limit, reports a width capped at ph0.i(j), and
 * leaves placement to a PlacementBlock that holds this modifier, the placeable and that width.
 * equals, hashCode and toString cover the same four fields, so two modifiers with equal inputs
 * compare equal.
 */
package com.jaldevel.internal;

public final class TextHorizontalScrollModifier implements v62 {
    public final ScrollOffsetState scrollerPosition;

    public final int cursorOffset;

    public final hr4 transformedText;

    public final vj1 textLayoutResultProvider;

    public TextHorizontalScrollModifier(ScrollOffsetState scrollOffsetState, int i, hr4 transformedText, vj1 function0) {
        this.scrollerPosition = scrollOffsetState;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final fl2 e(gl2 $receiver, bl2 measurable, long j) {
        // Lift the width limit only when the content does not fit the available width
        long constraints = measurable.o(ph0.h(j)) < ph0.i(j) ? j : ph0.b(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        Thumbnail placeable = measurable.y(constraints);
        // Caps the reported width. For example, placeable.f 800 against ph0.i(j) 500 reports 500,
        // and the extra 300 is left to PlacementBlock.
        int width = Math.min(placeable.f, ph0.i(j));
        // Height is taken straight from placeable.g, so only the width is ever capped.
        return $receiver.w(width, placeable.g, EmptyContent.f, new PlacementBlock($receiver, this, placeable, width, 2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextHorizontalScrollModifier)) {
            return false;
        }
        TextHorizontalScrollModifier textHorizontalScrollModifier = (TextHorizontalScrollModifier) obj;
        // cursorOffset is compared with ==, and the three object fields go through y02.X.
        return y02.X(this.scrollerPosition, textHorizontalScrollModifier.scrollerPosition) && this.cursorOffset == textHorizontalScrollModifier.cursorOffset && y02.X(this.transformedText, textHorizontalScrollModifier.transformedText) && y02.X(this.textLayoutResultProvider, textHorizontalScrollModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Each field is mixed with multiplier 31. textLayoutResultProvider and transformedText are
        // dereferenced directly, so both must be non-null. Any field added to equals must be added
        // here too.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + IntHasher.e(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    /**
     * Prints under the label HorizontalScrollLayoutModifier rather than the class name.
     */
    public final String toString() {
        ScrollOffsetState scrollOffsetState = this.scrollerPosition;
        int i = this.cursorOffset;
        hr4 transformedText = this.transformedText;
        vj1 function0 = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollOffsetState);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
