/*
 * Declares per-profile operations on watch progress entities: upsert, a single lookup by profile
 * and content id, a live flow of all entries, and removal of one entry or all.
 */
package com.jaldevel.core.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public abstract interface WatchProgressDao {
  public abstract Object upsert(WatchProgressEntity progress, Continuation<? super Unit> continuation);

  public abstract Object get(String profileId, String contentId, Continuation<? super WatchProgressEntity> continuation);

  public abstract Flow<List<WatchProgressEntity>> observeAll(String profileId);

  public abstract Object remove(String profileId, String contentId, Continuation<? super Unit> continuation);

  public abstract Object clearAll(String profileId, Continuation<? super Unit> continuation);
}
