/*
 * Keeps set-top-box profiles, viewer profiles and app settings in one Preferences DataStore. Reads
 * are flows mapped from its data stream, and writes are suspend functions that run DataStore
 * edits. Both profile lists are stored as JSON passed through KeystoreCipher, while recent
 * searches are plain JSON, and each decode falls back to a default or empty list instead of
 * throwing. The curated home categories live on the active viewer profile, and a separate boolean
 * flag decides whether homeCuratedState shows them or null.
 */
package com.jaldevel.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// The app's preferences file: profiles, viewer profiles and settings.
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * All flows and writes go through the DataStore from the Context extension above, so every
 * instance sees the same stored state.
 */
class ProfileRepository(
    private val context: Context,
    @JvmField val json: Json
) {
    val dataStore = context.dataStore

    @JvmField val profilesKey = stringPreferencesKey("profiles_json")
    @JvmField val activeProfileIdKey = stringPreferencesKey("active_profile_id")
    // Emits on every DataStore change a list that loadProfiles has already decrypted, decoded and
    // stripped of built-in ids.
    val profilesFlow: Flow<List<StbProfile>> = context.dataStore.data.map { prefs ->
        val raw = prefs[profilesKey]
        loadProfiles(raw)
    }
    // A missing active id, an id absent from the filtered list or an unreadable store all emit
    // null.
    val activeProfileFlow: Flow<StbProfile?> = context.dataStore.data.map { prefs ->
        val activeId = prefs[activeProfileIdKey]
        loadProfiles(prefs[profilesKey]).firstOrNull { it.id == activeId }
    }

    @JvmField val userProfilesKey = stringPreferencesKey("user_profiles_json")
    @JvmField val activeUserIdKey = stringPreferencesKey("active_user_id")
    // Never emits an empty list, because decodeUserProfiles substitutes the default list on null,
    // empty or failed input.
    val userProfilesFlow = context.dataStore.data.map { decodeUserProfiles(it[userProfilesKey]) }
    val activeUserFlow: Flow<UserProfile> = context.dataStore.data.map { prefs ->
        val users = decodeUserProfiles(prefs[userProfilesKey])
        val activeId = prefs[activeUserIdKey]
        // users.first() cannot throw because the list is never empty, and with no matching active
        // id the first viewer profile is used.
        users.firstOrNull { it.id == activeId } ?: users.first()
    }
    private val homeCuratedConfiguredKey = booleanPreferencesKey("home_curated_configured")
    val curatedHomeCategoryIdsFlow = activeUserFlow.map { it.curatedHomeCategoryIds }
    // Emits null while the configured flag is false or unset, and otherwise the active user's ids.
    // combine re-emits whenever either source changes.
    val homeCuratedState = combine(
        context.dataStore.data.map { prefs -> prefs[homeCuratedConfiguredKey] ?: false },
        activeUserFlow.map { it.curatedHomeCategoryIds }
    ) { configured, ids -> if (configured) ids else null }

    private val lastHomeRefreshKey = longPreferencesKey("last_home_refresh_timestamp")
    // A missing timestamp reads as 0, so isRefreshDue returns true for any interval not larger
    // than the current epoch time.
    private val lastHomeRefreshFlow = context.dataStore.data.map { prefs ->
        prefs[lastHomeRefreshKey] ?: 0L
    }

    private val appLanguageKey = stringPreferencesKey("app_language")
    // A blank stored code maps to null, so saving an empty or whitespace code acts like having no
    // language set.
    val appLanguageFlow = context.dataStore.data.map { prefs ->
        prefs[appLanguageKey]?.ifBlank { null }
    }

    private val recentSearchQueriesKey = stringPreferencesKey("recent_search_queries_json")
    // Malformed JSON or any other decode failure yields an empty list rather than an error.
    val recentSearchQueriesFlow = context.dataStore.data.map { prefs ->
        prefs[recentSearchQueriesKey]?.let {
            runCatching { json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull()
        } ?: emptyList()
    }

    val recentSearchesFlow = context.dataStore.data.map { prefs ->
        prefs[recentSearchQueriesKey]?.let {
            runCatching { json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull()
        } ?: emptyList()
    }

    /** Puts [query] first among the recent searches; an equal older entry is dropped. */
    suspend fun addRecentSearchQuery(query: String) {
        // Reading and writing in one edit block keeps the move-to-front atomic with respect to
        // other edits of this DataStore.
        context.dataStore.edit { prefs ->
            val stored = prefs[recentSearchQueriesKey]?.let {
                runCatching { json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull()
            } ?: emptyList()
            // For example, stored [b, a] with query a gives [a, b]. Nothing here limits the list's
            // length.
            val updated = listOf(query) + stored.filterNot { it == query }
            prefs[recentSearchQueriesKey] = json.encodeToString(ListSerializer(String.serializer()), updated)
        }
    }

    suspend fun saveAppLanguage(code: String) {
        context.dataStore.edit { it[appLanguageKey] = code }
    }

    suspend fun setActiveUser(id: String) {
        context.dataStore.edit { it[activeUserIdKey] = id }
    }

    // Reads a single snapshot of the active profile. The fallback branch persists the default
    // profile through saveProfile, which also makes it active.
    suspend fun getActiveProfile(): StbProfile? {
        val active = activeProfileFlow.first()
        if (active == null) {
            // No active profile yet: fall back to the first default one and persist it
            val first = defaultProfiles().firstOrNull()
            if (first != null) {
                saveProfile(first)
                return first
            }
            return null
        }
        return active
    }

    suspend fun saveProfile(profile: StbProfile) {
        context.dataStore.edit { prefs ->
            val profiles = loadProfiles(prefs[profilesKey])
            // A profile with the same id is removed and the new one is appended at the end. The
            // next lines encrypt the list and make the profile active in the same edit.
            val updated = profiles.filterNot { it.id == profile.id } + profile
            prefs[profilesKey] = KeystoreCipher.INSTANCE.encrypt(json.encodeToString(ListSerializer(StbProfile.Companion.serializer()), updated))
            prefs[activeProfileIdKey] = profile.id
        }
    }

    suspend fun isRefreshDue(intervalMillis: Long): Boolean {
        val last = lastHomeRefreshFlow.first()
        // For example, last 1_000, now 61_000 and interval 60_000 give 60_000 >= 60_000, so a
        // refresh is already due at exactly the interval.
        return System.currentTimeMillis() - last >= intervalMillis
    }

    // Records the current time as the last home refresh.
    suspend fun syncProfiles() {
        context.dataStore.edit { prefs ->
            prefs[lastHomeRefreshKey] = System.currentTimeMillis()
        }
    }

    suspend fun persistState(refreshConfigured: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[homeCuratedConfiguredKey] = refreshConfigured
        }
    }

    suspend fun refreshProfiles() {

        // The active user is read before the edit, and the copy is then matched by id against the
        // list decoded inside the edit. If no stored user has that id, the list is written back
        // unchanged.
        val activeUser = activeUserFlow.first()
        val profile = UserProfile.withCuratedHomeCategoryIds(activeUser, emptySet<String>())

        context.dataStore.edit { prefs ->
            val users = decodeUserProfiles(prefs[userProfilesKey])
            val updated = users.map { if (it.id == profile.id) profile else it }
            prefs[userProfilesKey] = KeystoreCipher.INSTANCE.encrypt(json.encodeToString(ListSerializer(UserProfile.Companion.serializer()), updated))
        }


        // Runs as a second edit after the list write and makes homeCuratedState emit null.
        persistState(refreshConfigured = false)
    }

    // Follows the same path as refreshProfiles, but it stores ids on the active user and marks the
    // curated home as configured.
    suspend fun saveIdSet(ids: Set<String>) {

        val activeUser = activeUserFlow.first()
        val profile = UserProfile.withCuratedHomeCategoryIds(activeUser, ids)

        context.dataStore.edit { prefs ->
            val users = decodeUserProfiles(prefs[userProfilesKey])
            val updated = users.map { if (it.id == profile.id) profile else it }
            prefs[userProfilesKey] = KeystoreCipher.INSTANCE.encrypt(json.encodeToString(ListSerializer(UserProfile.Companion.serializer()), updated))
        }


        persistState(refreshConfigured = true)
    }
    // A null decrypt result, an empty decoded list or any exception all yield defaultUserProfiles,
    // which keeps every caller's list non-empty.
    private fun decodeUserProfiles(raw: String?): List<UserProfile> = try {
        KeystoreCipher.INSTANCE.decrypt(raw)?.let { json.decodeFromString(ListSerializer(UserProfile.Companion.serializer()), it).ifEmpty { defaultUserProfiles() } }
            ?: defaultUserProfiles()
    } catch (e: Exception) {
        defaultUserProfiles()
    }
    private fun defaultUserProfiles(): List<UserProfile> {
        return listOf(UserProfile(0))
    }
    // A null decrypt result is turned into an exception so that it reaches the same catch as
    // malformed JSON, which returns defaultProfiles.
    private fun loadProfiles(raw: String?): List<StbProfile> = try {
        val decrypted = KeystoreCipher.INSTANCE.decrypt(raw)
            ?: throw IllegalStateException("undecryptable profiles")
        val storedList = json.decodeFromString(ListSerializer(StbProfile.Companion.serializer()), decrypted)
            .ifEmpty { defaultProfiles() }
        // Invokes each registry factory so that the ids reported by the built profiles can be
        // collected.
        val presetList = ProfileRegistry.PROFILES.values.map { it.invoke() }.associateBy { it.id }
        // Built-in profiles are not kept in the stored list
        val builtInIds = (presetList.keys + ProfileRegistry.PROFILES.keys).toSet()
        storedList.filter { it.id !in builtInIds }
    } catch (e: Exception) {
        defaultProfiles()
    }

    companion object {
        /**
         * Returns an empty list, so every fallback in loadProfiles yields no profiles.
         */
        fun defaultProfiles(): List<StbProfile> = emptyList()

        // The Java callers reach the private decoders through these.
        @JvmStatic fun loadProfiles(repository: ProfileRepository, raw: String?) = repository.loadProfiles(raw)

        /**
         * Delegates to decodeUserProfiles, so it also never returns an empty list.
         */
        @JvmStatic fun decodeList(repository: ProfileRepository, raw: String?) = repository.decodeUserProfiles(raw)

        /**
         * Builds the same one-element list as defaultUserProfiles without needing a repository
         * instance.
         */
        @JvmStatic fun defaultList(): List<UserProfile> = listOf(UserProfile(0))
    }
}
