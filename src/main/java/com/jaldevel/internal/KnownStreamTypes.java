/*
 * Holds one static set built by SetFactory.v from InputStream's Kotlin class reference.
 */
package com.jaldevel.internal;

import java.io.InputStream;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class KnownStreamTypes {

    public static final Set types = SetFactory.v(new KClass[]{ClassReferenceUtil.a(InputStream.class)});
}
