/*
 * Context element whose key defaults to SCOPED_ELEMENT and that runs a block with a continuation.
 */
package com.jaldevel.internal;

public interface ScopedContextElement extends ContextElement {
    @Override // com.jaldevel.internal.ContextElement
    default ContextKey getKey() {
        return ContextKeys.SCOPED_ELEMENT;
    }

    Object execute(wj1 block, ql0 continuation);
}
