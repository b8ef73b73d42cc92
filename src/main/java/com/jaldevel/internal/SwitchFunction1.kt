/*
 * A single function object whose index selects which of several unrelated one-argument actions
 * invoke runs, casting the argument to the type that action expects.
 */
package com.jaldevel.internal

import kotlin.jvm.internal.Lambda

/**
 * arity is passed only to Lambda; index alone picks the branch.
 */
class SwitchFunction1(arity: Int, val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    constructor(index: Int, ignored: Any?) : this(1, index)

    override fun invoke(p1: Any?): Any? {
        when (this.index) {
            0 -> {
                val format = p1 as NamedComponent
                return format.javaClass.getSimpleName()
            }
            1 -> {
                val builder = p1 as ResponseValidatorConfig
                // Turns off the default success check and adds one validator block.
                builder.expectSuccess = false
                builder.validators.add(ValidatorBlock(2, null))
                return Unit
            }
            2 -> {
                val node = p1 as FocusEntryNode
                // An attached node has its cached value cleared and its subtree visited; a
                // detached node's subtree is skipped.
                if (node.node.isAttached) {
                    node.cached = null
                    return TraversalResult.ContinueTraversal
                } else {
                    return TraversalResult.SkipSubtreeAndContinueTraversal
                }
            }
            3 -> {
                val logoCanvas = p1 as LogoCanvas
                SemanticsSetters.setDescription(logoCanvas, "Example Media Logo")
                SemanticsSetters.setRole(logoCanvas, 5)
                return Unit
            }
            4 -> {
                (p1 as Number).toInt()
                return null
            }
            5 -> {
                (p1 as Number).toInt()
                return null
            }
            6 -> {
                val holder = p1 as NavBackStackHolder
                val destination = (holder.entry() as StackEntry).destination
                val composeDestination = destination as ComposableDestination
                // Walks the destination hierarchy without collecting anything
                for (node in DestinationHierarchy.of(composeDestination)) {
                }
                return null
            }
            7 -> {
                p1 as FilterEntry
                return true
            }
            else -> {
                // A bound of 2147418112 plus the offset 65536 gives values from 65536 up to
                // Int.MAX_VALUE, so the result is never below 65536.
                return RandomSource.platform.random().nextInt(2147418112) + 65536
            }
        }
    }

    companion object {
        // Shared instance for index 0
        val INSTANCE = SwitchFunction1(1, 0)
    }
}
