/*
 * Reserves no leading margin, but while drawing it shifts the canvas sideways when the paragraph
 * starts on the layout's last line and that line is ellipsized.
 */
package com.jaldevel.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout != null && paint != null) {
            // i6 is the paragraph's start offset, so this finds the line the paragraph begins on.
            int lineForOffset = layout.getLineForOffset(i6);
            boolean z2 = true;
            // Only the layout's last line can be shifted; any other line skips the block and draws
            // nothing.
            if (lineForOffset == layout.getLineCount() - 1) {
                ul4 defaults = fo4.a;
                // A positive ellipsis count means characters were cut from this line.
                if (layout.getEllipsisCount(lineForOffset) <= 0) {
                    z2 = false;
                }
                if (z2) {
                    // Shift the ellipsized last line by its combined padding.
                    float padding = lt4.C(layout, lineForOffset, paint) + lt4.D(layout, lineForOffset, paint);
                    // A zero shift would change nothing, so the method returns before touching the
                    // canvas.
                    if (padding == 0.0f) {
                        return;
                    }
                    y02.a0(canvas);
                    canvas.translate(padding, 0.0f);
                    return;
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
