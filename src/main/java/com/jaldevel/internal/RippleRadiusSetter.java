/*
 * A single shared, stateless instance that sets a RippleDrawable's radius to the given pixel
 * value.
 */
package com.jaldevel.internal;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
   public static final RippleRadiusSetter instance = new RippleRadiusSetter();

   public final void setRippleRadius(RippleDrawable drawable, int radius) {
      drawable.setRadius(radius);
   }
}
