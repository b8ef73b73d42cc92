/*
 * Holds the precomputed parameters of a CAM16 viewing environment and builds one default instance,
 * SRGB, when the class loads. The static block multiplies the white point by XYZ_TO_CAM16RGB and
 * derives the adaptation degree, the per-channel discount factors, the luminance adaptation and
 * the achromatic white response. It then stores these through the plain constructor.
 */
package com.jaldevel.internal;

public final class ViewingConditions {
    public static final ViewingConditions SRGB;
    public final float n;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    // Default conditions derived from the white point and the mid-gray adapting luminance
    static {
        float[] whitePoint = UiUtils.WHITE_POINT;
        float adaptingLuminance = (float) (UiUtils.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = UiUtils.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float[] redRow = matrix[0];
        // Each channel's white response is one matrix row dotted with the white point, accumulated
        // one product at a time.
        float redX = redRow[0] * whiteX;
        float whiteY = whitePoint[1];
        float redXY = redRow[1] * whiteY + redX;
        float whiteZ = whitePoint[2];
        float rW = redRow[2] * whiteZ + redXY;
        float[] greenRow = matrix[1];
        float greenX = greenRow[0] * whiteX;
        float greenXY = greenRow[1] * whiteY + greenX;
        float gW = greenRow[2] * whiteZ + greenXY;
        float[] blueRow = matrix[2];
        float blueX = whiteX * blueRow[0];
        float blueXY = whiteY * blueRow[1] + blueX;
        float bW = whiteZ * blueRow[2] + blueXY;
        // Surround is fixed at 1.0, so the 0.9 test always picks c = 0.69.
        float c = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // The adaptation degree rises toward 1 as adapting luminance grows, and it is then clamped
        // into the range 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Example: with degree 1 and rW 95, rD = 100/95 ≈ 1.053. With degree 0, every factor is
        // exactly 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // fl blends a cube-root term and a linear term through k to the fourth power. At large
        // luminance, k approaches 0, so the cube-root term dominates.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is mid-gray over white Y. For example, 18 over 100 gives n 0.18, z ≈ 1.904 and nbb ≈
        // 0.725/0.710 ≈ 1.021.
        float n = UiUtils.midGrayLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        // Each channel goes through the same 400·x/(x+27.13) compression.
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        // The achromatic white response is (2R + G + 0.05B) scaled by nbb.
        float aw = (rgbA[2] * 0.05F + redGreen) * nbb;
        // ncb reuses nbb, nc is 1, and fLRoot is fl raised to the 0.25 power.
        SRGB = new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float n, float achromaticResponse, float nbb, float ncb, float c, float nc, float[] rgbD,
            float fl, float fLRoot, float z) {
        this.n = n;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
