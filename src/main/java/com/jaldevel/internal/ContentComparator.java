/*
 * Implements many unrelated orderings in one Comparator. The kind field chooses which ordering
 * compare applies and casts both arguments to that kind's type. Kinds 0 to 4 are exposed as shared
 * static instances, and callers build the others with their kind number. The orderings cover
 * semantics node window bounds, focus targets by layout tree position, layout node depth, category
 * title scores, episodes, constructors, list rows, content items by date, number, year, name or
 * rating, charsets, pairs and map entries. Any kind not listed, including any above 28, compares
 * map entry keys as strings.
 */
package com.jaldevel.internal;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevel.core.database.CategoryEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ContentComparator implements Comparator {
    public static final ContentComparator ascendingBounds = new ContentComparator(0);
    public static final ContentComparator descendingBounds = new ContentComparator(1);
    public static final ContentComparator focusBoundsOrder = new ContentComparator(2);
    public static final ContentComparator focusPathOrder = new ContentComparator(3);
    public static final ContentComparator focusHashOrder = new ContentComparator(4);
    /**
     * Selects the branch in compare and is fixed at construction, so an instance always applies
     * one ordering.
     */
    public final int kind;

    public ContentComparator(final int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(final Object a, final Object b) {
        switch (kind) {
            case 0: {
                final SemanticsNode measuredNode = (SemanticsNode) a;
                final SemanticsNode measuredNode2 = (SemanticsNode) b;
                final Rect bounds = measuredNode.getBoundsInWindow();
                final Rect bounds2 = measuredNode2.getBoundsInWindow();
                // Sorts by left edge, then top, bottom and right, all ascending; nodes with
                // identical bounds compare equal.
                int compare = Float.compare(bounds.getLeft(), bounds2.getLeft());
                if (compare == 0) {
                    compare = Float.compare(bounds.getTop(), bounds2.getTop());
                    if (compare == 0) {
                        compare = Float.compare(bounds.getBottom(), bounds2.getBottom());
                        if (compare == 0) {
                            compare = Float.compare(bounds.getRight(), bounds2.getRight());
                        }
                    }
                }
                return compare;
            }
            case 1: {
                final SemanticsNode measuredNode3 = (SemanticsNode) a;
                final SemanticsNode measuredNode4 = (SemanticsNode) b;
                final Rect bounds3 = measuredNode3.getBoundsInWindow();
                final Rect bounds4 = measuredNode4.getBoundsInWindow();
                // Mirrors kind 0 for right-to-left order: the right edge sorts descending because
                // b's value comes first, top and bottom ascend, and the left edge is the final
                // descending tiebreak.
                int compare = Float.compare(bounds4.getRight(), bounds3.getRight());
                if (compare == 0) {
                    compare = Float.compare(bounds3.getTop(), bounds4.getTop());
                    if (compare == 0) {
                        compare = Float.compare(bounds3.getBottom(), bounds4.getBottom());
                        if (compare == 0) {
                            compare = Float.compare(bounds4.getLeft(), bounds3.getLeft());
                        }
                    }
                }
                return compare;
            }
            case 2: {
                final Pair pair = (Pair) a;
                final Pair pair2 = (Pair) b;
                // Each Pair must hold a Rect as its first element; the second element plays no
                // part.
                final int compare = Float.compare(((Rect) pair.first).getTop(), ((Rect) pair2.first).getTop());
                if (compare != 0) {
                    return compare;
                }
                return Float.compare(((Rect) pair.first).getBottom(), ((Rect) pair2.first).getBottom());
            }
            case 3: {
                final FocusTargetNode focusTarget = (FocusTargetNode) a;
                final FocusTargetNode focusTarget2 = (FocusTargetNode) b;
                // Tree position is compared only when both nodes are focus targets; otherwise a
                // focus target sorts before a non-target, and two non-targets compare equal.
                if (FocusTargets.isFocusTarget(focusTarget) && FocusTargets.isFocusTarget(focusTarget2)) {
                    LayoutNode node = FocusModifiers.rootModifier(focusTarget);
                    LayoutNode node2 = FocusModifiers.rootModifier(focusTarget2);
                    // Nodes under the same root layout node compare equal without walking the
                    // tree.
                    if (!Intrinsics.areEqual(node, node2)) {
                        // Path from the root down to the first node
                        Object[] path = new LayoutNode[16];
                        int length = 0;
                        for (; node != null; node = node.getParent$ui_release()) {
                            final int newSize = length + 1;
                            // Capacity doubles from 16 whenever a chain has more ancestors than
                            // fit.
                            if (path.length < newSize) {
                                path = Arrays.copyOf(path, Math.max(newSize, path.length * 2));
                            }
                            if (length != 0) {
                                // Each ancestor is shifted in at index 0, moving the earlier
                                // entries up one place, so the finished array runs root first.
                                ArrayCopy.copyInto(1, 0, length, path, path);
                            }
                            path[0] = node;
                            length++;
                        }
                        // Path from the root down to the second node
                        Object[] path2 = new LayoutNode[16];
                        int length2 = 0;
                        for (; node2 != null; node2 = node2.getParent$ui_release()) {
                            final int newSize = length2 + 1;
                            if (path2.length < newSize) {
                                path2 = Arrays.copyOf(path2, Math.max(newSize, path2.length * 2));
                            }
                            if (length2 != 0) {
                                ArrayCopy.copyInto(1, 0, length2, path2, path2);
                            }
                            path2[0] = node2;
                            length2++;
                        }
                        // min is the last index that both paths have; walking from the root down,
                        // the first index where the paths differ decides by the two nodes' place
                        // order.
                        final int min = Math.min(length - 1, length2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[index], path2[index])) {
                                    return Intrinsics.compare(((LayoutNode) path[index]).getPlaceOrder$ui_release(), ((LayoutNode) path2[index]).getPlaceOrder$ui_release());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when one path is a prefix of the other, as when one root node is
                        // an ancestor of the other, or when a path is empty.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusTargets.isFocusTarget(focusTarget)) {
                        return -1;
                    }
                    if (FocusTargets.isFocusTarget(focusTarget2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 4: {
                final LayoutNode node = (LayoutNode) a;
                final LayoutNode node2 = (LayoutNode) b;
                // Deeper nodes sort first because b's depth comes first; equal depths fall back to
                // hash codes.
                final int compare = Intrinsics.compare(node2.getDepth$ui_release(), node.getDepth$ui_release());
                if (compare != 0) {
                    return compare;
                }
                return Intrinsics.compare(node.hashCode(), node2.hashCode());
            }
            case 5:
                // Passes the values of two ValueHolder objects to z42.s, with a's value first.
                return z42.s(((ValueHolder) a).value, ((ValueHolder) b).value);
            case 6: {
                final String s = (String) a;
                final String s2 = (String) b;
                // Only indices from 4 up to the shorter length are compared, so strings of four
                // characters or fewer differ only by length; the first differing character
                // decides, for example "abcdX1" against "wxyzX2" gives -1 at index 5.
                final int min = Math.min(s.length(), s2.length());
                // The first four characters are skipped
                int index = 4;
                while (index < min) {
                    final char char1 = s.charAt(index);
                    final char char2 = s2.charAt(index);
                    if (char1 == char2) {
                        index++;
                        continue;
                    }
                    if (Intrinsics.compare(char1, char2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                // When every compared character matches, the shorter string sorts first.
                final int length = s.length();
                final int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return 1;
                }
                return -1;
            }
            case 7: {
                final CategoryEntity entity = (CategoryEntity) b;
                final List keywords = CategoryFilter.adultKeywords;
                // Category names are scored with CategoryFilter.scoreTitle and b's score is passed
                // to z42.s first; kinds 8, 9 and 10 run the same code.
                return z42.s(CategoryFilter.scoreTitle(entity.getName()), CategoryFilter.scoreTitle(((CategoryEntity) a).getName()));
            }
            case 8: {
                final CategoryEntity entity = (CategoryEntity) b;
                final List keywords = CategoryFilter.adultKeywords;
                return z42.s(CategoryFilter.scoreTitle(entity.getName()), CategoryFilter.scoreTitle(((CategoryEntity) a).getName()));
            }
            case 9: {
                final CategoryEntity entity = (CategoryEntity) b;
                final List keywords = CategoryFilter.adultKeywords;
                return z42.s(CategoryFilter.scoreTitle(entity.getName()), CategoryFilter.scoreTitle(((CategoryEntity) a).getName()));
            }
            case 10: {
                final CategoryEntity entity = (CategoryEntity) b;
                final List keywords = CategoryFilter.adultKeywords;
                return z42.s(CategoryFilter.scoreTitle(entity.getName()), CategoryFilter.scoreTitle(((CategoryEntity) a).getName()));
            }
            case 11: {
                final LayoutNode node = (LayoutNode) a;
                final LayoutNode node2 = (LayoutNode) b;
                // Reverses kind 4 on depth, so shallower nodes sort first, with the same hash code
                // tiebreak.
                final int compare = Intrinsics.compare(node.getDepth$ui_release(), node2.getDepth$ui_release());
                if (compare != 0) {
                    return compare;
                }
                return Intrinsics.compare(node.hashCode(), node2.hashCode());
            }
            case 12:
                // Episode numbers, and in kind 13 constructor parameter counts, are passed to
                // z42.s with b's value first.
                return z42.s(((Episode) b).getEpisodeNumber(), ((Episode) a).getEpisodeNumber());
            case 13:
                return z42.s(((Constructor) b).getParameterTypes().length, ((Constructor) a).getParameterTypes().length);
            case 14: {
                final ListRow listRow = (ListRow) a;
                final ListRow listRow2 = (ListRow) b;
                final RecyclerView view = listRow.view;
                // A row with a view sorts before one without; when both rows or neither have
                // views, pinned rows come before unpinned ones.
                if ((view == null) != (listRow2.view == null)) {
                    if (view == null) {
                        return 1;
                    }
                } else {
                    final boolean pinned = listRow.pinned;
                    if (pinned == listRow2.pinned) {
                        // Among rows with the same pinning, higher rank comes first and then lower
                        // position: ranks 3 and 5 give 2, which puts the rank 5 row ahead.
                        int diff = listRow2.rank - listRow.rank;
                        if (diff != 0) {
                            return diff;
                        }
                        diff = listRow.position - listRow2.position;
                        if (diff != 0) {
                            return diff;
                        }
                        return 0;
                    }
                    if (!pinned) {
                        return 1;
                    }
                }
                return -1;
            }
            case 15: {
                final Long zero = 0L;
                // A missing addedAt counts as 0, and b's date goes to z42.s first; kinds 16, 18,
                // 19, 20 and 21 do the same.
                final Long addedAt = ((ContentItem) b).getAddedAt();
                final Long value = addedAt == null ? zero : addedAt;
                final Long addedAt2 = ((ContentItem) a).getAddedAt();
                return z42.s(value, addedAt2 != null ? addedAt2 : zero);
            }
            case 16: {
                final Long zero = 0L;
                final Long addedAt = ((ContentItem) b).getAddedAt();
                final Long value = addedAt == null ? zero : addedAt;
                final Long addedAt2 = ((ContentItem) a).getAddedAt();
                return z42.s(value, addedAt2 != null ? addedAt2 : zero);
            }
            case 17: {
                final Integer number = ((ContentItem) a).getNumber();
                // A missing number becomes Integer.MAX_VALUE, and here a's value goes first.
                final Integer value = number != null ? number.intValue() : Integer.MAX_VALUE;
                final Integer number2 = ((ContentItem) b).getNumber();
                return z42.s(value, number2 != null ? number2.intValue() : Integer.MAX_VALUE);
            }
            case 18: {
                final Long addedAt = ((ContentItem) b).getAddedAt();
                final Long value = addedAt != null ? addedAt.longValue() : 0L;
                final Long addedAt2 = ((ContentItem) a).getAddedAt();
                return z42.s(value, addedAt2 != null ? addedAt2.longValue() : 0L);
            }
            case 19: {
                final Long zero = 0L;
                final Long addedAt = ((ContentItem) b).getAddedAt();
                final Long value = addedAt == null ? zero : addedAt;
                final Long addedAt2 = ((ContentItem) a).getAddedAt();
                return z42.s(value, addedAt2 != null ? addedAt2 : zero);
            }
            case 20: {
                final Long zero = 0L;
                final Long addedAt = ((ContentItem) b).getAddedAt();
                final Long value = addedAt == null ? zero : addedAt;
                final Long addedAt2 = ((ContentItem) a).getAddedAt();
                return z42.s(value, addedAt2 != null ? addedAt2 : zero);
            }
            case 21: {
                final Long zero = 0L;
                final Long addedAt = ((ContentItem) b).getAddedAt();
                final Long value = addedAt == null ? zero : addedAt;
                final Long addedAt2 = ((ContentItem) a).getAddedAt();
                return z42.s(value, addedAt2 != null ? addedAt2 : zero);
            }
            case 22: {
                Integer value6 = 0;
                final String year = ((ContentItem) b).getYear();
                Integer value5;
                // A year that is missing or does not parse as an integer counts as 0, and b's year
                // goes first.
                if (year == null || (value5 = IntParser.parseOrNull(year)) == null) {
                    value5 = value6;
                }
                final String year2 = ((ContentItem) a).getYear();
                if (year2 != null) {
                    final Integer intOrNull = IntParser.parseOrNull(year2);
                    if (intOrNull != null) {
                        value6 = intOrNull;
                    }
                }
                return z42.s(value5, value6);
            }
            case 23: {
                // Names are trimmed and lower-cased with Locale.ROOT, so case and surrounding
                // whitespace do not affect the order and the result does not depend on the device
                // locale.
                final String lowerCase = StringUtils.trim(((ContentItem) a).getName()).toString().toLowerCase(Locale.ROOT);
                final String lowerCase2 = StringUtils.trim(((ContentItem) b).getName()).toString().toLowerCase(Locale.ROOT);
                return z42.s(lowerCase, lowerCase2);
            }
            case 24: {
                final String rating = ((ContentItem) b).getRating();
                double value8 = 0.0;
                Double parsed;
                double doubleValue;
                // A missing or unparsable rating counts as 0.0, and b's rating is passed first.
                if (rating != null && (parsed = DoubleParser.parseOrNull(rating)) != null) {
                    doubleValue = parsed;
                } else {
                    doubleValue = 0.0;
                }
                final Double value7 = doubleValue;
                final String rating2 = ((ContentItem) a).getRating();
                if (rating2 != null) {
                    final Double doubleOrNull = DoubleParser.parseOrNull(rating2);
                    if (doubleOrNull != null) {
                        value8 = doubleOrNull;
                    }
                }
                return z42.s(value7, value8);
            }
            case 25:
                // SortKey ranks, and in kind 27 the Float second elements of pairs, go to z42.s
                // with b's value first.
                return z42.s(((SortKey) b).rank, ((SortKey) a).rank);
            case 26:
                // Kinds 26, 28 and the default pass a's key first: canonical charset names,
                // lower-cased episode record names and string map keys; a key that is not a String
                // fails the cast.
                return z42.s(CharsetUtils.canonicalName((Charset) a), CharsetUtils.canonicalName((Charset) b));
            case 27:
                return z42.s((Float) ((Pair) b).second, (Float) ((Pair) a).second);
            case 28: {
                final String lowerCase3 = ((EpisodeRecord) a).name.toLowerCase(Locale.ROOT);
                final String lowerCase4 = ((EpisodeRecord) b).name.toLowerCase(Locale.ROOT);
                return z42.s(lowerCase3, lowerCase4);
            }
            default:
                return z42.s((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
        }
    }
}
