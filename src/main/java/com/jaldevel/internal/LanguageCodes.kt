/*
 * Normalises language codes and builds display labels for them. normalizeLanguageCode lowercases a
 * tag, keeps its primary subtag and maps three-letter ISO 639-2 codes to two-letter ones.
 * resolveLanguageCode uses the device default for null, blank or "auto". displayLanguageName
 * builds the user-facing label from the resolved code.
 */
package com.jaldevel.internal

import java.util.Locale

val supportedLanguages: Set<String> = setOf(
    "en", "es", "fr", "de", "ar",
    "pt", "ru", "hi", "mr", "tr",
    "it", "nl", "pl", "zh", "ja",
    "ko", "gu", "bn", "ta", "te",
    "kn", "ml", "pa", "ur"
)

/**
 * Includes codes such as "he" and "fa" that are not in supportedLanguages.
 */
val rtlLanguages: Set<String> = setOf("ar", "he", "fa", "ur", "yi", "ps", "sd")

/**
 * Both ISO 639-2 forms of a language map to the same code, such as "fra" and "fre" to "fr". Some
 * targets, such as "sv", are not in supportedLanguages.
 */
val isoToLanguageCode: Map<String, String> = mapOf(
    "eng" to "en", "spa" to "es", "fra" to "fr", "fre" to "fr",
    "deu" to "de", "ger" to "de", "ara" to "ar",
    "por" to "pt", "rus" to "ru", "hin" to "hi",
    "tur" to "tr", "ita" to "it", "nld" to "nl",
    "dut" to "nl", "pol" to "pl", "swe" to "sv",
    "ind" to "id", "zho" to "zh", "chi" to "zh",
    "jpn" to "ja", "kor" to "ko", "ukr" to "uk",
    "ell" to "el", "gre" to "el", "ron" to "ro",
    "rum" to "ro", "hun" to "hu", "ces" to "cs",
    "cze" to "cs", "vie" to "vi", "tha" to "th",
    "mar" to "mr", "ben" to "bn", "guj" to "gu", "tam" to "ta", "tel" to "te", "kan" to "kn", "mal" to "ml", "pan" to "pa", "urd" to "ur"
)

fun normalizeLanguageCode(code: String): String {
    val trimmed = code.lowercase().trim()
    // Keep only the primary subtag of codes such as "pt-BR" or "zh_CN"
    val lower = trimmed.split('-', '_').firstOrNull()?.trim() ?: trimmed
    // For example, " POR-br" becomes "por-br", then "por", then "pt"; codes not in the map pass
    // through, so "xx" stays "xx".
    return isoToLanguageCode[lower] ?: lower
}


val lazyAliases = lazy(DescriptorElementProvider(26))


fun resolveLanguageCode(languageCode: String?): String {
    if (languageCode.isNullOrBlank() || languageCode.equals("auto", ignoreCase = true)) {
        val defaultLanguage = Locale.getDefault().language
        // Falls back to "en" when the device locale reports no language.
        val safeLanguage = if (defaultLanguage.isBlank()) "en" else defaultLanguage
        return normalizeLanguageCode(safeLanguage)
    }
    return normalizeLanguageCode(languageCode)
}

fun displayLanguageName(languageCode: String?): String {
    val isAuto = languageCode.isNullOrBlank() || languageCode.equals("auto", ignoreCase = true)

    val code = resolveLanguageCode(languageCode)
    val locale = Locale(code)

    // For example, "fr" gives native "Français" and English "French", so the label is "Français
    // (French)", while "en" gives just "English" because the two names match.
    val rawNative = locale.getDisplayLanguage(locale)
    var native = if (rawNative.isNotEmpty()) rawNative.replaceFirstChar { it.uppercase() } else rawNative
    // A blank native name is replaced by the code in upper case.
    if (native.isBlank()) native = code.uppercase()

    val rawEnglish = locale.getDisplayLanguage(Locale.ENGLISH)
    val english = if (rawEnglish.isNotEmpty()) rawEnglish.replaceFirstChar { it.uppercase() } else rawEnglish

    return if (isAuto) {
        "Device Language ($native)"
    } else if (native.equals(english, ignoreCase = true)) {
        native
    } else {
        "$native ($english)"
    }
}
