package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters, as the screens name its type. */
public final class NodeSetter implements Function2 {
    private final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
