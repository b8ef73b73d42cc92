package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor, as the screens name its type. */
public final class NodeFactory implements Function0 {
    private final Function0 factory;

    NodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
