package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters, as the screens name its type (SetBlock in some). */
public final class NodeSetter implements SetBlock {
    private final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
