/*
 * Singleton yk2 subclass with no members of its own; use the shared INSTANCE.
 */
package com.jaldevel.internal;

public final class ComposeEmptyContent extends yk2 {
    public static final ComposeEmptyContent INSTANCE = new ComposeEmptyContent();
}
