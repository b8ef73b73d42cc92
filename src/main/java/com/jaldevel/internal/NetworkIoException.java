/*
 * A distinct IOException subtype with no fields or message of its own.
 */
package com.jaldevel.internal;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
