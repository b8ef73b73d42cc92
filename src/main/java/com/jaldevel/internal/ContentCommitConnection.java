/*
 * Intercepts rich content that an input method commits and sends it into the app's own
 * content-receiving path. commitContent may first request read permission, then builds a
 * ClipData-based payload from the content URI, description, link URI and the IME extras. It passes
 * that payload to ContentCommitter together with the sink held by the LogWriter. The commit is
 * reported as handled only when the committer returns null; any leftover content, or a failed
 * permission request, falls through to the wrapped connection.
 */
package com.jaldevel.internal;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final LogWriter inputListener;

    public ContentCommitConnection(InputConnection inputConnection, LogWriter logWriter) {
        // The false argument marks the wrapper as not mutable, so the target connection given here
        // is the one it forwards to.
        super(inputConnection, false);
        this.inputListener = logWriter;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentInfoHolder contentInfo = inputContentInfo == null ? null : new ContentInfoHolder(new TypedHolder(20, inputContentInfo));
        ContentSink sink = (ContentSink) this.inputListener.sink;
        Bundle extras;
        // Flag 1 asks for read permission on the content before it is handed on.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((TypedHolder) contentInfo.holder).target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // On a failed permission request the commit goes unchanged to the wrapped
                // connection instead of the sink.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((TypedHolder) contentInfo.holder).target;
            // The IME bundle is copied, or an empty one is started, so the caller's bundle is not
            // modified when the granted content info is stored under the androidx key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo info = (InputContentInfo) ((TypedHolder) contentInfo.holder).target;
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoHolder(clip, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(extras);
        // A null return means the committer consumed the whole payload, so the IME gets true and
        // the wrapped connection never sees the commit.
        if (ContentCommitter.commit(sink, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
