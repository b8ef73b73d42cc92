/*
 * Serialization exception that keeps missingFields, the list it was given, alongside a message and
 * a cause of the same type.
 */
package com.jaldevel.internal;

import java.util.List;

public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter("missingFields", missingFields);
        this.missingFields = missingFields;
    }
}
