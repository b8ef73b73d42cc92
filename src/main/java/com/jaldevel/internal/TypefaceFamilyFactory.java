/*
 * Builds a Typeface from one font family by reflectively calling the static
 * Typeface.createFromFamiliesWithDefault, passing sans-serif and -1 for both int parameters.
 */
package com.jaldevel.internal;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyFactory extends ReflectiveTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object family) {
        // The method takes an array, so the family goes into a one-element array of
        // fontFamilyClass. invoke gets a null receiver because the method is static, and
        // reflection failures are rethrown unchecked.
        Object familyArray = Array.newInstance(fontFamilyClass, 1);
        Array.set(familyArray, 0, family);
        Integer unspecified = -1;
        try {
            return (Typeface) createFromFamiliesMethod.invoke(null, new Object[]{familyArray, "sans-serif", unspecified, unspecified});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class<?> intType = Integer.TYPE;
        // getDeclaredMethod needs the exact array class, hence the one-element array.
        // setAccessible lets invoke call the method even when it is not public, and a missing
        // method surfaces as NoSuchMethodException.
        Method method = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                Array.newInstance(familyClass, 1).getClass(),
                String.class,
                intType,
                intType
        );
        method.setAccessible(true);
        return method;
    }
}
