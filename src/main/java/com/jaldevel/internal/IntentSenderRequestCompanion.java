package com.jaldevel.internal;

/** The companion object of IntentSenderRequest; the copy only constructs it. */
public final class IntentSenderRequestCompanion {
}
