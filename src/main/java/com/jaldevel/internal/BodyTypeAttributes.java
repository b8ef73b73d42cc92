/*
 * Exposes one shared Ktor AttributeKey instance named BodyTypeAttributeKey.
 */
package com.jaldevel.internal;

import io.ktor.util.AttributeKey;

public abstract class BodyTypeAttributes {
    public static final AttributeKey bodyTypeKey = new AttributeKey("BodyTypeAttributeKey");
}
