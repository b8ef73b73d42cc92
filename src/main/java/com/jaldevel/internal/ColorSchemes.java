/*
 * Nine shared vs4 constants, each built once when the class loads from a pair of static fields on
 * vn4. The class declares no constructor or methods, so callers only read these fields.
 */
package com.jaldevel.internal;

/**
 * Predefined vs4 pairs built from vn4 constants.
 */
public abstract class ColorSchemes {

    /**
     * Each scheme takes exactly the two vn4 fields named in its line, and the pairs do not follow
     * vn4 field order, so changing a pair changes only that scheme.
     */
    public static final vs4 colorSchemeOne = new vs4(vn4.p, vn4.q);
    public static final vs4 colorSchemeTwo = new vs4(vn4.v, vn4.w);
    public static final vs4 colorSchemeThree = new vs4(vn4.n, vn4.o);
    public static final vs4 colorSchemeFour = new vs4(vn4.l, vn4.m);
    public static final vs4 colorSchemeFive = new vs4(vn4.B, vn4.C);
    public static final vs4 colorSchemeSix = new vs4(vn4.x, vn4.y);
    public static final vs4 colorSchemeSeven = new vs4(vn4.r, vn4.s);
    public static final vs4 colorSchemeEight = new vs4(vn4.t, vn4.u);
    public static final vs4 colorSchemeNine = new vs4(vn4.z, vn4.A);
}
