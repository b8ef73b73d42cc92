/*
 * Defines two static ktor AttributeKey constants, named for upload and download progress
 * listeners.
 */
package com.jaldevel.internal;

import io.ktor.util.AttributeKey;

public abstract class ProgressListenerKeys {
    public static final AttributeKey uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey");
    public static final AttributeKey downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey");
}
