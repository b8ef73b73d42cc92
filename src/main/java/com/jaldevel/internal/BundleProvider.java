package com.jaldevel.internal;

import android.os.Bundle;

/**
 * Supplies a Bundle.
 */
public interface BundleProvider {

    /**
     * Returns a Bundle built from the implementing object.
     */
    Bundle toBundle();
}
