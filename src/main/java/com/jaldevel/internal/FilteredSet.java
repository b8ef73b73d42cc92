/*
 * Presents a live view of a backing set that exposes only the elements an ElementPredicate
 * accepts, with every read and write going through to the unfiltered set. Queries such as size,
 * isEmpty and contains re-walk or probe the backing set and apply the predicate on each call, so
 * no count is cached and results follow later changes to the backing set. Writes refuse elements
 * the predicate rejects, and removals touch only accepted elements, so rejected ones stay in the
 * backing set. Iteration and toArray go through FilteringIterator, and equality and hashing are
 * handed to ComposeUnits helpers that work on this view.
 */
package com.jaldevel.internal;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set unfiltered;
    public final ElementPredicate predicate;

    public FilteredSet(Set set, ElementPredicate predicate) {
        this.unfiltered = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // A rejected element raises IllegalArgumentException instead of being dropped silently, so
        // the view never gains an element it would then hide; otherwise the backing set's own add
        // result is returned.
        if (this.predicate.apply(element)) {
            return this.unfiltered.add(element);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before anything is added, so one rejected element causes no
        // partial insertion into the backing set.
        for (Object element : collection) {
            if (!this.predicate.apply(element)) {
                throw new IllegalArgumentException();
            }
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        // Removes only the elements the predicate accepts and leaves rejected ones in the backing
        // set, which is why this cannot simply call unfiltered.clear().
        Set set = this.unfiltered;
        if ((set instanceof RandomAccess) && (set instanceof List)) {
            // Move the kept elements to the front, then drop the tail.
            List list = (List) set;
            ElementPredicate filter = this.predicate;
            // getClass throws NullPointerException on a null predicate, so the failure happens
            // before the list is touched.
            filter.getClass();
            // kept is the next slot for a surviving element and index scans ahead. For [a, X, b]
            // with only X accepted: a stays at slot 0, X is skipped, b is written to slot 1, and
            // the tail from slot 2 is cleared, leaving [a, b].
            int kept = 0;
            int index = 0;
            while (true) {
                int size = list.size();
                if (index >= size) {
                    list.subList(kept, list.size()).clear();
                    return;
                }
                Object element = list.get(index);
                if (!filter.apply(element)) {
                    if (index > kept) {
                        // If the list refuses set, the remaining work is handed to
                        // ListRemoval.removeMatchingFrom with the current kept and index
                        // positions, and this method returns without clearing the tail itself.
                        try {
                            list.set(kept, element);
                        } catch (IllegalArgumentException e) {
                            ListRemoval.removeMatchingFrom(list, filter, kept, index);
                            return;
                        } catch (UnsupportedOperationException e) {
                            ListRemoval.removeMatchingFrom(list, filter, kept, index);
                            return;
                        }
                    }
                    kept++;
                }
                index++;
            }
        } else {
            // Any other backing set is walked with its own iterator, and accepted elements are
            // removed through iterator.remove so the walk stays valid.
            Iterator iterator = set.iterator();
            ElementPredicate filter = this.predicate;
            filter.getClass();
            while (iterator.hasNext()) {
                if (filter.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        // A ClassCastException or NullPointerException from the backing set counts as not found,
        // so probing with a foreign type or null returns false; the predicate is applied only
        // after a hit.
        boolean found = false;
        try {
            if (this.unfiltered.contains(element)) {
                found = true;
            }
        } catch (ClassCastException | NullPointerException e) {
            // The backing set may reject this type or null.
        }
        return found && this.predicate.apply(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each element goes through this view's contains, so one that is present in the
            // backing set but rejected by the predicate makes the result false; an empty
            // collection gives true.
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return ComposeUnits.setEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return ComposeUnits.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Stops at the first accepted element; index becomes -1 only when the iterator runs out,
        // so true means no backing element passes the predicate.
        Iterator iterator = this.unfiltered.iterator();
        ElementPredicate filter = this.predicate;
        BuildersKt2.checkNotNullArg("predicate", filter);
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (filter.apply(iterator.next())) {
                break;
            } else {
                index++;
            }
        }
        return index == -1;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.unfiltered.iterator();
        iterator.getClass();
        ElementPredicate filter = this.predicate;
        filter.getClass();
        return new FilteringIterator(iterator, filter);
    }

    @Override
    public final boolean remove(Object element) {
        // Going through contains first means an element the predicate rejects is never removed
        // from the backing set, even if it is present there.
        return contains(element) && this.unfiltered.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = this.unfiltered.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only elements that are both accepted and in the given collection are removed, and
            // changed records whether any removal happened.
            if (this.predicate.apply(next) && collection.contains(next)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator iterator = this.unfiltered.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Accepted elements missing from the collection are removed; rejected elements are not
            // part of this view and are left alone.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // Counts with a full pass over the backing set on every call, so the cost grows with the
        // unfiltered size, not the visible size.
        Iterator iterator = this.unfiltered.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (this.predicate.apply(iterator.next())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        // The visible count is not known until iteration ends, so elements are gathered in an
        // ArrayList before converting; the cast depends on iterator() returning a
        // FilteringIterator.
        Iterator iterator = iterator();
        ArrayList elements = new ArrayList();
        while (true) {
            FilteringIterator filtering = (FilteringIterator) iterator;
            if (!filtering.hasNext()) {
                return elements.toArray();
            }
            elements.add(filtering.next());
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Makes the same copy as toArray(), then the list's toArray(array) applies the usual rules
        // for reusing or replacing the supplied array.
        Iterator iterator = iterator();
        ArrayList elements = new ArrayList();
        while (true) {
            FilteringIterator filtering = (FilteringIterator) iterator;
            if (!filtering.hasNext()) {
                return elements.toArray(array);
            }
            elements.add(filtering.next());
        }
    }
}
