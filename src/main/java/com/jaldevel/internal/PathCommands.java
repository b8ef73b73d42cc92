package com.jaldevel.internal;

/** VectorPathBuilder under the name the home curation chip's icon builds its path with. */
public final class PathCommands extends VectorPathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }
}
