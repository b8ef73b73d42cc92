/*
 * Holds one portal profile as an immutable, serializable value: identity, portal address and
 * protocol, credentials, locale settings, stream, player and proxy configuration, a serial number
 * and a demo flag. The mask constructor fills defaults for a new profile, and the seen-mask
 * constructor rebuilds a decoded profile with the same defaults for absent fields. copy makes a
 * changed profile from an existing one. equals, hashCode and toString cover all thirteen fields,
 * and isTimezoneAuto tests for the blank, "auto" and "default" values that make resolveTimezone
 * fall back.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.profile.PlayerConfig;
import com.jaldevel.core.profile.ProxyConfig;
import com.jaldevel.core.profile.StbConfig;

import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StbProfile {
    public final String id;
    public final String name;
    public final PortalProtocol protocol;
    public final String portalUrl;
    public final String username;
    public final String password;
    public final String language;
    public final String timezone;
    public final StbConfig streamOptions;
    public final PlayerConfig player;
    public final ProxyConfig proxy;
    public final String serialNumber;
    public final boolean isDemo;

    // Deserialization constructor: every field whose bit is unset in seenMask takes its default.
    public StbProfile(int seenMask, String id, String name, PortalProtocol protocol, String portalUrl,
            String username, String password, String language, String timezone, StbConfig streamOptions,
            PlayerConfig player, ProxyConfig proxy, String serialNumber, boolean isDemo) {
        // The bits follow field order, from 0x1 for id to 0x1000 for isDemo. For example, seenMask
        // 0x3 keeps the decoded id and name and defaults the rest: protocol STALKER, empty
        // portalUrl and language, null credentials, proxy and serial, timezone "auto", new stream
        // and player configs, and isDemo false. A missing id gets a fresh random UUID, so decoding
        // the same id-less data twice yields two different ids.
        this.id = (seenMask & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((seenMask & 2) == 0) {
            this.name = "New profile";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.protocol = PortalProtocol.STALKER;
        } else {
            this.protocol = protocol;
        }
        if ((seenMask & 8) == 0) {
            this.portalUrl = "";
        } else {
            this.portalUrl = portalUrl;
        }
        if ((seenMask & 0x10) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 0x20) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        this.language = (seenMask & 0x40) == 0 ? "" : language;
        this.timezone = (seenMask & 0x80) == 0 ? "auto" : timezone;
        if ((seenMask & 0x100) == 0) {
            // Built with the same arguments as the default stream options in the mask constructor.
            this.streamOptions = new StbConfig(null, null, false, null, null, null, 65535);
        } else {
            this.streamOptions = streamOptions;
        }
        this.player = (seenMask & 0x200) == 0 ? new PlayerConfig() : player;
        if ((seenMask & 0x400) == 0) {
            this.proxy = null;
        } else {
            this.proxy = proxy;
        }
        if ((seenMask & 0x800) == 0) {
            this.serialNumber = null;
        } else {
            this.serialNumber = serialNumber;
        }
        this.isDemo = (seenMask & 0x1000) == 0 ? false : isDemo;
    }

    /**
     * Runs checkNotNullParameter on id, name, protocol, portalUrl and streamOptions only;
     * username, password, language, timezone, player, proxy and serialNumber go in unchecked.
     */
    public StbProfile(String id, String name, PortalProtocol protocol, String portalUrl, String username,
            String password, String language, String timezone, StbConfig streamOptions, PlayerConfig player,
            ProxyConfig proxy, String serialNumber, boolean isDemo) {
        RuntimeHelpers.checkNotNullParameter("", id);
        RuntimeHelpers.checkNotNullParameter("name", name);
        RuntimeHelpers.checkNotNullParameter("protocol", protocol);
        RuntimeHelpers.checkNotNullParameter("portalUrl", portalUrl);
        RuntimeHelpers.checkNotNullParameter("", streamOptions);
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.portalUrl = portalUrl;
        this.username = username;
        this.password = password;
        this.language = language;
        this.timezone = timezone;
        this.streamOptions = streamOptions;
        this.player = player;
        this.proxy = proxy;
        this.serialNumber = serialNumber;
        this.isDemo = isDemo;
    }

    /**
     * Here a set mask bit selects the default, the reverse of the seen-mask constructor, and only
     * bits 0x1 through 0x20, 0x100 and 0x800 are read. Language, timezone, player, proxy and
     * isDemo always take their defaults. For example, mask 0x1 gives a random UUID id and keeps
     * every other passed value.
     */
    public StbProfile(String id, String name, PortalProtocol protocol, String portalUrl, String username,
            String password, StbConfig streamOptions, String serialNumber, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? "New profile" : name,
                (mask & 4) != 0 ? PortalProtocol.STALKER : protocol, (mask & 8) != 0 ? "" : portalUrl,
                (mask & 0x10) != 0 ? null : username, (mask & 0x20) != 0 ? null : password, "", "auto",
                (mask & 0x100) != 0 ? new StbConfig(null, null, false, null, null, null, 65535) : streamOptions,
                new PlayerConfig(), null, (mask & 0x800) != 0 ? null : serialNumber, false);
    }

    /**
     * Returns the stored zone unless it is blank or equals "auto" or "default" ignoring case; in
     * that case it returns the JVM default zone ID. For example, "Europe/Berlin" comes back
     * unchanged, while "AUTO" yields TimeZone.getDefault().getID().
     */
    public final String resolveTimezone() {
        String tz = this.timezone;
        if (!StringUtils.isBlank(tz) && !tz.equalsIgnoreCase("auto") && !tz.equalsIgnoreCase("default")) {
            return tz;
        }
        List zones = TimezoneDefaults.zones;
        String zoneId = TimeZone.getDefault().getID();
        RuntimeHelpers.checkNotNullExpressionValue("getID(...)", zoneId);
        return zoneId;
    }

    /**
     * Matches "auto" and "default" through IntParser.equalsIgnoreCase with its flag set to true,
     * plus any blank value.
     */
    public final boolean isTimezoneAuto() {
        String tz = this.timezone;
        return StringUtils.isBlank(tz) || IntParser.equalsIgnoreCase(tz, "auto", true)
                || IntParser.equalsIgnoreCase(tz, "default", true);
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument, the opposite
     * sense from the mask constructor. proxy has no argument and always comes from source; isDemo
     * comes from source when 0x1000 is set and is false otherwise, and bit 0x400 is not read. For
     * example, mask 0x1FFD copies everything except name, which comes from the argument.
     */
    public static StbProfile copy(StbProfile source, String id, String name, PortalProtocol protocol,
            String portalUrl, String username, String password, String language, String timezone,
            StbConfig streamOptions, PlayerConfig player, String serialNumber, int mask) {
        String resolvedId;
        if ((mask & 1) != 0) {
            resolvedId = source.id;
        } else {
            resolvedId = id;
        }
        String resolvedName;
        if ((mask & 2) != 0) {
            resolvedName = source.name;
        } else {
            resolvedName = name;
        }
        PortalProtocol resolvedProtocol;
        if ((mask & 4) != 0) {
            resolvedProtocol = source.protocol;
        } else {
            resolvedProtocol = protocol;
        }
        String resolvedPortalUrl;
        if ((mask & 8) != 0) {
            resolvedPortalUrl = source.portalUrl;
        } else {
            resolvedPortalUrl = portalUrl;
        }
        String resolvedUsername = (mask & 0x10) != 0 ? source.username : username;
        String resolvedPassword = (mask & 0x20) != 0 ? source.password : password;
        String resolvedLanguage;
        if ((mask & 0x40) != 0) {
            resolvedLanguage = source.language;
        } else {
            resolvedLanguage = language;
        }
        String resolvedTimezone;
        if ((mask & 0x80) != 0) {
            resolvedTimezone = source.timezone;
        } else {
            resolvedTimezone = timezone;
        }
        StbConfig resolvedStreamOptions;
        if ((mask & 0x100) != 0) {
            resolvedStreamOptions = source.streamOptions;
        } else {
            resolvedStreamOptions = streamOptions;
        }
        PlayerConfig resolvedPlayer;
        if ((mask & 0x200) != 0) {
            resolvedPlayer = source.player;
        } else {
            resolvedPlayer = player;
        }
        ProxyConfig proxy = source.proxy;
        String resolvedSerialNumber = (mask & 0x800) != 0 ? source.serialNumber : serialNumber;
        boolean resolvedIsDemo = (mask & 0x1000) != 0 ? source.isDemo : false;
        // Runs checkNotNullParameter on eight values, adding language, timezone and player to the
        // five that the primary constructor checks.
        RuntimeHelpers.checkNotNullParameter("", resolvedId);
        RuntimeHelpers.checkNotNullParameter("name", resolvedName);
        RuntimeHelpers.checkNotNullParameter("protocol", resolvedProtocol);
        RuntimeHelpers.checkNotNullParameter("portalUrl", resolvedPortalUrl);
        RuntimeHelpers.checkNotNullParameter("language", resolvedLanguage);
        RuntimeHelpers.checkNotNullParameter("timezone", resolvedTimezone);
        RuntimeHelpers.checkNotNullParameter("", resolvedStreamOptions);
        RuntimeHelpers.checkNotNullParameter("player", resolvedPlayer);
        return new StbProfile(resolvedId, resolvedName, resolvedProtocol, resolvedPortalUrl, resolvedUsername,
                resolvedPassword, resolvedLanguage, resolvedTimezone, resolvedStreamOptions, resolvedPlayer, proxy,
                resolvedSerialNumber, resolvedIsDemo);
    }

    /**
     * Compares all thirteen fields in declaration order, protocol with != since it is an enum and
     * the rest through RuntimeHelpers.areEqual, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StbProfile)) {
            return false;
        }
        StbProfile other = (StbProfile) o;
        if (!RuntimeHelpers.areEqual(id, other.id)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(name, other.name)) {
            return false;
        }
        if (protocol != other.protocol) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(portalUrl, other.portalUrl)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(username, other.username)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(password, other.password)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(language, other.language)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(timezone, other.timezone)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(streamOptions, other.streamOptions)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(player, other.player)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(proxy, other.proxy)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(serialNumber, other.serialNumber)) {
            return false;
        }
        return isDemo == other.isDemo;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps. username, password,
     * proxy and serialNumber add 0 when null, while id, protocol, streamOptions and player are
     * dereferenced and must be non-null. isDemo adds Boolean.hashCode last: 1231 for true and 1237
     * for false.
     */
    @Override
    public final int hashCode() {
        int hash = ContentLoader.combineString(id.hashCode() * 31, 31, name);
        int hash1 = ContentLoader.combineString((protocol.hashCode() + hash) * 31, 31, this.portalUrl);
        String username = this.username;
        int hash2 = (hash1 + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int hash3 = ContentLoader.combineString(
                ContentLoader.combineString((hash2 + (password == null ? 0 : password.hashCode())) * 31, 31, language),
                31, timezone);
        int hash4 = (streamOptions.hashCode() + hash3) * 31;
        int hash5 = (player.hashCode() + hash4) * 31;
        ProxyConfig proxy = this.proxy;
        int hash6 = (hash5 + (proxy == null ? 0 : proxy.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int hash7 = (hash6 + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        return Boolean.hashCode(isDemo) + hash7;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order inside "StbProfile(" and ")", appending each value
        // as text.
        StringBuilder builder = ContentLoader.openBuilder("StbProfile(id=", id, ", name=", name, ", protocol=");
        builder.append(protocol);
        builder.append(", portalUrl=");
        builder.append(portalUrl);
        builder.append(", username=");
        KeyHasher.appendAll(builder, username, ", password=", password, ", language=");
        KeyHasher.appendAll(builder, language, ", timezone=", timezone, "");
        return builder.append(streamOptions).append(", player=").append(player).append(", proxy=").append(proxy).append("")
                .append(serialNumber).append(", isDemo=").append(isDemo).append(")").toString();
    }

    public static final Companion Companion = new Companion();
    /**
     * Holds thirteen slots, one per constructor field in order; only slot 2, the protocol, carries
     * an explicit enum serializer built from PortalProtocol.values().
     */
    public static final KSerializer[] serializers = {null, null,
            RuntimeHelpers.createEnumSerializer("com.jaldevel.core.model.PortalProtocol", PortalProtocol.values()), null, null, null, null, null,
            null, null, null, null, null};

    public static final class Companion {
        /**
         * Returns the shared StbProfileSerializer instance rather than creating one per call.
         */
        public final KSerializer<StbProfile> serializer() {
            return StbProfileSerializer.INSTANCE;
        }
    }
}
