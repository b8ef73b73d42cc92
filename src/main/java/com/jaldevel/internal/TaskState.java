/*
 * Extends NodeChain with a single public mutable field of type NodeState.
 */
package com.jaldevel.internal;

public final class TaskState extends NodeChain {
    public NodeState state;
}
