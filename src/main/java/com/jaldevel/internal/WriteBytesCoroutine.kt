/*
 * Suspending wrapper that passes bytes and ammount straight to the writer's write.
 */
package com.jaldevel.internal

internal suspend fun ByteWriter.WriteBytesCoroutine(
    bytes: ByteArray,
    ammount: Int
) {
    write(bytes, ammount)
}
