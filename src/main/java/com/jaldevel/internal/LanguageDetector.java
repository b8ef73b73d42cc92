/*
 * Guesses a language name from free text by testing keyword rules built once per language and
 * returning the first language whose rule matches. The static initializer turns each keyword into
 * either a case-insensitive whole-word regex or a plain substring tag, keeping languages in the
 * map's iteration order. detectLanguage upper-cases the title plus optional group, walks the rules
 * and stores each answer, misses included, in a shared concurrent cache; detectLanguages applies
 * it to a list of content items and collects the distinct results.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.Regex;

public final class LanguageDetector
{
    public static final Object INSTANCE = null;
    
    /**
     * Pairs of language name and its compiled rules; their order decides which language wins when
     * text matches several.
     */
    public static final ArrayList<Pair<String, List<LanguageRule>>> languageRules;
    
    /**
     * Keyed by the title alone, or by title, "|" and group when a non-blank group is given.
     */
    public static final ConcurrentHashMap<String, String> resultCache;
    
    /**
     * Once this many entries exist, new results are still computed and returned but no longer
     * stored, and nothing is evicted.
     */
    private static final int MAX_CACHE_SIZE = 4096;
    
    static {
        final Pair[] keywordsByLanguage = new Pair[] {
            new Pair("ENGLISH", ListUtils.listOf(new String[] { "ENGLISH", "ENG", "[EN]", "(EN)", "EN-", "ENG-", "EN_" })),
            new Pair("HINDI", ListUtils.listOf(new String[] { "HINDI", "HIN", "[HI]", "(HI)", "HIN-", "HINDI-" })),
            new Pair("TAMIL", ListUtils.listOf(new String[] { "TAMIL", "TAM", "[TA]", "(TA)" })),
            new Pair("TELUGU", ListUtils.listOf(new String[] { "TELUGU", "TEL", "[TE]", "(TE)" })),
            new Pair("PUNJABI", ListUtils.listOf(new String[] { "PUNJABI", "PUN", "PANJABI" })),
            new Pair("MALAYALAM", ListUtils.listOf(new String[] { "MALAYALAM", "MAL", "[ML]" })),
            new Pair("KANNADA", ListUtils.listOf(new String[] { "KANNADA", "KAN" })),
            new Pair("BENGALI", ListUtils.listOf(new String[] { "BENGALI", "BEN", "BANGLA" })),
            new Pair("URDU", ListUtils.listOf(new String[] { "URDU", "URD" })),
            new Pair("MARATHI", ListUtils.listOf(new String[] { "MARATHI", "MAR" })),
            new Pair("GUJARATI", ListUtils.listOf(new String[] { "GUJARATI", "GUJ" })),
            new Pair("SPANISH", ListUtils.listOf(new String[] { "SPANISH", "ESP", "ESPA\u00d1OL", "LATINO", "CASTELLANO", "[ES]" })),
            new Pair("FRENCH", ListUtils.listOf(new String[] { "FRENCH", "FRA", "FRANCAIS", "FRAN\u00c7AIS", "[FR]" })),
            new Pair("GERMAN", ListUtils.listOf(new String[] { "GERMAN", "DEU", "DEUTSCH", "[DE]" })),
            new Pair("ITALIAN", ListUtils.listOf(new String[] { "ITALIAN", "ITA", "ITALIANO", "[IT]" })),
            new Pair("ARABIC", ListUtils.listOf(new String[] { "ARABIC", "ARA", "[AR]" })),
            new Pair("PORTUGUESE", ListUtils.listOf(new String[] { "PORTUGUESE", "POR", "PORTUGU\u00caS", "[PT]" })),
            new Pair("TURKISH", ListUtils.listOf(new String[] { "TURKISH", "TUR", "T\u00dcRK\u00c7E", "[TR]" })),
            new Pair("RUSSIAN", ListUtils.listOf(new String[] { "RUSSIAN", "RUS", "[RU]" })),
            new Pair("KOREAN", ListUtils.listOf(new String[] { "KOREAN", "KOR", "[KO]" })),
            new Pair("CHINESE", ListUtils.listOf(new String[] { "CHINESE", "CHI", "MANDARIN", "CANTONESE", "[ZH]" }))
        };
        final Map map = MapUtils.mapOf(keywordsByLanguage);
        final ArrayList<Pair<String, List<LanguageRule>>> rules = new ArrayList<>(map.size());
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final String language = (String) entry.getKey();
            final List keywords = (List) entry.getValue();
            final ArrayList<LanguageRule> compiled = new ArrayList<>(IterableUtils.collectionSizeOrDefault(keywords, 10));
            for (final String keyword : (Iterable<String>) keywords) {
                LanguageRule rule;
                // Plain keywords match as whole words ignoring case; bracketed or separator tags match as substrings.
                if (!StringAffixUtils.startsWith(keyword, "[", false) && !StringAffixUtils.startsWith(keyword, "(", false)
                        && !StringAffixUtils.endsWith(keyword, "-", false) && !StringAffixUtils.endsWith(keyword, "_", false)) {
                    Regex.Companion.getClass();
                    final String quoted = Pattern.quote(keyword);
                    Intrinsics.checkNotNullExpressionValue("quote(...)", quoted);
                    // Example: "ENG" becomes (?i)\b\QENG\E\b, so "ENG AUDIO" matches but "ENGINE"
                    // does not, since no word boundary follows the G.
                    final String pattern = StringJoinUtils.concat("(?i)\\b", quoted, "\\b");
                    rule = new LanguageRule(0, new Regex(pattern));
                } else {
                    // Tags such as "[HI]" or "EN-" are kept as raw strings and checked by a
                    // substring search on the upper-cased text.
                    rule = new LanguageRule(1, keyword);
                }
                compiled.add(rule);
            }
            rules.add(new Pair(language, compiled));
        }
        languageRules = rules;
        resultCache = new ConcurrentHashMap<>(1024);
    }
    
    public static String detectLanguage(final String title, final String groupName) {
        Intrinsics.checkNotNullParameter("title", title);
        // Blank titles return null without touching the cache, even when the group would name a
        // language.
        if (StringUtils.isBlank(title)) {
            return null;
        }
        String cacheKey = title;
        // A blank group leaves the key as the bare title, so "Film" with group "  " and with no
        // group share one entry.
        if (groupName != null && !StringUtils.isBlank(groupName)) {
            cacheKey = ComposeStateUtils.concat(title, "|", groupName);
        }
        // An empty cached value records that no language was found.
        String cached = LanguageDetector.resultCache.get(cacheKey);
        if (cached != null) {
            return (cached.length() == 0) ? null : cached;
        }
        String safeGroup = (groupName != null) ? groupName : "";
        // The group is appended to the searched text even when blank; a null group adds only a
        // trailing space.
        String t = ComposeStateUtils.concat(title, " ", safeGroup);
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device locale, so a tag written "[hi]"
        // becomes "[HI]" and meets its rule.
        String upper = t.toUpperCase(root);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);

        boolean found;
        final ArrayList<Pair<String, List<LanguageRule>>> rules = LanguageDetector.languageRules;
        final int size = rules.size();
        int index = 0;
        // Example, with ENGLISH checked before HINDI: "Movie [HI] HD" fails every ENGLISH rule,
        // then the HINDI regexes for "HINDI" and "HIN", and matches the "[HI]" tag, so HINDI is
        // cached and returned.
        while (index < size)
        {
            final Pair<String, List<LanguageRule>> entry = rules.get(index);
            index++;
            String lang = entry.getFirst();
            for (final LanguageRule rule : entry.getSecond())
            {
                switch (rule.type)
                {
                    case 0:
                    {
                        found = ((Regex) rule.value).containsMatchIn(upper);
                        break;
                    }
                    default:
                    {
                        found = StringUtils.contains(upper, (String) rule.value, false);
                        break;
                    }
                }

                // The first matching rule ends the whole search, so later rules and languages are
                // not tried for this text.
                if (found)
                {
                    if (LanguageDetector.resultCache.size() < MAX_CACHE_SIZE)
                    {
                        LanguageDetector.resultCache.put(cacheKey, lang);
                    }
                    return lang;
                }
            }
        }
        // Reached only after every rule of every language failed; the miss is cached like a hit,
        // under the same size limit.
        if (LanguageDetector.resultCache.size() < MAX_CACHE_SIZE)
        {
            LanguageDetector.resultCache.put(cacheKey, "");
        }
        return null;
    }
    
    public static List detectLanguages(final List items) {
        Intrinsics.checkNotNullParameter("items", items);
        // LinkedHashSet drops repeated languages and keeps each in the order of the first item
        // that produced it.
        final Set<String> languages = new LinkedHashSet<String>();
        for (final ContentItem item : (List<ContentItem>)items) {
            item.getCategoryId();
            // Only the item name is examined, with no group, so each lookup uses the title-only
            // cache key.
            final String language = detectLanguage(item.getName(), null);
            if (language != null) {
                languages.add(language);
            }
        }
        return CollectionUtils.toList(languages);
    }
}
