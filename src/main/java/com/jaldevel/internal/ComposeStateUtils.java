package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Code R8 outlined from many composables (it exists in no library): the composite-key-hash update
 * of an inlined Layout, chained group ends, and string concatenations. The Java files call it
 * under several names.
 */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new.
    public static void reconcile(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    public static void reconcileKey(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    public static void reconcileNode(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        reconcile(hash, composer, key, setCompositeKeyHash);
    }

    // Three ends in a row: true closes a node, false a replace group.
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Closes the open replace group, starts the next one (key), then gives the slot's remembered value
    public static Object nextRemembered(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String buildMessage(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinFloat(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatFloat(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinInt(Object first, Object second) {
        return concat(first, second);
    }

    // A data class's toString tail: the last int field and the closing character.
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFlags(StringBuilder builder, int value, char end) {
        return m(builder, value, end);
    }

    // Integer.hashCode of a data class's int field, as R8 outlined it.
    public static int hashSeed(int value) {
        return Integer.hashCode(value);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return m(builder, value, end);
    }

    // A string concatenation R8 outlined here.
    public static String keyOf(String first, String second, String third) {
        return first + second + third;
    }

    // String concatenation R8 outlined: the episode header's "Loading... (n / total)".
    public static String joinParts(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // String concatenation R8 outlined: the layout weight's check message.
    public static StringBuilder joinMessage(String first, float value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }

    // A count before its noun ("3 curated libraries").
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    // The home curation badge's "n / 8".
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }
}
