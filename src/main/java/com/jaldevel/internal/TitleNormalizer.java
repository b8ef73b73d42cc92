package com.jaldevel.internal;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.Regex;

/**
 * Titles for the home feed. The patterns reduce an item's lowercased name to a key under which
 * two copies of one title (or two episodes of one series) meet; the title lookups name a
 * category row from the feed's category lookup. The view model keeps one instance, so titles
 * cleaned for one feed build are reused by the next.
 */
public final class TitleNormalizer {
    // Bracketed tags: "[multi]", "(2019)".
    public static final Regex FIRST_STRIP_PATTERN = new Regex("[\\[(][^\\])]*[\\])]");
    // Episode markers and quality tags: "s01e02", "s1 e2", "4k", "fhd", "hevc".
    public static final Regex SECOND_STRIP_PATTERN = new Regex("\\b(?:s\\d+\\s*e\\d+|4k|uhd|fhd|hd|sd|hevc|x26[45])\\b");
    public static final Regex SEPARATOR_PATTERN = new Regex("[\\s._:|-]+");

    private final Map cleaned = new HashMap<>();

    /** The category name with its runs of blanks made one space. */
    public final synchronized String displayTitle(String name) {
        Object title = this.cleaned.get(name);
        if (title == null) {
            title = new Regex("\\s+").replace(name.trim(), " ");
            this.cleaned.put(name, title);
        }
        return (String) title;
    }

    public static String movieTitleFor(Map categoryLookup, TitleNormalizer normalizer, String id) {
        return titleFor(categoryLookup, normalizer, id, "MOVIE:", "m-");
    }

    public static String seriesTitleFor(Map categoryLookup, TitleNormalizer normalizer, String id) {
        return titleFor(categoryLookup, normalizer, id, "SERIES:", "s-");
    }

    // The type-qualified keys are tried first, then the bare ones; an unknown category keeps its id.
    private static String titleFor(Map categoryLookup, TitleNormalizer normalizer, String id, String typeKey, String prefix) {
        String bareId = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(id, "s-"), "m-"), "series-");
        String[] keys = {typeKey + id, typeKey + bareId, prefix + bareId, id, bareId};
        for (String key : keys) {
            Object name = categoryLookup.get(key);
            if (name != null) {
                return normalizer.displayTitle((String) name);
            }
        }
        return id;
    }
}
