/*
 * Text span that on each draw applies alpha to the paint through lt4.T and sets the paint's shader
 * from shaderState. Declaring UpdateAppearance tells Android that the span changes only how text
 * looks, not its metrics.
 */
package com.jaldevel.internal;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final q64 source;
    public final float alpha;
    public final hb3 state;
    public final aw0 shaderState;

    public GradientSpan(q64 source, float alpha) {
        this.source = source;
        this.alpha = alpha;
        g94.Companion.getClass();
        // state starts from a g94 built from a fixed long, wrapped by LifecycleUtil.l together
        // with ContentDefaults.k.
        this.state = LifecycleUtil.l(new g94(9205357640488583168L), ContentDefaults.k);
        // shaderState is built last, after source, alpha and state have been assigned, because the
        // s03 receives this.
        this.shaderState = LifecycleUtil.f(new s03(14, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        lt4.T(textPaint, this.alpha);
        // The cast needs the value to be a Shader or null, and setShader(null) removes any shader
        // from the paint.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
