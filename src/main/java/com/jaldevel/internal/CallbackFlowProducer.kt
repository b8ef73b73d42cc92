/*
 * Makes sure a callbackFlow-style producer block ends by waiting for its channel to close. When
 * the block run by super.produceImpl returns and the channel is still open for sending, the block
 * finished without awaitClose, and the producer raises an IllegalStateException.
 */
package com.jaldevel.internal

internal class CallbackFlowProducer(
    val owner: CancelDownloadJob,
    context: ScopedContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder(
    owner,
    context,
    capacity,
    onBufferOverflow
) {
    override suspend fun produceImpl(scope: ProducerScopeImpl) {
        super.produceImpl(scope)

        // The block has to end with awaitClose unless the channel was already closed for sending.
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Returns a copy with the new context, capacity and overflow policy but the same owner, so the
     * copy runs the same block and keeps the awaitClose check.
     */
    override fun create(
        context: ScopedContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow =
        CallbackFlowProducer(
            owner,
            context,
            capacity,
            onBufferOverflow
        )
}
