/*
 * Receives media3 metadata and forwards it to one of two static handlers, chosen by the kind fixed
 * at construction.
 */
package com.jaldevel.internal;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class MetadataDispatcher implements MetadataOutput {
    public final int kind;

    public MetadataDispatcher(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        switch (this.kind) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.a(metadata);
                break;
            // Any kind other than 0 lands here, so 1 and 7 both reach DownloadHelper.f.
            default:
                DownloadHelper.f(metadata);
                break;
        }
    }
}
