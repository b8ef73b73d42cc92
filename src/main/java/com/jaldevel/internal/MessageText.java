package com.jaldevel.internal;

/** R8's outlined message build: the prefix and the value, checked non-null under the parameter's name. */
public final class MessageText {
    private MessageText() {
    }

    public static String concat(String prefix, String value, String name) {
        String text = prefix + value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        return text;
    }
}
