package com.jaldevel.internal;

/** The vector path builder under the name PlayerStatusContent's Radio icon builds with. */
public final class PathNodesBuilder extends VectorPathBuilder {
    public PathNodesBuilder(int mask) {
        super(mask);
    }
}
