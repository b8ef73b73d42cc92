package com.jaldevel.internal;

import com.google.android.gms.common.api.Status;

/** Provides a {@link Status}. */
public interface StatusProvider {

  /** Returns the status. */
  Status getStatus();
}
