/*
 * Holds seven immutable player settings with value equality and exposes its serializer through the
 * static Companion. Each of the three constructors ends in the seven-argument one; the no-argument
 * constructor and the mask-based one fill absent values with the same defaults. equals and
 * hashCode both cover all seven fields.
 */
package com.jaldevel.core.profile;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.PlayerEngine;
import com.jaldevel.internal.PlayerConfigSerializer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A profile's player settings, written from PlayerConfigSerializer: its defaults are the ones the
 * serializer leaves out on write (EXO, FIT, low latency on, 3 days ahead, 1 behind).
 */
@Serializable
public final class PlayerConfig {
    /**
     * A static instance, so Java callers reach the serializer as
     * PlayerConfig.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Only the two enums need their own element serializers.
    public static final KSerializer[] $childSerializers = {
            EnumsKt.createSimpleEnumSerializer("com.jaldevel.core.model.PlayerEngine", PlayerEngine.values()),
            EnumsKt.createSimpleEnumSerializer("com.jaldevel.core.model.AspectMode", AspectMode.values()),
            null, null, null, null, null};
    /**
     * All fields are public and final, so a config never changes after construction; udpxyUrl and
     * overwriteProtocol may be null, and null is their default.
     */
    public final PlayerEngine engine;
    public final AspectMode aspectMode;
    public final String udpxyUrl;
    public final String overwriteProtocol;
    public final boolean lowLatencyLive;
    public final int epgAheadDays;
    public final int epgBehindDays;

    public PlayerConfig() {
        this(PlayerEngine.EXO, AspectMode.FIT, null, null, true, 3, 1);
    }

    public PlayerConfig(PlayerEngine engine, AspectMode aspectMode, String udpxyUrl, String overwriteProtocol,
            boolean lowLatencyLive, int epgAheadDays, int epgBehindDays) {
        this.engine = engine;
        this.aspectMode = aspectMode;
        this.udpxyUrl = udpxyUrl;
        this.overwriteProtocol = overwriteProtocol;
        this.lowLatencyLive = lowLatencyLive;
        this.epgAheadDays = epgAheadDays;
        this.epgBehindDays = epgBehindDays;
    }

    // Deserialization constructor: every element whose bit is unset in seenMask takes its default.
    public PlayerConfig(int seenMask, PlayerEngine engine, AspectMode aspectMode, String udpxyUrl,
            String overwriteProtocol, boolean lowLatencyLive, int epgAheadDays, int epgBehindDays) {
        // Bit k of seenMask, counting from 0, marks the (k+1)th setting as present. For example,
        // seenMask 3 keeps engine and aspectMode and gives null, null, true, 3 and 1 for the rest.
        // For lowLatencyLive, an unset bit yields true through the ||, and a set bit passes the
        // value through.
        this((seenMask & 1) == 0 ? PlayerEngine.EXO : engine, (seenMask & 2) == 0 ? AspectMode.FIT : aspectMode,
                (seenMask & 4) == 0 ? null : udpxyUrl, (seenMask & 8) == 0 ? null : overwriteProtocol,
                (seenMask & 16) == 0 || lowLatencyLive, (seenMask & 32) == 0 ? 3 : epgAheadDays,
                (seenMask & 64) == 0 ? 1 : epgBehindDays);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig other = (PlayerConfig) o;
        // Enums are compared by identity; the two nullable strings go through Objects.equals, so
        // two nulls count as equal.
        return engine == other.engine && aspectMode == other.aspectMode && Objects.equals(udpxyUrl, other.udpxyUrl)
                && Objects.equals(overwriteProtocol, other.overwriteProtocol) && lowLatencyLive == other.lowLatencyLive
                && epgAheadDays == other.epgAheadDays && epgBehindDays == other.epgBehindDays;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal configs always produce equal
        // hashes.
        return Objects.hash(engine, aspectMode, udpxyUrl, overwriteProtocol, lowLatencyLive, epgAheadDays, epgBehindDays);
    }

    public static final class Companion {
        /**
         * Returns the shared PlayerConfig serializer singleton; no new instance per call.
         */
        public final KSerializer<PlayerConfig> serializer() {
            return PlayerConfigSerializer.INSTANCE;
        }
    }
}
