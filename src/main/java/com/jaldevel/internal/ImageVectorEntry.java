/*
 * An immutable pair of an ImageVector and an int of flags with value equality, so two entries
 * holding equal vectors and equal flags compare and hash alike.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // The vector comparison goes through areEqual, while hashCode calls imageVector.hashCode()
        // directly and so needs a non-null vector.
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        // Example: a vector hash of 10 and flags of 2 give 10 * 31 + 2 = 312.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // The closing parenthesis is passed to appendFlags, which completes the string from sb.
        return ComposeStateUtils.appendFlags(sb, this.configFlags, ')');
    }
}
