/*
 * Declares the data access contract for categories scoped to a profile: writes take a Continuation
 * and return Object, and observers return a Flow.
 */
package com.jaldevel.core.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface CategoryDao {

    Object upsertAll(List<CategoryEntity> categories, Continuation continuation);

    Flow observeByType(String profileId, String type);

    Object clearTypes(String profileId, List<String> types, Continuation continuation);

    Object clearProfile(String profileId, Continuation continuation);

    Flow observeAll(String profileId);
}
