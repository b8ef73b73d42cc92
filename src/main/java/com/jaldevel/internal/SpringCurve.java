/*
 * SpringFunction whose spec comes from d55.S and whose compute subtracts a dt-based step from
 * velocity.
 */
package com.jaldevel.internal;

public final class SpringCurve implements SpringFunction {
    public final ss4 spec;

    public SpringCurve() {
        this.spec = d55.S(125, 2, new ho0(0.25f, 0.1f, 0.25f));
    }

    @Override
    public float compute(float velocity, float distance, float dt) {
        float absT = Math.abs(velocity + distance - velocity);
        float area = 0.3f * dt - 0.0f * absT;
        // For velocity 10, distance 2 and dt 5: absT is 2 and area is 1.5, and 3.5 < 2 fails, so
        // eps is 1.5 and compute returns 8.5.
        float eps = absT <= dt && dt - area < absT ? dt - absT : area;
        return velocity - eps;
    }

    @Override
    public lg spec() {
        return this.spec;
    }
}
