/*
 * Holds a rounded rectangle as four float edges and four corner radii packed into longs. It gives
 * width and height from the edges, value equality over all eight fields, a matching hash, and a
 * textual form that shortens when the corners agree.
 */
package com.jaldevel.internal;

/**
 * The constructor takes edges in the order left, top, right, bottom. Corners come clockwise from
 * topLeft: topLeft, topRight, bottomRight, bottomLeft.
 */
public final class RoundRectValue {
    public static final RoundRectCompanion Companion = new RoundRectCompanion();
    /**
     * Each corner field is a packed radius value, read and compared only through CornerRadiusValue
     * helpers.
     */
    public final float bottom;
    public final long bottomLeft;
    public final long bottomRight;
    public final float left;
    public final float right;
    public final long topLeft;
    public final long topRight;
    public final float top;

    static {
        CornerRadiusValue.Companion.getClass();
        long j = CornerRadiusValue.ZERO;
        GeometryFactory.cornerRadius(CornerRadiusValue.getX(j), CornerRadiusValue.getY(j));
    }

    public RoundRectValue(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    /**
     * No ordering of the edges is enforced, so the result is negative when top exceeds bottom. For
     * example, top 10 and bottom 4 give -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    /**
     * Chooses one of three forms. If any two adjacent corners differ, all four radii are listed.
     * If all are equal and topLeft's x equals its y, one radius is printed. Otherwise the x and y
     * of topLeft follow the rect.
     */
    public final String toString() {
        float f = this.left;
        float fT = this.top;
        float f2 = this.right;
        float f3 = this.bottom;
        long j = this.topLeft;
        long j2 = this.topRight;
        long j3 = this.bottomRight;
        long j4 = this.bottomLeft;
        String string = CursorUtil.formatFloat(f) + ", " + CursorUtil.formatFloat(fT) + ", " + CursorUtil.formatFloat(f2) + ", " + CursorUtil.formatFloat(f3);
        // The three adjacent comparisons are enough to prove all four corners equal. For example,
        // four corners all with x 4 and y 4 pass this check and then print as the rect followed by
        // radius= and the formatted 4.
        if (!CornerRadiusValue.equal(j, j2) || !CornerRadiusValue.equal(j2, j3) || !CornerRadiusValue.equal(j3, j4)) {
            StringBuilder sbQ = ComposeStateUtils.builderOf("RoundRect(rect=", string, ", topLeft=");
            sbQ.append((Object) CornerRadiusValue.asString(j));
            sbQ.append(", topRight=");
            sbQ.append((Object) CornerRadiusValue.asString(j2));
            sbQ.append(", bottomRight=");
            sbQ.append((Object) CornerRadiusValue.asString(j3));
            sbQ.append(", bottomLeft=");
            sbQ.append((Object) CornerRadiusValue.asString(j4));
            sbQ.append(')');
            return sbQ.toString();
        }
        if (CornerRadiusValue.getX(j) == CornerRadiusValue.getY(j)) {
            return ComposeStateUtils.builderOf("RoundRect(rect=", string, ", radius=").append(CursorUtil.formatFloat(CornerRadiusValue.getX(j))).append(')').toString();
        }
        StringBuilder sbQ2 = ComposeStateUtils.builderOf("RoundRect(rect=", string, "");
        sbQ2.append(CursorUtil.formatFloat(CornerRadiusValue.getX(j)));
        sbQ2.append("");
        sbQ2.append(CursorUtil.formatFloat(CornerRadiusValue.getY(j)));
        sbQ2.append(')');
        return sbQ2.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectValue)) {
            return false;
        }
        RoundRectValue roundRectValue = (RoundRectValue) obj;
        // Float.compare, unlike ==, treats two NaN values as equal and treats 0.0 and -0.0 as
        // different. Corners are compared through CornerRadiusValue.equal rather than as raw
        // longs.
        return Float.compare(this.left, roundRectValue.left) == 0 && Float.compare(this.top, roundRectValue.top) == 0 && Float.compare(this.right, roundRectValue.right) == 0 && Float.compare(this.bottom, roundRectValue.bottom) == 0 && CornerRadiusValue.equal(this.topLeft, roundRectValue.topLeft) && CornerRadiusValue.equal(this.topRight, roundRectValue.topRight) && CornerRadiusValue.equal(this.bottomRight, roundRectValue.bottomRight) && CornerRadiusValue.equal(this.bottomLeft, roundRectValue.bottomLeft);
    }

    /**
     * Folds the fields in a fixed order with 31 as the multiplier argument: left, top, right,
     * bottom, then topLeft, topRight and bottomRight. bottomLeft's Long.hashCode is added last.
     */
    public final int hashCode() {
        int iD = HashHelpers.hashFloat(this.bottom, HashHelpers.hashFloat(this.right, HashHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        return Long.hashCode(this.bottomLeft) + ContentLoader.hashLong(ContentLoader.hashLong(ContentLoader.hashLong(iD, this.topLeft, 31), this.topRight, 31), this.bottomRight, 31);
    }
}
