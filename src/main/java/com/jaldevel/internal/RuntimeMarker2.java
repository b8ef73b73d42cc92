/*
 * Declares a member-less annotation that stays visible at runtime.
 */
package com.jaldevel.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker2 {
}
