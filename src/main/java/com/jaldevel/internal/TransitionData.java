/*
 * Holds the settings of one transition: a fade spec, a scale spec, a hold flag and a map of
 * effects. The mask constructor nulls out or replaces individual arguments by bit and forwards to
 * the main constructor. equals and hashCode both use fade, scale, hold and effectsMap, so the two
 * stay consistent.
 */
package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Map;

// Fade, slide, changeSize, scale, hold, effectsMap
public final class TransitionData {
    public final FadeSpec fade;
    public final ScaleSpec scale;
    public final boolean hold;
    /**
     * hashCode calls hashCode on this map directly, so it must not be null.
     */
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, z42 slide, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TransitionData)) return false;
        TransitionData that = (TransitionData) object;
        if (!y02.X(this.fade, that.fade)) return false;
        if (!y02.X(null, null)) return false;
        if (!y02.X(this.scale, that.scale)) return false;
        if (this.hold != that.hold) return false;
        return y02.X(this.effectsMap, that.effectsMap);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // 961 is 31 × 31, so the fade hash is shifted two steps before scale and hold are folded
        // in.
        int fadeHash = (fade == null ? 0 : fade.hashCode()) * 961;
        int inner = (result + fadeHash) * 31;
        int scaleHash = scale != null ? scale.hashCode() : 0;
        int holdHash = ContentLoader.e((inner + scaleHash) * 31, 31, hold);
        return effectsMap.hashCode() + holdHash;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=null, changeSize=" + null + ", scale=" + scale + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    public TransitionData(FadeSpec fade, z42 slide, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 4 and 8 null out fade, slide and scale. Bit 16 set gives hold false and clear
        // gives hold true. Bit 32 swaps the map for EmptyContent.f. For example, mask 33 gives
        // fade null, hold true and EmptyContent.f.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : slide, (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (mask & 32) != 0 ? EmptyContent.f : effectsMap);
    }
}
