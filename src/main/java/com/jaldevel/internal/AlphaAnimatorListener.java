/*
 * Applies an animator's float value as alpha to both layers of an AlphaTarget, then invalidates
 * its container so it redraws on each update.
 */
package com.jaldevel.internal;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaTarget $mask;

    public AlphaAnimatorListener(AlphaTarget alphaTarget) {
        this.$mask = alphaTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Scales the value to the 0–255 alpha range; 0.5 gives (int) 127.5 = 127, since the cast
        // truncates.
        int alpha = (int) (((Float) animation.getAnimatedValue()).floatValue() * 255);
        AlphaTarget sprite = this.$mask;
        sprite.firstLayer.setAlpha(alpha);
        sprite.secondLayer.setAlpha(alpha);
        sprite.container.invalidate();
    }
}
