/*
 * Value object holding a label, an item list and text and spacing settings, with equals and
 * hashCode covering all fourteen fields. Both methods must be kept in step: a field compared in
 * equals but left out of hashCode would let equal instances hash differently.
 */
package com.jaldevel.internal;

import java.util.List;

public final class StyledTextConfig extends StyleBase {
    public final String label;
    public final List items;
    public final int maxLines;
    public final TextStyle subtitleStyle;
    public final float subtitleSize;
    public final TextStyle titleStyle;
    public final float titleSize;
    public final float spacing;
    public final int startPadding;
    public final int endPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final float iconSize;
    public final float cornerRadius;

    public StyledTextConfig(String label, List items, int maxLines, TextStyle titleStyle, float titleSize, TextStyle subtitleStyle, float subtitleSize, float spacing, int startPadding, int endPadding, float topPadding, float bottomPadding, float iconSize, float cornerRadius) {
        this.label = label;
        this.items = items;
        this.maxLines = maxLines;
        this.titleStyle = titleStyle;
        this.titleSize = titleSize;
        this.subtitleStyle = subtitleStyle;
        this.subtitleSize = subtitleSize;
        this.spacing = spacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of another StyleBase subclass
        // never compares equal, even with matching fields.
        if (obj == null || StyledTextConfig.class != obj.getClass()) {
            return false;
        }
        StyledTextConfig styledTextConfig = (StyledTextConfig) obj;
        // Floats are compared with !=, so 0.0 and -0.0 count as equal, and a NaN field makes two
        // separate instances unequal.
        if (!Intrinsics.areEqual(this.label, styledTextConfig.label) || !Intrinsics.areEqual(this.titleStyle, styledTextConfig.titleStyle) || this.titleSize != styledTextConfig.titleSize || !Intrinsics.areEqual(this.subtitleStyle, styledTextConfig.subtitleStyle) || this.subtitleSize != styledTextConfig.subtitleSize || this.spacing != styledTextConfig.spacing || this.maxLines != styledTextConfig.maxLines || this.endPadding != styledTextConfig.endPadding || this.topPadding != styledTextConfig.topPadding || this.bottomPadding != styledTextConfig.bottomPadding || this.iconSize != styledTextConfig.iconSize || this.cornerRadius != styledTextConfig.cornerRadius || this.startPadding != styledTextConfig.startPadding || !Intrinsics.areEqual(this.items, styledTextConfig.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and items are dereferenced directly, so either being null makes hashCode throw
        // NullPointerException. The two styles contribute 0 when null.
        int labelHash = this.label.hashCode();
        int itemsHash = this.items.hashCode() + (labelHash * 31);
        TextStyle textStyle = this.titleStyle;
        // The running hash is threaded through each hashFloat and hashInt call with 31, folding
        // fields in this order: label, items, title style and size, subtitle style and size,
        // spacing, start and end padding, top and bottom padding, icon size and corner radius.
        // maxLines is added last.
        int titleHash = KeyHasher.hashFloat(this.titleSize, ((itemsHash * 31) + (textStyle != null ? textStyle.hashCode() : 0)) * 31, 31);
        TextStyle textStyle2 = this.subtitleStyle;
        int subtitleHash = KeyHasher.hashFloat(this.subtitleSize, (titleHash + (textStyle2 != null ? textStyle2.hashCode() : 0)) * 31, 31);
        return Integer.hashCode(this.maxLines) + KeyHasher.hashFloat(this.cornerRadius, KeyHasher.hashFloat(this.iconSize, KeyHasher.hashFloat(this.bottomPadding, KeyHasher.hashFloat(this.topPadding, KeyHasher.hashInt(this.endPadding, KeyHasher.hashInt(this.startPadding, KeyHasher.hashFloat(this.spacing, subtitleHash, 31), 31), 31), 31), 31), 31), 31);
    }
}
