/*
 * Turns app and UI values into saveable forms, and answers a few layout and drawing queries,
 * through one two-argument function class whose `kind` field picks the branch that runs. Most
 * branches take a SaverScope and a value, and return a Bundle, an ordered list, a primitive, or
 * null when there is nothing to store. Nested values go through TextSavers.save with another
 * saver, so the kinds call each other in chains: annotated text goes to range lists, then to
 * single ranges, then to span styles, then to colours and offsets. Callers use the shared
 * instances in the companion object rather than picking kinds by number.
 */
package com.jaldevel.internal

import android.graphics.Matrix
import android.os.Bundle
import android.os.Parcelable
import kotlin.jvm.internal.Lambda

/**
 * The arity goes to Lambda, and `kind` is fixed per instance. Kinds 0 to 28 each have their own
 * branch, and any other kind, including 29, runs the text geometric transform branch at the end.
 */
class CompanionSerializers(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts p1 and p2 to the types it expects, so passing the wrong instance throws
     * ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
        // Builds a single Bundle in up to five sections, creating it only when a section has data,
        // so a controller with nothing to save returns null.
        5 -> {
            val saverScope = p1 as SaverScope
            val value = p2 as HostNavController

            val backStackMap = value.backStackStates
            val backStackIds = value.backStackMap
            val backStackStates = value.backQueue
            val navigatorNameToState = ArrayList<String>()
            val navigatorState = Bundle()
            // Iterates over the copy that toMap returns, not the provider's live map.
            for ((name, navigator) in value.navigatorProvider.navigators.toMap()) {
                val savedState = (navigator as Navigator).onSaveState()
                if (savedState != null) {
                    // A name is recorded only when its navigator returned non-null state, so every
                    // listed name has a matching bundle under the same key.
                    navigatorNameToState.add(name)
                    navigatorState.putBundle(name, savedState)
                }
            }
            // Pass the state of each Navigator as a Bundle
            var state: Bundle? = null
            if (!navigatorNameToState.isEmpty()) {
                state = Bundle()
                // The names list goes inside navigatorState, not into the outer bundle, so it
                // travels nested under the navigatorState key.
                navigatorState.putStringArrayList(
                    "android-support-nav:controller:navigatorState:names", navigatorNameToState
                )
                state.putBundle(
                    "android-support-nav:controller:navigatorState", navigatorState
                )
            }
            // Then pass the current entries as SavedState objects
            if (!backStackStates.isEmpty()) {
                if (state == null) {
                    state = Bundle()
                }
                val backStack = arrayOfNulls<Parcelable>(backStackStates.entryCount)
                for ((index, entry) in backStackStates.withIndex()) {
                    // Each back stack entry is wrapped in NavStateSaveable so that it can be
                    // stored in a Parcelable array.
                    backStack[index] = NavStateSaveable(entry as BackStackEntry)
                }
                state.putParcelableArray(
                    "android-support-nav:controller:backStack", backStack
                )
            }
            // Then pass the current back stack mapping of destination IDs to entry IDs
            if (!backStackIds.isEmpty()) {
                if (state == null) {
                    state = Bundle()
                }
                // The map becomes two parallel sequences filled in the same iteration; for
                // example, {7→"a", 9→"b"} gives [7, 9] and ["a", "b"], and index i of each belongs
                // to the same pair.
                val backStackDestIds = IntArray(backStackIds.size)
                val backStackEntryIds = ArrayList<String>()
                for ((index, entry) in backStackIds.entries.withIndex()) {
                    backStackDestIds[index] = entry.key
                    backStackEntryIds.add(entry.value)
                }
                state.putIntArray(
                    "android-support-nav:controller:backStackDestIds", backStackDestIds
                )
                state.putStringArrayList(
                    "android-support-nav:controller:backStackIds", backStackEntryIds
                )
            }
            // Now save the back stack for each Navigator
            if (!backStackMap.isEmpty()) {
                if (state == null) {
                    state = Bundle()
                }
                val navigatorNames = ArrayList<String>()
                // Each navigator's stored entries are already NavStateSaveable and are only cast;
                // a name such as "dialog" is written under the key prefix plus ":dialog", and the
                // names list is added after the loop.
                for ((name, backStack) in backStackMap) {
                    navigatorNames.add(name)
                    val backStackBundles = arrayOfNulls<Parcelable>(backStack.entryCount)
                    for ((index, entryState) in backStack.withIndex()) {
                        backStackBundles[index] = entryState as NavStateSaveable
                    }
                    state.putParcelableArray(
                        "android-support-nav:controller:backStackStates:$name",
                        backStackBundles
                    )
                }
                state.putStringArrayList(
                    "android-support-nav:controller:backStackStates", navigatorNames
                )
            }
            // The flag is written only when it is true, so an absent key and false mean the same
            // thing to Bundle.getBoolean, whose default is false.
            if (value.deepLinkHandled) {
                if (state == null) {
                    state = Bundle()
                }
                state.putBoolean(
                    "android-support-nav:controller:deepLinkHandled", value.deepLinkHandled
                )
            }
            // Null here means every section was empty.
            state
        }
        4 -> {
            // Reads the theme's text style inside a replaceable group and wraps it in a StyleSpec;
            // startReplaceGroup and end must stay paired, or the composer's group structure
            // breaks.
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val composerImpl = composer as Composer2
            composerImpl.startReplaceGroup(58488196)
            val styleSpec = StyleSpec(ThemeLocals.current(composerImpl).textStyle, 32)
            composerImpl.end(false)
            styleSpec
        }
        0 -> {
            val saverScope = p1 as GridItemSpanScope
            val value = (p2 as Number).toInt()

            // The span is always built from packSpan(1) and then wrapped as a GridItemSpan.
            val state = CoroutineLauncher.packSpan(1)
            GridItemSpan(state)
        }
        1 -> {
            val saverScope = p1 as SaverScope
            // A list position is saved as [index, offset]; for example, item 12 scrolled by 40
            // pixels gives [12, 40].
            val listState = p2 as ListScrollState
            listOf(
                listState.scrollPosition.index.intValue(),
                listState.scrollPosition.scrollOffset.intValue()
            )
        }
        2 -> {
            val saverScope = p1 as SaverScope
            // Grid scroll position uses the same [index, offset] layout as the list branch.
            val gridState = p2 as GridScrollState
            listOf(
                gridState.scrollPosition.index.intValue(),
                gridState.scrollPosition.scrollOffset.intValue()
            )
        }
        3 -> {
            val saverScope = p1 as SaverScope
            val holder = p2 as LazyStateHolder
            // When a wrapped holder exists, state for every key in previouslyComposedKeys is
            // removed from it before the registry is saved.
            val wrapped = holder.wrappedHolder.value as StateHolder?
            if (wrapped != null) {
                for (key in holder.previouslyComposedKeys) {
                    wrapped.removeState(key)
                }
            }
            val saved = holder.wrappedRegistry.performSave()
            // An empty save result becomes null, so nothing is stored for this holder.
            if (!saved.isEmpty()) saved else null
        }
        28 -> {
            val saverScope = p1 as SaverScope
            // The decoration is stored as its integer mask.
            val packageGui = (p2 as TextDecoration).mask
            packageGui
        }
        23 -> {
            val saverScope = p1 as SaverScope
            p2 as TextLocale
            // The platform locale is stored as a BCP 47 language tag, such as "en-US".
            p2.platformLocale.toLanguageTag()
        }
        22 -> {
            val saverScope = p1 as SaverScope
            val codes = (p2 as LocaleList).locales
            // Each locale is saved in order through localeSaver, so the result has the same length
            // and order as the list.
            val saverList = ArrayList<Any?>(codes.size)
            for (i in codes.indices) {
                saverList.add(
                    TextSavers.save(codes[i], TextSavers.localeSaver, saverScope)
                )
            }
            saverList
        }
        16 -> {
            val saverScope = p1 as SaverScope
            val range = p2 as AnnotationRange
            var reference: Any? = range.item
            // The first matching type check wins, and an item that matches none of them is typed
            // as String.
            val type = when (reference) {
                is ParagraphStyle -> AnnotationType.Paragraph
                is SpanStyle -> AnnotationType.Span
                is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                is UrlAnnotation -> AnnotationType.Url
                is LinkUrl -> AnnotationType.Link
                is LinkClickable -> AnnotationType.Clickable
                else -> AnnotationType.String
            }
            // The ordinal picks the saver, so this mapping depends on AnnotationType declaring
            // Paragraph, Span, VerbatimTts, Url, Link, Clickable and String in that order; String
            // items (ordinal 6) are kept as they are.
            reference = when (type.ordinal) {
                0 -> TextSavers.save(reference as ParagraphStyle, TextSavers.paragraphStyleSaver, saverScope)
                1 -> TextSavers.save(
                    reference as SpanStyle,
                    TextSavers.spanStyleSaver,
                    saverScope
                )
                2 -> TextSavers.save(
                    reference as VerbatimTtsAnnotation,
                    TextSavers.verbatimTtsAnnotationSaver,
                    saverScope
                )
                3 -> TextSavers.save(
                    reference as UrlAnnotation,
                    TextSavers.urlAnnotationSaver,
                    saverScope
                )
                4 -> TextSavers.save(
                    reference as LinkUrl,
                    TextSavers.linkSaver,
                    saverScope
                )
                5 -> TextSavers.save(
                    reference as LinkClickable,
                    TextSavers.clickableSaver,
                    saverScope
                )
                6 -> reference
                else -> throw NoWhenBranchMatchedException()
            }
            // The positions are type, saved item, start, end and tag.
            arrayListOf(
                type,
                reference,
                range.start,
                range.end,
                range.tag
            )
        }
        15 -> {
            val saverScope = p1 as SaverScope
            val annotations = p2 as List<AnnotationRange>
            // Ranges are saved one by one through annotationRangeSaver, keeping their order.
            val saverList = ArrayList<Any?>(annotations.size)
            for (i in annotations.indices) {
                saverList.add(
                    TextSavers.save(
                        annotations[i],
                        TextSavers.annotationRangeSaver,
                        saverScope
                    )
                )
            }
            saverList
        }
        14 -> {
            val saverScope = p1 as SaverScope
            val annotatedString = p2 as AnnotatedText
            // The positions are text, span styles, paragraph styles and annotations; missing
            // paragraph styles are saved as an empty list, so the third slot still holds a saved
            // list.
            arrayListOf(
                annotatedString.text,
                TextSavers.save(
                    annotatedString.spanStylesOrNull(),
                    TextSavers.annotationRangeListSaver,
                    saverScope
                ),
                TextSavers.save(
                    annotatedString.paragraphStyles
                        ?: emptyList(),
                    TextSavers.annotationRangeListSaver,
                    saverScope
                ),
                TextSavers.save(
                    annotatedString.annotations,
                    TextSavers.annotationRangeListSaver,
                    saverScope
                )
            )
        }
        13 -> {
            val saverScope = p1 as SaverScope
            // Returns the value unchanged, for values the scope can store directly.
            p2
        }
        12 -> {
            val saverScope = p1 as SaverScope
            val spanStyles = p2 as SaveableStateStore
            // Starts from a mutable copy of the saved states, so a key whose registry is skipped
            // keeps its earlier entry.
            val styles = spanStyles.savedStates.toMutableMap()
            for (it in spanStyles.registries.values) {
                val key = it.key
                // Registries with shouldSave false are passed over and leave the copied entry as
                // it was.
                if (!it.shouldSave) {
                    continue
                }
                val childStyles = it.registry.performSave()
                // An empty child save removes the key rather than storing an empty map; for
                // example, {"a": x} with registry "a" now saving nothing becomes empty, and the
                // result is null.
                if (childStyles.isEmpty()) {
                    styles.remove(key)
                } else {
                    styles[key] = childStyles
                }
            }
            if (styles.isEmpty()) null else styles
        }
        11 -> {
            (p1 as RenderNodeHandle).getMatrix(p2 as Matrix)
            Unit
        }
        10 -> {
            (p1 as IntrinsicMeasure).maxIntrinsicHeight((p2 as Number).toInt())
        }
        9 -> {
            (p1 as IntrinsicMeasure).minIntrinsicHeight((p2 as Number).toInt())
        }
        8 -> {
            (p1 as IntrinsicMeasure).maxIntrinsicWidth((p2 as Number).toInt())
        }
        7 -> {
            (p1 as IntrinsicMeasure).minIntrinsicWidth((p2 as Number).toInt())
        }
        6 -> {
            val path = p1 as FilePath
            val source = p2 as PathOptions

            // The key is the UTF-8 text of the path after it is parsed again by FilePath.of with
            // true.
            PathKey(FilePath.of(path.bytes.utf8(), true).bytes.utf8())
        }
        17 -> {
            val saverScope = p1 as SaverScope
            (p2 as BaselineShift).multiplier
        }
        18 -> {
            val saverScope = p1 as SaverScope
            val clickable = p2 as LinkClickable
            // The positions are tag and saved link styles.
            arrayListOf(
                clickable.tag,
                TextSavers.save(clickable.styles, TextSavers.textLinkStylesSaver, saverScope)
            )
        }
        21 -> {
            val saverScope = p1 as SaverScope
            val link = p2 as LinkUrl
            // The positions are URL and saved link styles.
            arrayListOf(
                link.url,
                TextSavers.save(link.styles, TextSavers.textLinkStylesSaver, saverScope)
            )
        }

        // ==========================================
        // TEXT STYLE SERIALIZERS
        // ==========================================

        27 -> {
            val saverScope = p1 as SaverScope
            val textStyle = p2 as SpanStyle
            // Produces fourteen positions: colour, font size, weight, style, synthesis, a constant
            // -1, feature settings, letter spacing, baseline shift, geometric transform, locale
            // list, background, decoration and shadow. Font style, synthesis and feature settings
            // are stored raw, while colours and sizes are first wrapped in ColorPalette or
            // TextUnit and saved through a saver.
            arrayListOf(

                TextSavers.save(
                    ColorPalette(textStyle.foregroundStyle.color()),
                    TextSavers.colorSaver,
                    saverScope
                ),
                TextSavers.save(
                    TextUnit(textStyle.fontSize),
                    TextSavers.textUnitSaver,
                    saverScope
                ),
                TextSavers.save(
                    textStyle.fontWeight,
                    TextSavers.fontWeightSaver,
                    saverScope
                ), textStyle.fontStyle, textStyle.fontSynthesis, -1, textStyle.fontFeatureSettings, TextSavers.save(
                    TextUnit(textStyle.letterSpacing),
                    TextSavers.textUnitSaver,
                    saverScope
                ), TextSavers.save(
                    textStyle.baselineShift,
                    TextSavers.baselineShiftSaver,
                    saverScope
                ), TextSavers.save(
                    textStyle.textGeometricTransform,
                    TextSavers.textGeometricTransformSaver,
                    saverScope
                ),
                TextSavers.save(
                    textStyle.localeList,
                    TextSavers.localeListSaver,
                    saverScope
                ),
                TextSavers.save(
                    ColorPalette(textStyle.background),
                    TextSavers.colorSaver,
                    saverScope
                ),
                TextSavers.save(
                    textStyle.textDecoration,
                    TextSavers.textDecorationSaver,
                    saverScope
                ),
                TextSavers.save(
                    textStyle.shadow,
                    TextSavers.shadowSaver,
                    saverScope
                )
            )
        }

        26 -> {
            val saverScope = p1 as SaverScope
            val spanStyle = p2 as Shadow
            // The positions are saved colour, saved offset and blur radius.
            arrayListOf(
                TextSavers.save(
                    ColorPalette(spanStyle.color),
                    TextSavers.colorSaver,
                    saverScope
                ), TextSavers.save(
                    PointOffset(spanStyle.offset),
                    TextSavers.offsetSaver,
                    saverScope
                ), spanStyle.blurRadius
            )
        }

        25 -> {
            val saverScope = p1 as SaverScope
            val paragraphStyle = p2 as ParagraphStyle
            // Alignment and direction are stored as wrapped values without a saver; line height
            // and indent go through savers.
            arrayListOf(
                TextAlign(paragraphStyle.textAlign),
                TextDirection(paragraphStyle.textDirection), TextSavers.save(
                    TextUnit(paragraphStyle.lineHeight),
                    TextSavers.textUnitSaver,
                    saverScope
                ), TextSavers.save(
                    paragraphStyle.textIndent,
                    TextSavers.textIndentSaver,
                    saverScope
                )
            )
        }

        // ==========================================
        // GEOMETRY, COLOR & FONT SERIALIZERS
        // ==========================================
        24 -> {
            val saverScope = p1 as SaverScope
            // The result is either the Boolean false or a two-element [x, y] list, so any consumer
            // must check the type before reading coordinates.
            val size = (p2 as PointOffset).packedValue
            // Packed value of an unspecified offset
            if (PointOffset.packedEquals(size, 9205357640488583168L)) false else arrayListOf(
                PointOffset.xOf(size),
                PointOffset.yOf(size)
            )
        }

        19 -> {
            val saverScope = p1 as SaverScope
            val color = (p2 as ColorPalette).value
            // The packed value 16L is saved as false; any other colour is saved as its ARGB int
            // from ColorConversions.toArgb.
            if (color == 16L) false else ColorConversions.toArgb(color)
        }

        20 -> {
            val saverScope = p1 as SaverScope
            (p2 as TextStyle).weight
        }

        else -> {
            val saverScope = p1 as SaverScope
            val transform = p2 as TextGeometricTransform
            // Only scaleX and skewX are stored, in that order.
            arrayListOf(
                transform.scaleX,
                transform.skewX
            )
        }
    }
    }

    /**
     * Holds one shared instance per kind, each with arity 2. saveTextGeometricTransform uses kind
     * 29, which the dispatch handles through its else branch.
     */
    companion object {
        @JvmField val gridItemSpanOfOne = CompanionSerializers(2, 0)
        @JvmField val saveListScroll = CompanionSerializers(2, 1)
        @JvmField val saveGridScroll = CompanionSerializers(2, 2)
        @JvmField val saveLazyStateHolder = CompanionSerializers(2, 3)
        @JvmField val defaultStyleSpec = CompanionSerializers(2, 4)
        @JvmField val saveNavController = CompanionSerializers(2, 5)
        @JvmField val pathKey = CompanionSerializers(2, 6)
        @JvmField val minIntrinsicWidth = CompanionSerializers(2, 7)
        @JvmField val maxIntrinsicWidth = CompanionSerializers(2, 8)
        @JvmField val minIntrinsicHeight = CompanionSerializers(2, 9)
        @JvmField val maxIntrinsicHeight = CompanionSerializers(2, 10)
        @JvmField val getMatrix = CompanionSerializers(2, 11)
        @JvmField val saveStateStore = CompanionSerializers(2, 12)
        @JvmField val saveAsIs = CompanionSerializers(2, 13)
        @JvmField val saveAnnotatedText = CompanionSerializers(2, 14)
        @JvmField val saveAnnotationRangeList = CompanionSerializers(2, 15)
        @JvmField val saveAnnotationRange = CompanionSerializers(2, 16)
        @JvmField val saveBaselineShift = CompanionSerializers(2, 17)
        @JvmField val saveClickable = CompanionSerializers(2, 18)
        @JvmField val saveColor = CompanionSerializers(2, 19)
        @JvmField val saveFontWeight = CompanionSerializers(2, 20)
        @JvmField val saveLink = CompanionSerializers(2, 21)
        @JvmField val saveLocaleList = CompanionSerializers(2, 22)
        @JvmField val saveLocale = CompanionSerializers(2, 23)
        @JvmField val saveOffset = CompanionSerializers(2, 24)
        @JvmField val saveParagraphStyle = CompanionSerializers(2, 25)
        @JvmField val saveShadow = CompanionSerializers(2, 26)
        @JvmField val saveSpanStyle = CompanionSerializers(2, 27)
        @JvmField val saveTextDecoration = CompanionSerializers(2, 28)
        @JvmField val saveTextGeometricTransform = CompanionSerializers(2, 29)
    }
}
