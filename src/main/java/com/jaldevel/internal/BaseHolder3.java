/*
 * Declares an empty abstract base class with no members.
 */
package com.jaldevel.internal;

public abstract class BaseHolder3 {
}
