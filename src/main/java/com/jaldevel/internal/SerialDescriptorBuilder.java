package com.jaldevel.internal;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Invented holder name: kotlinx-serialization's ClassSerialDescriptorBuilder.element with its defaults. */
public final class SerialDescriptorBuilder {
    private SerialDescriptorBuilder() {
    }

    // No annotations, not optional.
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
