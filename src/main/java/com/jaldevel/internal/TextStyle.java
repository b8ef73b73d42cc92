/*
 * An immutable text style built from a span style for character attributes, a paragraph style and
 * an optional platform style. merge and the two copy helpers produce new instances from the parts
 * of an existing style. In the mask-taking helpers each argument has a bit: in the constructor and
 * copyOf a set bit selects the unspecified default, while in copy a set bit keeps the source
 * style's value. DEFAULT is the all-unspecified style that merge treats as a no-op, and equals and
 * hashCode both cover all three parts.
 */
package com.jaldevel.internal;

public final class TextStyle {
    public static final TextStyleCompanion Companion = new TextStyleCompanion();
    /**
     * Built in the static block with every mask bit set, so each attribute the mask can reach is
     * unspecified.
     */
    public static final TextStyle DEFAULT;
    public final ParagraphStyle paragraphStyle;
    public final SpanStyle spanStyle;
    public final PlatformStyle platformStyle;
    public final long getColor() {
        return this.spanStyle.textForegroundStyle.color();
    }
    /**
     * True for the same instance, or for equal paragraph styles whose span styles match on
     * non-layout attributes. Unlike equals, platformStyle is not compared.
     */
    public final boolean hasSameAttributes(TextStyle textStyle) {
        return this == textStyle || (Intrinsics.areEqual(this.paragraphStyle, textStyle.paragraphStyle) && this.spanStyle.hasSameNonLayoutAttributes(textStyle.spanStyle));
    }
    public final TextStyle merge(TextStyle textStyle) {
        // A null argument, or one equal to DEFAULT, returns this unchanged. Otherwise the span and
        // paragraph parts merge separately, and the two-argument constructor rebuilds
        // platformStyle from the merged parts.
        if (textStyle != null && !textStyle.equals(DEFAULT)) {
            return new TextStyle(this.spanStyle.merge(textStyle.spanStyle), this.paragraphStyle.merge(textStyle.paragraphStyle));
        }
        return this;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        return Intrinsics.areEqual(this.spanStyle, textStyle.spanStyle) && Intrinsics.areEqual(this.paragraphStyle, textStyle.paragraphStyle) && Intrinsics.areEqual(this.platformStyle, textStyle.platformStyle);
    }
    public final int hashCode() {
        // Folds as (span * 31 + paragraph) * 31 + platform, with 0 for a null platform style; it
        // uses the same three parts as equals, so equal styles hash alike.
        int hashCode = (this.paragraphStyle.hashCode() + (this.spanStyle.hashCode() * 31)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        return hashCode + (platformStyle != null ? platformStyle.hashCode() : 0);
    }
    public final String toString() {
        // Lists the span fields first, then the paragraph fields, with platformStyle placed
        // between textIndent and lineHeightStyle. Packed values such as colour, units, alignment,
        // line break and hyphens go through their describe helpers.
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) ColorPalette.describe(getColor()));
        sb.append(", brush=");
        SpanStyle spanStyle = this.spanStyle;
        sb.append(spanStyle.textForegroundStyle.brush());
        sb.append(", alpha=");
        sb.append(spanStyle.textForegroundStyle.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.describe(spanStyle.fontSize));
        sb.append(", fontWeight=");
        sb.append(spanStyle.fontWeight);
        sb.append(", fontStyle=");
        sb.append(spanStyle.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(spanStyle.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(spanStyle.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(spanStyle.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.describe(spanStyle.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(spanStyle.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(spanStyle.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(spanStyle.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label goes to ContentLoader.append together with the background
        // value instead of being appended on its own.
        ContentLoader.append(spanStyle.background, ", textDecoration=", sb);
        sb.append(spanStyle.textDecoration);
        sb.append(", shadow=");
        sb.append(spanStyle.shadow);
        sb.append(", drawStyle=");
        sb.append(spanStyle.drawStyle);
        sb.append(", textAlign=");
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        sb.append((Object) TextAlign.describe(paragraphStyle.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) TextDirection.describe(paragraphStyle.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnit.describe(paragraphStyle.lineHeight));
        sb.append(", textIndent=");
        sb.append(paragraphStyle.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(paragraphStyle.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreak.describe(paragraphStyle.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) Hyphens.describe(paragraphStyle.hyphens));
        sb.append(", textMotion=");
        sb.append(paragraphStyle.textMotion);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Every default bit set: all arguments fall back to their unspecified values.
        DEFAULT = new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777215);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // platformStyle is null only when neither part has one; otherwise both parts are paired,
        // even if one of them is null.
        this(spanStyle, paragraphStyle, spanStyle.platformStyle == null && paragraphStyle.platformStyle == null ? null : new PlatformStyle(spanStyle.platformStyle, paragraphStyle.platformStyle));
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    // Bits of mask pick the unspecified default for the matching argument.
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Mask bits are 1 colour, 2 font size, 4 font weight, 128 letter spacing, 32768 text align
        // and 131072 line height. A set bit puts in Unspecified, null or Integer.MIN_VALUE for
        // that argument, and every other span and paragraph field starts unset. DEFAULT passes
        // 16777215, which includes all six bits.
        this(new SpanStyle((mask & 1) != 0 ? ColorPalette.Unspecified : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null, null, null, (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing, null, null, null, ColorPalette.Unspecified, null, null, null),
                new ParagraphStyle((mask & 32768) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, (mask & 131072) != 0 ? TextUnit.Unspecified : lineHeight, null, null, null, 0, Integer.MIN_VALUE, null), null);
    }

    /**
     * Merges the given values over textStyle after the mask clears arguments to unspecified: 2
     * size, 4 weight, 32 family, 128 spacing, 32768 align, 131072 line height. Colour has no bit
     * here and is always passed to the merge.
     */
    public static TextStyle copyOf(TextStyle textStyle, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 2) != 0) {
            fontSize = TextUnit.Unspecified;
        }
        FontWeight fontWeight2 = (mask & 4) != 0 ? null : fontWeight;
        FontFamily fontFamily2 = (mask & 32) != 0 ? null : fontFamily;
        if ((mask & 128) != 0) {
            letterSpacing = TextUnit.Unspecified;
        }
        long background = ColorPalette.Unspecified;
        if ((mask & 32768) != 0) {
            textAlign = Integer.MIN_VALUE;
        }
        if ((mask & 131072) != 0) {
            lineHeight = TextUnit.Unspecified;
        }
        SpanStyle merge = SpanStyleKt.merge(textStyle.spanStyle, color, null, Float.NaN, fontSize, fontWeight2, null, null, fontFamily2, null, letterSpacing, null, null, null, background, null, null, null, null);
        ParagraphStyle merge2 = ParagraphStyleKt.merge(textStyle.paragraphStyle, textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        // When both merges return the very same part objects, the original style is returned and
        // no new instance is made.
        return (textStyle.spanStyle == merge && textStyle.paragraphStyle == merge2) ? textStyle : new TextStyle(merge, merge2);
    }

    /**
     * A set mask bit keeps textStyle's own value instead of the argument: 1 colour, 2 size, 4
     * weight, 32 family, 128 spacing, 32768 text align, 131072 line height, 524288 platform style,
     * 1048576 line height style. Every other field is copied from textStyle unchanged.
     */
    public static TextStyle copy(TextStyle textStyle, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        if ((mask & 1) != 0) {
            color = textStyle.spanStyle.textForegroundStyle.color();
        }
        long fontSize2 = (mask & 2) != 0 ? textStyle.spanStyle.fontSize : fontSize;
        FontWeight fontWeight2 = (mask & 4) != 0 ? textStyle.spanStyle.fontWeight : fontWeight;
        SpanStyle spanStyle = textStyle.spanStyle;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily fontFamily2 = (mask & 32) != 0 ? spanStyle.fontFamily : fontFamily;
        String str = spanStyle.fontFeatureSettings;
        long letterSpacing2 = (mask & 128) != 0 ? spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleList localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        // There is no textAlign parameter, so without bit 32768 the alignment becomes the constant
        // 3 rather than the source value.
        int textAlign = (mask & 32768) != 0 ? textStyle.paragraphStyle.textAlign : 3;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int textDirection = paragraphStyle.textDirection;
        long lineHeight2 = (mask & 131072) != 0 ? paragraphStyle.lineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        PlatformStyle platformStyle2 = (mask & 524288) != 0 ? textStyle.platformStyle : platformStyle;
        LineHeightStyle lineHeightStyle2 = (mask & 1048576) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int hyphens = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        // Keeps the existing foreground style when the colour is unchanged, so any brush and alpha
        // it holds survive. Otherwise a new foreground style is built from the colour alone.
        TextForegroundStyle foregroundStyle = ColorPalette.areEqual(color, spanStyle.textForegroundStyle.color()) ? spanStyle.textForegroundStyle : TextForegroundStyleCompanion.from(color);
        // A null platform style leaves both platform parts of the rebuilt span and paragraph
        // styles null.
        PlatformSpanStyle platformSpanStyle = platformStyle2 != null ? platformStyle2.spanStyle : null;
        SpanStyle newSpanStyle = new SpanStyle(foregroundStyle, fontSize2, fontWeight2, fontStyle, fontSynthesis, fontFamily2, str, letterSpacing2, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);
        PlatformParagraphStyle platformParagraphStyle = platformStyle2 != null ? platformStyle2.paragraphStyle : null;
        ParagraphStyle newParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight2, textIndent, platformParagraphStyle, lineHeightStyle2, lineBreak, hyphens, textMotion);
        // The three-argument constructor stores platformStyle2 as given instead of rebuilding it
        // from the two parts.
        return new TextStyle(newSpanStyle, newParagraphStyle, platformStyle2);
    }
}
