/*
 * Declares no members, so implementing it only adds a type.
 */
package com.jaldevel.internal;

public interface SealedMarker {
}
