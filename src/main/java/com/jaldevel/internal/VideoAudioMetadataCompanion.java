package com.jaldevel.internal;

/** VideoAudioMetadata's companion object; the class keeps no shared members in it. */
public final class VideoAudioMetadataCompanion {
}
