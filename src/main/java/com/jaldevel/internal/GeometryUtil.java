/*
 * Float helpers for a triangle's unsigned area and a 2×2 determinant.
 */
package com.jaldevel.internal;

public final class GeometryUtil {
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula over x1,y1,x2,y2,x3,y3: (0,0),(4,0),(0,3) gives 12 * 0.5 = 6, and
        // reversed winding gives the same positive value.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    public static float determinant(float a, float b, float c, float d) {
        return a * d - b * c;
    }
}
