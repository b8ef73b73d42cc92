package com.jaldevel.internal;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * One byte as two uppercase hex digits (-1 gives "FF"): MappingFunction's variant 17, which the
 * device-id Generate button needs while MappingFunction itself doesn't build.
 */
public final class ByteHexFormat implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
    }
}
