/*
 * Stores amount, style and outline, then builds a y10 from a new z10 and a callback holding this
 * instance, hands it to M0 and keeps it in y.
 */
package com.jaldevel.internal;

public final class js extends fv0 {
    public fs u;
    public float v;
    public ty w;
    public v64 x;
    public final y10 y;

    public js(float amount, ty style, v64 outline) {
        this.v = amount;
        this.w = style;
        this.x = outline;
        s callback = new s(8, this);
        y10 drawNode = new y10(new z10(), callback);
        M0(drawNode);
        this.y = drawNode;
    }
}
