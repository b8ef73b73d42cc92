/*
 * Holds one shared instance in a static field; the class has no other state or behaviour.
 */
package com.jaldevel.internal;

public final class SingletonHolder {
   public static final SingletonHolder instance = new SingletonHolder();
}
