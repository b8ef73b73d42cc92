package com.jaldevel.internal;

/** What ByteStringUtilsKt declares it implements; no file shows a member of it. */
public interface ByteStringHolder {
}
