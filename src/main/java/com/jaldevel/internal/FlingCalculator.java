/*
 * Estimates fling distance and duration from a start velocity, using a logarithmic deceleration
 * scaled by friction and a coefficient derived from screen density. computeFlingInfo builds on
 * computeDeceleration.
 */
package com.jaldevel.internal;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {

    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        float pixelDensity = density.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        this.physicalCoefficient = pixelDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo computeFlingInfo(float velocity) {
        double deceleration = computeDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        double scale = this.friction * this.physicalCoefficient;
        // Distance and duration both exponentiate the log deceleration by factors of the
        // deceleration rate. The 1000 factor puts the duration in milliseconds.
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0d);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double computeDeceleration(float velocity) {
        float[] splinePositions = FlingSpline.splinePositions;
        float scale = this.friction * this.physicalCoefficient;
        // The velocity's sign is dropped. A zero velocity takes the log of zero, giving negative
        // infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }
}
