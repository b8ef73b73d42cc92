/*
 * Empty abstract base class that declares no members.
 */
package com.jaldevel.internal;

public abstract class AbstractMarker3 {
}
