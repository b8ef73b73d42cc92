/*
 * Static helpers that decide whether content is adult, either by looking up a category id in a set
 * of keys or by scanning a title for keywords, and that rank category names by an additive score.
 * Category ids are normalized by stripping "s-", "m-" and "series-" in that order, and typed keys
 * take the form TYPE:normalizedId, the shape buildCategoryKey produces. isAdultItem passes only an
 * item's type and category id to isAdultCategory.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Detects adult categories and titles and scores category names.
 */
public final class CategoryFilter {
    /**
     * Matched as substrings of an upper-cased title, so entries must be upper case; a short entry
     * such as "STRIP" matches any title that contains it.
     */
    public static final List<String> adultKeywords = java.util.Arrays.asList(new String[]{"ADULT", "ADULTS", "ADULTOS", "ADULTE", "XXX", "18+", "+18", "18 PLUS", "[18+]", "(18+)", "PORN", "PORNO", "PORNSTAR", "PORNFIDELITY", "EROTIC", "EROTICA", "EROTIQUE", "EROTISCH", "PLAYBOY", "HUSTLER", "BRAZZERS", "PENTHOUSE", "DORCEL", "REDLIGHT", "RED LIGHT", "TUSHY", "VIXEN", "REALITY KINGS", "DIGITALPLAYGROUND", "ONLYFANS", "PASSION XXX", "PINK O'CLOCK", "BLUE HUSTLER", "CENTOXCENTO", "CENTO X CENTO", "BABES", "SOFTCORE", "HARDCORE", "FOR ADULTS", "FOR ADULT", "X-RATED", "XRATED", "NUDE", "STRIP", "STRIPTEASE", "CAM4", "CHATURBATE", "WEBCAM"});

    public static final String buildCategoryKey(ContentType type, String categoryId) {
        y02.d0("type", type);
        y02.d0("categoryId", categoryId);
        // Each prefix is removed at most once, in sequence: "s-m-12" becomes "12", but "m-s-12"
        // becomes "s-12".
        String normalized = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(categoryId, "s-"), "m-"), "series-");
        return type.name() + ":" + normalized;
    }

    public static final boolean isAdultCategory(ContentType type, String categoryId, Set<String> adultCategoryIds) {
        y02.d0("type", type);
        y02.d0("categoryId", categoryId);
        y02.d0("adultCategoryIds", adultCategoryIds);
        // An empty id or empty set can never match.
        if (categoryId.length() == 0 || adultCategoryIds.isEmpty()) {
            return false;
        }
        String normalized = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(categoryId, "s-"), "m-"), "series-");
        // Tries typed keys with both the normalized and the raw id, so a key stored with or
        // without the prefix matches.
        if (adultCategoryIds.contains(type.name() + ":" + normalized) || adultCategoryIds.contains(type.name() + ":" + categoryId)) {
            return true;
        }
        Iterable iter$iv = adultCategoryIds;
        // A single key starting with LIVE:, MOVIE: or SERIES: (case-sensitive) marks the set as
        // typed, and the miss above becomes final; only sets without such keys reach the untyped
        // lookups.
        if (!(iter$iv instanceof Collection) || !((Collection) iter$iv).isEmpty()) {
            Iterator it = iter$iv.iterator();
            while (it.hasNext()) {
                Object element$iv = it.next();
                String key = (String) element$iv;
                if (StringsKt.startsWith(key, "LIVE:", false) || StringsKt.startsWith(key, "MOVIE:", false) || StringsKt.startsWith(key, "SERIES:", false)) {
                    return false;
                }
            }
        }
        // Untyped lookups: id "series-7" checks "series-7", "7", "s-7" and "m-7".
        return adultCategoryIds.contains(categoryId) || adultCategoryIds.contains(normalized) || adultCategoryIds.contains("s-".concat(normalized)) || adultCategoryIds.contains("m-".concat(normalized));
    }

    /**
     * Null or blank titles are never adult.
     */
    public static final boolean isAdultTitle(String title) {
        if (title == null || StringsKt.isBlank(title)) {
            return false;
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale, such as Turkish
        // dotted i.
        String upper = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        // These exclusions win even when another keyword is present: "ADULT SWIM XXX" returns
        // false.
        if (StringsKt.contains(upper, "YOUNG ADULT", false) || StringsKt.contains(upper, "ADULT SWIM", false)) {
            return false;
        }
        // Returns on the first keyword found anywhere in the title, so list order does not change
        // the result.
        Iterator it = adultKeywords.iterator();
        while (it.hasNext()) {
            String keyword = (String) it.next();
            if (StringsKt.contains(upper, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Category membership alone decides; the item's title is not checked.
     */
    public static final boolean isAdultItem(ContentItem item, Set<String> adultCategoryIds) {
        y02.d0("item", item);
        y02.d0("adultCategoryIds", adultCategoryIds);
        return isAdultCategory(item.getType(), item.getCategoryId(), adultCategoryIds);
    }

    public static final int scoreTitle(String text) {
        y02.d0("name", text);
        String upper = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        // Any of these words returns -50 at once, skipping every bonus.
        if (StringsKt.contains(upper, "UPCOMING", false) || StringsKt.contains(upper, "TRAILER", false) || StringsKt.contains(upper, "RHYMES", false)) {
            return -50;
        }
        // ENGLISH and HINDI do not add up: a name containing both gets 40.
        int score = StringsKt.contains(upper, "ENGLISH", false) ? 40 : StringsKt.contains(upper, "HINDI", false) ? 30 : 0;
        // A name containing CAM loses this bonus and also takes the -20 penalty below.
        if (StringsKt.contains(upper, "LATEST", false) && !StringsKt.contains(upper, "CAM", false)) {
            score += 35;
        }
        if (StringsKt.contains(upper, "4K", false) || StringsKt.contains(upper, "UHD", false)) {
            score += 25;
        }
        if (StringsKt.contains(upper, "NETFLIX", false)) {
            score += 30;
        }
        if (StringsKt.contains(upper, "AMAZON", false) || StringsKt.contains(upper, "PRIME", false)) {
            score += 25;
        }
        // The exact name "ENGLISH | SERIES" gets the same bonus as names containing WEB SERIES.
        if (StringsKt.contains(upper, "WEB SERIES", false) || upper.equals("ENGLISH | SERIES")) {
            score += 25;
        }
        if (StringsKt.contains(upper, "ALL TIME FAV", false) || StringsKt.contains(upper, "COLLECTION", false)) {
            score += 10;
        }
        // "LATEST ENGLISH 4K CAM" scores 40 + 25 - 20 = 45, with no LATEST bonus.
        return StringsKt.contains(upper, "CAM", false) ? score - 20 : score;
    }
}
