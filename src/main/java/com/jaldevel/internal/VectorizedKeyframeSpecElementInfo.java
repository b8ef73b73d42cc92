/*
 * Pairs an AnimationVector with an Easing as a value whose equality, hash and text depend on both
 * fields, with the arc mode fixed at 0.
 */
package com.jaldevel.internal;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) obj;
        if (!y02.X(this.vectorValue, other.vectorValue) || !y02.X(this.easing, other.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (easing hash + vector hash times 31) times 31, plus Integer.hashCode(0),
        // which is 0. For vector hash 1 and easing hash 2 this gives (2 + 31) * 31 = 1023.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
