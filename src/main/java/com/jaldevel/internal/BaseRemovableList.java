/*
 * Adapts AbstractList so that subclasses supply only count() and removeElementAt(int). The final
 * size() and remove(int) forward to those two methods, so subclasses cannot override them
 * directly.
 */
package com.jaldevel.internal;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseRemovableList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {

    public BaseRemovableList() {
    }

    @Override
    public final Object remove(int index) {
        return removeElementAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeElementAt(int index);

    public BaseRemovableList(int i) {
    }
}
