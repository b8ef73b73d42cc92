package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ImageVector.Builder as the icon bodies call it: its defaults constructor (the last int is the
 * mask of defaulted arguments) and R8's outlined addPath(builder, nodes, fill).
 */
public class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // The constructor takes a Color and a BlendMode, so Kotlin left Java only the synthetic one.
        try {
            this.builder = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                            tintBlendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // addPath(nodes, fillType = NonZero, fill = fill) with the rest of its defaults; its JVM name is mangled.
    public static void addPath(ImageVectorBuilder vector, List nodes, SolidColorBrush fill) {
        MangledCalls.callOn(vector.builder, "addPath-oIyEayM",
                new Class<?>[] {List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
                        float.class, int.class, int.class, float.class, float.class, float.class, float.class},
                nodes, 0, "", fill.brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f);
    }

    public ImageVector build() {
        return builder.build();
    }
}
