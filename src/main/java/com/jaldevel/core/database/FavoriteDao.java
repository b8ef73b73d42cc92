/*
 * Declares the favorites operations as Kotlin suspend functions look from Java: each write or
 * lookup takes a Continuation and returns Object, while observe and observeIds return Flows
 * directly instead.
 */
package com.jaldevel.core.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Favorites of one profile; every call names the profile, as FavoriteDao_Impl's SQL does.
 */
public abstract interface FavoriteDao {
  public abstract Object upsert(FavoriteEntity favorite, Continuation<? super Unit> continuation);

  public abstract Object remove(String profileId, String contentId, Continuation<? super Unit> continuation);

  public abstract Object clearAll(String profileId, Continuation<? super Unit> continuation);

  public abstract Flow<List<FavoriteEntity>> observe(String profileId);

  public abstract Flow<List<String>> observeIds(String profileId);

  /**
   * Delivers a Boolean through the continuation instead of returning it directly.
   */
  public abstract Object isFavorite(String profileId, String contentId, Continuation<? super Boolean> continuation);
}
