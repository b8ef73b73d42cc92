/*
 * Holds one ReferenceSource, fixed at construction in a final field.
 */
package com.jaldevel.internal;

public final class ReferenceHolder {

    public final ReferenceSource source;

    public ReferenceHolder(ReferenceSource referenceSource) {
        this.source = referenceSource;
    }
}
