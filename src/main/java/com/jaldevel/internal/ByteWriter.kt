package com.jaldevel.internal

/** Where WriteBytesCoroutine hands its bytes: the first [count] of [bytes], suspending until written. */
internal interface ByteWriter {
    suspend fun write(bytes: ByteArray, count: Int)
}
