package com.jaldevel.internal;

/**
 * Companion of ResponseBody.
 */
public final class ResponseBodyCompanion {
}
