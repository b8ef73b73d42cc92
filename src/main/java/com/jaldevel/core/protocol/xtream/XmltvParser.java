/*
 * Turns XMLTV guide text into per-channel program lists by matching regular expressions over the
 * raw text rather than building an XML tree. For each programme element, parse reads the
 * double-quoted attributes of the opening tag and converts start and stop through parseXmltvTime.
 * It keeps only programmes that overlap the window from now minus daysBefore to now plus
 * daysAfter, then takes the title and description from the element body. decodeEntities is applied
 * to attribute values, titles and descriptions. The class keeps no fields, so each parse call
 * builds its own patterns and result map.
 */
package com.jaldevel.core.protocol.xtream;

import com.jaldevel.core.model.Program;
import com.jaldevel.internal.IntParser;
import com.jaldevel.internal.Intrinsics;
import com.jaldevel.internal.StringUtils;
import com.jaldevel.internal.TextFlags;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XmltvParser {
    public static final XmltvParser INSTANCE = new XmltvParser();

    private XmltvParser() {
    }

    // The first match of the matcher's pattern in input, or null when there is none.
    private static MatchResult firstMatch(Matcher matcher, String input) {
        // find(0) resets the matcher and searches from the start. On success the match is
        // recomputed through a Kotlin Regex over the same Pattern, flags included, so callers
        // receive a MatchResult with group values.
        return matcher.find(0) ? new Regex(matcher.pattern()).find(input, 0) : null;
    }

    /**
     * Decodes only the five named XML entities and &#39;. Any other numeric character reference is
     * left as written.
     */
    private final String decodeEntities(String input) {
        // &amp; is replaced last, so the text is decoded only once: "&amp;lt;" ends as "&lt;", not
        // "<". Moving &amp; to the front would turn it into "<".
        return IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(input, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;", "'"), "&#39;", "'"), "&amp;", "&");
    }

    /**
     * Returns each channel id mapped to its programs. Channels appear in order of first
     * appearance, and each list is in document order without sorting. A programme lacking a
     * channel, a parseable start or a title is dropped without error; if none qualifies, the map
     * is empty.
     */
    public final Map<String, List<Program>> parse(String xml, int daysBefore, int daysAfter) {
        Intrinsics.checkNotNullParameter("xml", xml);
        long currentTimeMillis = System.currentTimeMillis();
        long millis = TimeUnit.DAYS.toMillis(daysBefore);
        long millis2 = TimeUnit.DAYS.toMillis(daysAfter);
        // Both bounds are inclusive. With daysBefore 1 and daysAfter 2, the window runs from 24
        // hours before now to 48 hours after now.
        long windowStart = currentTimeMillis - millis;
        long windowEnd = currentTimeMillis + millis2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        RegexOption dotMatchesAll = RegexOption.DOT_MATCHES_ALL;
        // The lazy body match stops at the first closing tag. Group 1 is the attribute text of the
        // opening tag and group 2 is the body. \b keeps a longer tag name such as <programmes from
        // matching, and IGNORE_CASE also accepts <PROGRAMME>.
        Regex programmeRegex = new Regex("<programme\\b([^>]*)>(.*?)</programme>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        // Only double-quoted name="value" pairs are read. A single-quoted start or channel is not
        // seen, so that programme is dropped.
        Regex regex = new Regex("(\\w+)=\"([^\"]*)\"");
        Set titleOptions = SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll});
        int titleFlags = 0;
        // Each RegexOption value is the matching java.util.regex flag bit; the bits are ORed into
        // one mask for Pattern.compile.
        for (RegexOption option : (Set<RegexOption>) titleOptions) {
            titleFlags |= option.getValue();
        }
        // The title and desc patterns are compiled once per parse call and reused for every
        // programme.
        Pattern titlePattern = Pattern.compile("<title[^>]*>(.*?)</title>", TextFlags.addBorderFlag(new TextFlags(), titleFlags));
        Intrinsics.checkNotNullExpressionValue("compile(...)", titlePattern);
        Set descOptions = SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll});
        int descFlags = 0;
        for (RegexOption option : (Set<RegexOption>) descOptions) {
            descFlags |= option.getValue();
        }
        Pattern descPattern = Pattern.compile("<desc[^>]*>(.*?)</desc>", TextFlags.addBorderFlag(new TextFlags(), descFlags));
        Intrinsics.checkNotNullExpressionValue("compile(...)", descPattern);
        Iterator<MatchResult> matchIterator = programmeRegex.findAll(xml, 0).iterator();
        while (matchIterator.hasNext()) {
            MatchResult matchData = matchIterator.next();
            Sequence<MatchResult> attributeMatches = regex.findAll(matchData.getGroupValues().get(1), 0);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator<MatchResult> matchIterator2 = attributeMatches.iterator();
            while (matchIterator2.hasNext()) {
                MatchResult matchData2 = matchIterator2.next();
                // Names are lower-cased with Locale.ROOT so that START and start both land under
                // "start". A repeated attribute overwrites the earlier value.
                String lowerCase = matchData2.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                linkedHashMap2.put(lowerCase, INSTANCE.decodeEntities(matchData2.getGroupValues().get(2)));
            }
            String channel = (String) linkedHashMap2.get("channel");
            if (channel != null) {
                XmltvParser xmltvParser = INSTANCE;
                Long startTime = xmltvParser.parseXmltvTime$shared_protocol((String) linkedHashMap2.get("start"));
                if (startTime != null) {
                    long startMillis = startTime.longValue();
                    Long stopTime = xmltvParser.parseXmltvTime$shared_protocol((String) linkedHashMap2.get("stop"));
                    // A missing or unparseable stop is taken as one hour after start, which is
                    // 3,600,000 ms.
                    long stopMillis = stopTime != null ? stopTime.longValue() : startMillis + 3600000;
                    // This is an overlap test: a programme that began before windowStart but stops
                    // inside the window is kept, and so is one starting exactly at windowEnd.
                    if (stopMillis >= windowStart && startMillis <= windowEnd) {
                        String body = matchData.getGroupValues().get(2);
                        Intrinsics.checkNotNullParameter("input", body);
                        Matcher matcher = titlePattern.matcher(body);
                        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
                        // Only the first <title> in the body is used. A programme without one is
                        // skipped, even if it has a description.
                        MatchResult titleMatch = firstMatch(matcher, body);
                        if (titleMatch != null) {
                            String rawTitle = titleMatch.getGroupValues().get(1);
                            if (rawTitle == null) {
                                continue;
                            } else {
                                // The title is trimmed before it is decoded. An empty
                                // <title></title> still yields an empty title, and the programme
                                // is kept.
                                String decodeEntities = xmltvParser.decodeEntities(StringUtils.trim(rawTitle).toString());
                                if (decodeEntities != null) {
                                    Matcher matcher2 = descPattern.matcher(body);
                                    Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher2);
                                    MatchResult descMatch = firstMatch(matcher2, body);
                                    // The description stays null when there is no <desc> element;
                                    // an empty element gives an empty string.
                                    String description = null;
                                    if (descMatch != null) {
                                        String rawDescription = descMatch.getGroupValues().get(1);
                                        if (rawDescription != null) {
                                            description = xmltvParser.decodeEntities(StringUtils.trim(rawDescription).toString());
                                        }
                                    }
                                    Object obj = linkedHashMap.get(channel);
                                    if (obj == null) {
                                        obj = new ArrayList();
                                        linkedHashMap.put(channel, obj);
                                    }
                                    ((List) obj).add(new Program("xmltv:" + channel + ":" + startMillis, channel, decodeEntities, description, startMillis, stopMillis));
                                }
                            }
                        }
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Reads an XMLTV time laid out as YYYYMMDDhhmmss with an optional +hhmm or -hhmm zone and
     * returns epoch milliseconds. Null, blank, too-short or failing input gives null.
     */
    public final Long parseXmltvTime$shared_protocol(String timeString) {
        if (timeString == null || StringUtils.isBlank(timeString)) {
            return null;
        }
        String trimmed = StringUtils.trim(timeString).toString();
        Object result;
        try {
            // Only the first 14 characters are scanned for digits, so the zone part never feeds
            // the date fields, and any separators among them are skipped.
            String head = StringUtils.take(14, trimmed);
            StringBuilder digitsBuilder = new StringBuilder();
            int length = head.length();
            for (int i = 0; i < length; i++) {
                char charAt = head.charAt(i);
                if (Character.isDigit(charAt)) {
                    digitsBuilder.append(charAt);
                }
            }
            String digits = digitsBuilder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", digits);
            // Twelve digits are needed to reach minute precision. This return of null happens
            // inside the try block and bypasses the result variable.
            if (digits.length() < 12) {
                return null;
            }
            String yearText = digits.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue("substring(...)", yearText);
            int year = Integer.parseInt(yearText);
            String monthText = digits.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue("substring(...)", monthText);
            int month = Integer.parseInt(monthText);
            String dayText = digits.substring(6, 8);
            Intrinsics.checkNotNullExpressionValue("substring(...)", dayText);
            int day = Integer.parseInt(dayText);
            String hourText = digits.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue("substring(...)", hourText);
            int hour = Integer.parseInt(hourText);
            String minuteText = digits.substring(10, 12);
            Intrinsics.checkNotNullExpressionValue("substring(...)", minuteText);
            int minute = Integer.parseInt(minuteText);
            int second;
            // Seconds default to 0 when only 12 or 13 digits were found.
            if (digits.length() >= 14) {
                String secondText = digits.substring(12, 14);
                Intrinsics.checkNotNullExpressionValue("substring(...)", secondText);
                second = Integer.parseInt(secondText);
            } else {
                second = 0;
            }
            // Calendar.getInstance works in the device's default zone and is lenient, so
            // out-of-range fields roll over instead of failing. Calendar months are zero-based,
            // hence month - 1.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, day, hour, minute, second);
            // getInstance starts from the current time, so the milliseconds must be cleared or the
            // result would carry the current millisecond.
            calendar.set(Calendar.MILLISECOND, 0);
            // Position of the "+hhmm" / "-hhmm" zone offset; a '-' only counts when it comes after the date part
            int length1 = trimmed.length();
            int offsetIndex = 0;
            while (true) {
                if (offsetIndex >= length1) {
                    // When no sign is found, offsetIndex is -1, and the time stays as read in the
                    // device zone.
                    offsetIndex = -1;
                    break;
                }
                char charAt = trimmed.charAt(offsetIndex);
                if (charAt == '+' || charAt == '-' && StringUtils.indexOf(trimmed, '-', 0, 6) > 8) {
                    break;
                }
                offsetIndex++;
            }
            long timeInMillis = calendar.getTimeInMillis();
            // A sign at index 0 is not used as an offset, because the index must be positive.
            if (offsetIndex > 0) {
                String offsetText = trimmed.substring(offsetIndex);
                Intrinsics.checkNotNullExpressionValue("substring(...)", offsetText);
                StringBuilder offsetBuilder = new StringBuilder();
                int length2 = offsetText.length();
                for (int i = 0; i < length2; i++) {
                    char charAt = offsetText.charAt(i);
                    // Colons are kept here and removed below, so "+01:30" and "+0130" both give
                    // "0130". With fewer than 4 digits no shift is applied and the time stays
                    // device-local.
                    if (Character.isDigit(charAt) || charAt == ':') {
                        offsetBuilder.append(charAt);
                    }
                }
                String offsetChars = offsetBuilder.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", offsetChars);
                String offsetDigits = IntParser.replace(offsetChars, ":", "");
                if (offsetDigits.length() >= 4) {
                    String offsetHoursText = offsetDigits.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", offsetHoursText);
                    // Worked example: "+0130" gives 1 * 60 + 30 = 90 minutes.
                    int offsetHours = Integer.parseInt(offsetHoursText) * 60;
                    String offsetMinutesText = offsetDigits.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", offsetMinutesText);
                    int offsetMinutes = offsetHours + Integer.parseInt(offsetMinutesText);
                    // The fields were read in the device zone; treat them as UTC before applying the given offset
                    timeInMillis += calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
                    // A '+' offset means the local time is ahead of UTC, so its minutes are
                    // subtracted. +0130 removes 5,400,000 ms, and -0500 adds 18,000,000 ms.
                    timeInMillis -= (trimmed.charAt(offsetIndex) == '-' ? -1 : 1) * TimeUnit.MINUTES.toMillis(offsetMinutes);
                }
            }
            result = timeInMillis;
        } catch (Throwable e) {
            // Any throwable during parsing becomes a failure result, which the return turns into
            // null instead of letting it reach parse.
            result = ResultKt.createFailure(e);
        }
        return (Long) (result instanceof Result.Failure ? null : result);
    }
}
