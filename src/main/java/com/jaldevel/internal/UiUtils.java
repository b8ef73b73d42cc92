package com.jaldevel.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Colour-science values of androidx.core's CamUtils, which the library keeps package-private:
 * read from the real class so that ViewingConditions uses the library's own numbers.
 */
public final class UiUtils {
    public static final float[] WHITE_POINT = (float[]) camField("WHITE_POINT_D65");
    public static final float[][] XYZ_TO_CAM16RGB = (float[][]) camField("XYZ_TO_CAM16RGB");

    private UiUtils() {
    }

    // Y of the mid-grey L* 50, the adapting luminance of the default viewing conditions
    public static float midGrayLuminance() {
        try {
            Method method = camUtils().getDeclaredMethod("yFromLStar", float.class);
            method.setAccessible(true);
            return (Float) method.invoke(null, 50.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object camField(String name) {
        try {
            Field field = camUtils().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> camUtils() throws ClassNotFoundException {
        return Class.forName("androidx.core.content.res.CamUtils");
    }

    // The composable whose restart block is ComposableLambda2; no file holds what it draws or calls it, so
    // it draws nothing.
    public static void optionRow(String name, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
