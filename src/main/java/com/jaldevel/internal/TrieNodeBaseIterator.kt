package com.jaldevel.internal

internal abstract class TrieNodeBaseIterator<K>(node: TrieNode<K, *>, private val iterators: Array<TrieNodeIterator<*>>) : Iterator<K> {

    private var currentDepth: Int = 0
    private var hasMore: Boolean = true

    init {
        // Only the first bitCount * 2 slots hold key/value pairs. Child nodes follow them in the
        // buffer.
        iterators[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        currentDepth = 0

        advanceToNextEntry()
    }

    fun advanceToNextEntry() {
        // Search for an item at the current position.
        var pos = currentDepth
        if (iterators[pos].index < iterators[pos].dataSize) {
            // An element has been found.
            return
        }

        // The current iterator had no more items to offer, backtrack to find the first parent
        // position which can offer more elements.
        while (pos > -1) {
            var nextDepth = seekLeaf(pos)
            if (nextDepth == -1 && iterators[pos].index < iterators[pos].buffer.size) {
                // Step past the current child node and search again from this level.
                iterators[pos].index++
                nextDepth = seekLeaf(pos)
            }

            if (nextDepth != -1) {
                currentDepth = nextDepth
                return
            }

            if (pos > 0) {
                // Moves the parent past the child that was just exhausted, so the next seekLeaf
                // from the parent does not re-enter it.
                iterators[pos - 1].index++
            }
            // Trim empty iterator from the path, which seeked up until current pos.
            iterators[pos].reset(TrieNode.EMPTY.buffer, 0, 0)
            pos--
        }

        // Have had to backtrack all the way to the root node. Further iteration impossible.
        hasMore = false
    }

    fun seekLeaf(topIndex: Int): Int {
        var index = topIndex

        // Traverse the hierarchy downwards until an iterator with a value to offer is found.
        while (true) {
            val valueIterator = iterators[index]
            if (valueIterator.index < valueIterator.dataSize) {
                // This iterator has a next value to offer, return it.
                return index
            }

            // No values available but maybe another child node has some? Descend into the
            // child node at the current position (if any).
            if (valueIterator.index < valueIterator.buffer.size) {
                // Slots past dataSize hold child nodes, so this cast relies on that buffer layout.
                val nextNode = valueIterator.buffer[valueIterator.index] as TrieNode<*, *>

                // Depth 6 is the deepest level, and its child buffer is read in full. iterators
                // must have at least eight entries.
                if (index == 6) {
                    // At this depth the whole buffer of the child node is traversed.
                    iterators[index + 1].reset(nextNode.buffer, nextNode.buffer.size, 0)
                } else {
                    // Only the key/value part of the child node's buffer is traversed.
                    iterators[index + 1].reset(nextNode.buffer, Integer.bitCount(nextNode.bitmap) * 2, 0)
                }
                // Can fall through since the array was primed for traversal further downwards.
                index += 1
            } else {
                // No values in the current node and no values in the child nodes. Has to restart
                // from a parent node (which might have another branch available).
                return -1
            }
        }
    }

    final override fun hasNext(): Boolean = hasMore

    @Suppress("UNCHECKED_CAST")
    override fun next(): K {
        if (!hasMore) throw NoSuchElementException()

        val nextElement = iterators[currentDepth].next() as K
        // Advancing right after reading lets hasNext report exhaustion without extra lookup.
        advanceToNextEntry()
        return nextElement
    }
}
