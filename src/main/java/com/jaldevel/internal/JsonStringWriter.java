package com.jaldevel.internal;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Invented holder name: kotlinx-serialization-json's printQuoted (a JSON string literal, escaped). */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void writeQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
