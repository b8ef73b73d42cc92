/*
 * Adapts the platform OnReceiveContentListener to a ContentReceiver. Incoming ContentInfo is
 * wrapped in a ContentPayload and handed to the receiver, and the receiver's answer is mapped back
 * to a ContentInfo.
 */
package com.jaldevel.internal;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverListener implements OnReceiveContentListener {

    public final ContentReceiver delegate;

    public ContentReceiverListener(ContentReceiver delegate) {
        this.delegate = delegate;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new TypedHolder(contentInfo));
        // The delegate must be a ContentReceiverImpl; any other type fails this cast.
        ContentPayload result = ((ContentReceiverImpl) this.delegate).onReceive(view, payload);
        if (result == null) {
            return null;
        }
        // If the receiver returns the very same payload object, the original ContentInfo is
        // returned. A different payload is unwrapped, and requireNonNull throws if it wraps
        // nothing.
        if (result != payload) {
            ContentInfo unwrapped = result.compat.getWrapped();
            Objects.requireNonNull(unwrapped);
            return (ContentInfo) unwrapped;
        }
        return contentInfo;
    }
}
