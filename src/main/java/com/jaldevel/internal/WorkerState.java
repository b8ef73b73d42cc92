/*
 * Six worker states, declared from ShutDown through PendingWork; their ordinals follow this order.
 */
package com.jaldevel.internal;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
