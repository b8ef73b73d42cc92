/*
 * Bundles many small one-argument mappings behind one wj1 implementation, and the variant fixed at
 * construction picks which one invoke runs. Most variants read a single field from content items,
 * programs, episodes, seasons, categories or track and stream records. Others format a byte as two
 * hex digits, build a serial descriptor, render a map entry as key-colon-value text, or mask an
 * address-like match. The argument is cast to the type the chosen variant expects, so passing
 * another type throws ClassCastException.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Program;
import com.jaldevel.core.model.Season;
import com.jaldevel.core.protocol.EndpointResolver;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements wj1 {
    public final int variant;

    /**
     * The variant never changes after construction, so one instance always applies the same
     * mapping.
     */
    public MappingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Episode episode;
        Season season;
        // Several variants repeat a mapping. Variants 0 and 2 return the name; 3, 5 and 6 return
        // the item id; 4 and 24 return the program id; 7, 8 and the default return the episode
        // number; 9 and 10 return the episode name; 11 and 28 return the season number; 16 and 18
        // give lowercase hex; 20 and 21 return the category id.
        switch (this.variant) {
            case 0:
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem);
                return contentItem.getName();
            case 1:
                ContentItem contentItem2 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem2);
                Integer number = contentItem2.getNumber();
                // A missing number maps to 999999, so as a sort key such items come after every
                // lower number. Numbers 3, null and 1 give keys 3, 999999 and 1.
                return number == null ? 999999 : number;
            case 2:
                ContentItem contentItem3 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem3);
                return contentItem3.getName();
            case 3:
                ContentItem contentItem4 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem4);
                return contentItem4.getId();
            case 4:
                Program program = (Program) obj;
                Intrinsics.checkNotNullParameter("it", program);
                return program.getId();
            case 5:
                ContentItem contentItem5 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem5);
                return contentItem5.getId();
            case 6:
                ContentItem contentItem6 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter("it", contentItem6);
                return contentItem6.getId();
            case 7:
                episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getEpisodeNumber();
            case 8:
                episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getEpisodeNumber();
            case 9:
            case 10:
                episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getName();
            case 11:
                episode = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode);
                return episode.getSeasonNumber();
            case 12:
                season = (Season) obj;
                Intrinsics.checkNotNullParameter("it", season);
                return season.getNumber();
            case 13:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter("it", channelInfo);
                return channelInfo.value;
            case 14:
                VideoTrack videoTrack = (VideoTrack) obj;
                Intrinsics.checkNotNullParameter("it", videoTrack);
                return videoTrack.trackId;
            case 15:
                StreamInfo streamInfo = (StreamInfo) obj;
                Intrinsics.checkNotNullParameter("it", streamInfo);
                return streamInfo.value;
            case 16:
                // %02x on a Byte prints the two's-complement value as unsigned, padded to two
                // lowercase digits. Byte 10 gives 0a and byte -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 17:
                // This is the same as variant 16 but with uppercase digits, so byte 10 gives 0A
                // and byte -1 gives FF.
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 18:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 19:
                return EndpointResolver.resolve((HttpRequestBuilder) obj);
            case 20:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter("it", category);
                return CategoryUtils.categoryId(category);
            case 21:
                Category category2 = (Category) obj;
                Intrinsics.checkNotNullParameter("it", category2);
                return CategoryUtils.categoryId(category2);
            case 22:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", serialDescriptorBuilder);
                // Each of the five named elements is registered with an ElementSupplier that wraps
                // its own DescriptorElementProvider variant, 21 through 25. The element
                // descriptors come from those providers, not from code here.
                DescriptorElementProvider primitiveElementProvider = new DescriptorElementProvider(21);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonPrimitive", new ElementSupplier(primitiveElementProvider));
                DescriptorElementProvider descriptorElementProvider = new DescriptorElementProvider(22);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonNull", new ElementSupplier(descriptorElementProvider));
                DescriptorElementProvider descriptorElementProvider2 = new DescriptorElementProvider(23);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonLiteral", new ElementSupplier(descriptorElementProvider2));
                DescriptorElementProvider descriptorElementProvider3 = new DescriptorElementProvider(24);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonObject", new ElementSupplier(descriptorElementProvider3));
                DescriptorElementProvider descriptorElementProvider4 = new DescriptorElementProvider(25);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonArray", new ElementSupplier(descriptorElementProvider4));
                // The descriptor builder is changed in place, and Unit is returned only to satisfy
                // the function's return type.
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                // The key must be a String and the value a JsonElement; any other types throw
                // ClassCastException at these casts.
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through JsonStringWriter's quoting, followed by a colon and
                // then the element's own toString text, giving one object-member fragment per
                // entry.
                JsonStringWriter.writeQuoted(builder, key);
                builder.append(':');
                builder.append(jsonElement);
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", text);
                return text;
            case 24:
                Program program2 = (Program) obj;
                Intrinsics.checkNotNullParameter("it", program2);
                return program2.getId();
            case 25:
                MatchResult matchData = (MatchResult) obj;
                Intrinsics.checkNotNullParameter("match", matchData);
                String group = matchData.getValue();
                Intrinsics.checkNotNullExpressionValue("group(...)", group);
                // Either ':' or '-' counts as a separator, so both separator styles split into the
                // same parts.
                List split = StringUtils.split(group, new String[]{":", "-"});
                // Keeps the first three and the last part of the address, masks the rest
                String masked;
                // The output always uses ':' whatever the input used, so "AA-BB-CC-DD-EE-FF"
                // becomes "AA:BB:CC:XX:XX:FF". Any part count other than six gives the fully
                // masked form with no original text.
                if (split.size() == 6) {
                    masked = split.get(0) + ":" + split.get(1) + ":" + split.get(2) + ":XX:XX:" + split.get(5);
                } else {
                    masked = "XX:XX:XX:XX:XX:XX";
                }
                return masked;
            case 26:
                Episode episode2 = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode2);
                return episode2.getId();
            case 27:
                EpisodeRecord episodeRecord = (EpisodeRecord) obj;
                Intrinsics.checkNotNullParameter("it", episodeRecord);
                return episodeRecord.value;
            case 28:
                Episode episode3 = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode3);
                return episode3.getSeasonNumber();
            // Any variant outside 0 to 28, including 29 and negative values, lands here and
            // returns the episode number.
            default:
                Episode episode4 = (Episode) obj;
                Intrinsics.checkNotNullParameter("it", episode4);
                return episode4.getEpisodeNumber();
        }
    }
}
