/*
 * Holds one TextPaint per instance, starting at text size 10, and one static ThreadLocal shared by
 * all instances.
 */
package com.jaldevel.internal;

import android.text.TextPaint;

public final class TextMeasurer implements TextMetricsProvider {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        paint.setTextSize(10.0f);
    }
}
