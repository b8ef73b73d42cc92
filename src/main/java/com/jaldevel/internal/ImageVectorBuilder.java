package com.jaldevel.internal;

/** VectorBuilder (ImageVector.Builder) under the name the password eye's icon build uses. */
public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    // addPath with its defaults (R8's name for the call through its $default bridge)
    public static void addPath$default(ImageVectorBuilder builder, java.util.List nodes, SolidFill fill) {
        addPath(builder, nodes, fill);
    }
}
