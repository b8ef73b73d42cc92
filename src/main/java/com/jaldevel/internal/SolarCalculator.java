/*
 * Computes, for an epoch-millisecond time and a latitude and longitude in degrees, the sunrise and
 * sunset instants of the day nearest that time. It then sets polarState. When the hour-angle
 * cosine leaves [-1,1], both instants become -1 and only polarState reports the result.
 */
package com.jaldevel.internal;

public final class SolarCalculator {
    public static SolarCalculator instance;
    public int polarState;
    public long sunriseMillis;
    public long sunsetMillis;

    public final void computeSunTimes(long timestamp, double latitude, double longitude) {
        // The time becomes a fractional day count from a fixed reference instant; 8.64E7 ms is 24
        // × 3600 × 1000, one day.
        float n = ((float) (timestamp - 946728000000L)) / 8.64E7f;
        float mRad = (0.01720197f * n) + 6.24006f;
        double lRad = ((Math.sin(mRad) * 0.03341960161924362d) + mRad + (Math.sin(2.0f * mRad) * 0.00034906598739326d) + (Math.sin(3.0f * mRad) * 5.236000106378924E-6d)) + 1.796593063d + 3.141592653589793d;
        // Longitude becomes a day fraction: 90 degrees east gives -0.25.
        double lngOffset = (-longitude) / 360.0d;
        // Rounds to a whole day. For example, n = 8000.3 and lngOffset = -0.25 give 8000.5491,
        // which rounds to 8001, so nStar is 8001.0009 and jStar is 8000.7509.
        double nStar = Math.round(n - 0.0009f - lngOffset) + 0.0009f;
        double jStar = nStar + lngOffset;
        double jTransit = jStar + (Math.sin(mRad) * 0.0053d) + (Math.sin(2.0d * lRad) * (-0.0069d));
        double decl = Math.asin(Math.sin(lRad) * Math.sin(0.4092797040939331d));
        // 0.0174532… is π/180, so latitude is converted from degrees to radians here.
        double cosH0 = (Math.sin(-0.10471975803375244d) - (Math.sin(latitude * 0.01745329238474369d) * Math.sin(decl))) / (Math.cos(latitude * 0.01745329238474369d) * Math.cos(decl));

        // acos is undefined outside [-1,1], so each bound gets its own polarState and the -1
        // marker times.
        if (cosH0 >= 1.0d) {
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            this.polarState = 1;
        } else if (cosH0 <= -1.0d) {
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            this.polarState = 0;
        } else {
            // Dividing by 2π turns the angle into a fraction of a day. For example, cosH0 = 0.5
            // gives π/3 / 2π = 1/6 day, so sunrise and sunset fall 4 hours either side of the
            // transit.
            double h0 = (float) (Math.acos(cosH0) / 6.283185307179586d);
            // Day values are turned back into epoch milliseconds with the same reference instant
            // and day length used at the start.
            this.sunriseMillis = Math.round((jTransit - h0) * 8.64E7d) + 946728000000L;
            this.sunsetMillis = Math.round((jTransit + h0) * 8.64E7d) + 946728000000L;
            // State 0 needs the time strictly between the two instants, so a time equal to either
            // one gives 1.
            if (this.sunriseMillis < timestamp && this.sunsetMillis > timestamp) {
                this.polarState = 0;
            } else {
                this.polarState = 1;
            }
        }
    }
}
