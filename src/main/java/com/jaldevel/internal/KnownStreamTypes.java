package com.jaldevel.internal;

import java.io.InputStream;
import java.util.Set;

public abstract class KnownStreamTypes {

    /**
     * Contains only the class reference for InputStream.
     */
    public static final Set types = SetFactory.v(new f42[]{ClassReferenceUtil.a(InputStream.class)});
}
