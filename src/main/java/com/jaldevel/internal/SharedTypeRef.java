/*
 * A type reference that always reports TypeConstants.defaultType, so every SharedTypeRef equals
 * every other and all share one hash code.
 */
package com.jaldevel.internal;

public final class SharedTypeRef implements TypeReference {
    @Override
    public final TypeDescriptor getType() {
        return TypeConstants.defaultType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SharedTypeRef) {
            return TypeConstants.defaultType.equals(((TypeReference) obj).getType());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return TypeConstants.defaultType.hashCode();
    }
}
