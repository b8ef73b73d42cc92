package com.jaldevel.internal;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

/**
 * androidx.core's reflective typeface base (TypefaceCompatApi26Impl) under the names its API 28
 * copy uses: the two hooks hand on to the copy's methods, the two fields are the base's.
 */
public abstract class ReflectiveTypefaceFactory extends TypefaceCompatApi26Impl {
    public final Class fontFamilyClass = mFontFamily;
    public final Method createFromFamiliesMethod = mCreateFromFamiliesWithDefault;

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createTypeface(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyClass) throws NoSuchMethodException {
        return findCreateFromFamiliesMethod(familyClass);
    }
}
