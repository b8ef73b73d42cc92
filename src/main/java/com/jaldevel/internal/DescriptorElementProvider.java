package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A lazy value's initializer. Kinds 21 to 25 are the JSON element kinds' descriptors that
 * MappingFunction's kind 22 defers to. Kind 26 is LanguageCodes' language aliases: the names a
 * supported language goes by, its English and its own (lower case), to its code.
 */
public final class DescriptorElementProvider implements Function0 {
    public final int kind;

    public DescriptorElementProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 22:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 23:
                // JsonLiteral's serializer is private to the library; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 24:
                return JsonObject.Companion.serializer().getDescriptor();
            case 25:
                return JsonArray.Companion.serializer().getDescriptor();
        }
        Map<String, String> aliases = new LinkedHashMap<>();
        for (String code : LanguageCodesKt.getSupportedLanguages()) {
            Locale locale = new Locale(code);
            aliases.put(locale.getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT), code);
            aliases.put(locale.getDisplayLanguage(locale).toLowerCase(locale), code);
        }
        return aliases;
    }
}
