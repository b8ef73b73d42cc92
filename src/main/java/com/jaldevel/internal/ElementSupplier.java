/*
 * Stands in for a SerialDescriptor whose real value comes from a provider that runs only when a
 * member is first queried, so descriptors that refer to one another can be built before their
 * targets exist. Every SerialDescriptor member forwards to the resolved descriptor, so whichever
 * member is called first runs the provider and later calls reuse the cached result.
 */
package com.jaldevel.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that asks its provider for the real one on first use: kotlinx-serialization-json's
 * private defer, which lets the JSON element descriptors name each other.
 */
public final class ElementSupplier implements SerialDescriptor {
    /**
     * Kotlin's lazy() defaults to synchronized initialization, so concurrent first calls still run
     * the provider only once.
     */
    private final Lazy original;

    public ElementSupplier(Function0 provider) {
        this.original = LazyKt.lazy(provider);
    }

    private SerialDescriptor original() {
        // The provider's result is cast on each read; a value that is not a SerialDescriptor fails
        // here with a ClassCastException.
        return (SerialDescriptor) this.original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
