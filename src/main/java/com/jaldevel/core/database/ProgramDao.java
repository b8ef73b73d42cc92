/*
 * Declares the program storage operations a database layer implements, all scoped by profileId: a
 * batch upsert, a live flow of a channel's programs within a from/until window, limited and
 * current-time reads, and deletes of old or all rows.
 */
package com.jaldevel.core.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public abstract interface ProgramDao {
  public abstract Object upsertAll(List<ProgramEntity> programs, Continuation<? super Unit> continuation);

  public abstract Flow<List<ProgramEntity>> observeForChannel(String profileId, String channelId, long from, long until);

  public abstract Object getForChannel(String profileId, String channelId, int limit, Continuation<? super List<ProgramEntity>> continuation);

  public abstract Object getNowPlaying(String profileId, long now, Continuation<? super List<ProgramEntity>> continuation);

  public abstract Object deleteOlderThan(String profileId, long beforeEpochMs, Continuation<? super Unit> continuation);

  public abstract Object clearProfile(String profileId, Continuation<? super Unit> continuation);
}
