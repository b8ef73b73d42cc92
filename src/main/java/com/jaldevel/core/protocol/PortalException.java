/*
 * Defines the failures a portal connection can report, each a final subclass of the abstract
 * PortalException with a fixed or built message for the user. Most subclasses go through the
 * four-argument constructor with mask 2, which leaves the cause null. Unreachable and ParseError
 * go through the three-argument constructor instead, so they keep a given cause. Constructors that
 * take an int mask and a DefaultConstructorMarker fill in defaults where a bit is set, then
 * delegate to the plain constructors. ParseError and StreamResolutionFailed append the portal's
 * response only when it is non-null and not blank.
 */
package com.jaldevel.core.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.jaldevel.internal.StringUtils;
import com.jaldevel.internal.Intrinsics;

public abstract class PortalException extends Exception {

    /**
     * Three-argument entry point for subclasses that keep a cause; the marker argument is ignored.
     */
    public PortalException(String message, Throwable cause, DefaultConstructorMarker marker) {
        this(message, cause);
    }

    private PortalException(String message, Throwable cause) {
        super(message, cause);
    }

    // Default-argument form: bit 2 of the mask drops the cause.
    public PortalException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause, null);
    }

    public static final class InvalidUrl extends PortalException {
        /**
         * For example, InvalidUrl("abc") gets the message "Invalid portal URL: abc" and no cause.
         */
        private static String buildMessage(String url) {
            Intrinsics.checkNotNullParameter("url", url);
            return "Invalid portal URL: " + url;
        }

        public InvalidUrl(String url) {
            super(buildMessage(url), null, 2, null);
        }
    }

    public static final class Unreachable extends PortalException {
        private static String buildMessage(String url) {
            Intrinsics.checkNotNullParameter("url", url);
            return "Cannot reach portal at " + url + ". Check the address and your network.";
        }

        /**
         * Bit value 2 in the mask drops the cause, so Unreachable(url, e, 2, null) ends up with no
         * cause.
         */
        public Unreachable(String url, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this(url, (mask & 2) != 0 ? null : cause);
        }

        public Unreachable(String url, Throwable cause) {
            super(buildMessage(url), cause, null);
        }

        public Unreachable(String url) {
            this(url, null);
        }
    }

    public static final class Unauthorized extends PortalException {
        private static String checkMessage(String message) {
            Intrinsics.checkNotNullParameter("message", message);
            return message;
        }

        /**
         * Bit value 1 in the mask swaps in the default rejection message and ignores the one
         * given. The no-argument constructor relies on this by passing null with mask 1.
         */
        public Unauthorized(String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "Portal rejected the device (check MAC / credentials)." : message);
        }

        public Unauthorized(String message) {
            super(checkMessage(message), null, 2, null);
        }

        public Unauthorized() {
            this(null, 1, null);
        }
    }

    public static final class FirmwareMismatch extends PortalException {
        public FirmwareMismatch(String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : message);
        }

        /**
         * Unlike Unauthorized's, this one-argument constructor also accepts a null message and
         * substitutes the outdated-firmware text.
         */
        public FirmwareMismatch(String message) {
            super(message == null ? "Portal says the emulated firmware is outdated. Try another STB model." : message, null, 2, null);
        }

        public FirmwareMismatch() {
            this(null, 1, null);
        }
    }

    public static final class RateLimited extends PortalException {
        public RateLimited() {
            super("Portal is rate-limiting this device. Wait a moment and refresh.", null, 2, null);
        }
    }

    public static final class ParseError extends PortalException {
        /**
         * For example, what "channels" with a null or "   " response gives "Failed to parse
         * channels from the portal." A non-blank response adds " Response: " followed by the
         * result of StringUtils.take(240, response).
         */
        private static String parseMessage(String what, String response) {
            Intrinsics.checkNotNullParameter("what", what);
            StringBuilder builder = new StringBuilder();
            builder.append("Failed to parse " + what + " from the portal.");
            if (response != null && !StringUtils.isBlank(response)) {
                builder.append(" Response: " + StringUtils.take(240, response));
            }
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            return string;
        }

        public ParseError(String what, Throwable cause, String response, int mask, DefaultConstructorMarker marker) {
            // Bit value 2 clears the cause and bit value 4 clears the response, so mask 6 yields
            // the plain message with no cause.
            this(what, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : response);
        }

        public ParseError(String what, Throwable cause, String response) {
            super(parseMessage(what, response), cause, null);
        }

        public ParseError(String what, Throwable cause) {
            this(what, cause, null);
        }
    }

    public static final class StreamResolutionFailed extends PortalException {
        /**
         * The command that could not be resolved. It is kept in its own field because the message
         * never includes it.
         */
        private final String cmd;

        public StreamResolutionFailed(String cmd, String response, int mask, DefaultConstructorMarker marker) {
            this(cmd, (mask & 2) != 0 ? null : response);
        }

        private static String buildMessage(String cmd, String response) {
            Intrinsics.checkNotNullParameter("cmd", cmd);
            StringBuilder builder = new StringBuilder("Could not resolve a playable stream for this channel.");
            // A non-blank response is appended after a space, passed through StringUtils.take(160,
            // ...). A null or blank response leaves the fixed sentence as it is.
            if (response != null && !StringUtils.isBlank(response)) {
                builder.append(" " + StringUtils.take(160, response));
            }
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            return string;
        }

        public final String getCmd() {
            return this.cmd;
        }

        public StreamResolutionFailed(String cmd, String response) {
            super(buildMessage(cmd, response), null, 2, null);
            this.cmd = cmd;
        }

        public StreamResolutionFailed(String cmd) {
            this(cmd, null);
        }
    }

    public static final class EmptyCatalog extends PortalException {
        public EmptyCatalog() {
            super("Portal connected but returned no content. Your subscription may be inactive.", null, 2, null);
        }
    }
}
