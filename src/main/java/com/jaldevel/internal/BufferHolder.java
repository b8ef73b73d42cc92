/*
 * Holds a single static byte-array object pool obtained from Ktor's pool helper.
 */
package com.jaldevel.internal;

import io.ktor.utils.io.pool.ByteArrayPoolKt;
import io.ktor.utils.io.pool.ObjectPool;

public abstract class BufferHolder {
    public static final ObjectPool defaultPool = ByteArrayPoolKt.getByteArrayPool();
}
