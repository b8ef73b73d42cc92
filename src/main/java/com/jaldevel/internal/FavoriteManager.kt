package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.FavoriteEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.protocol.PortalConnector

class FavoriteManager(
    val db: AppDatabase,
    val profileStore: ProfileRepository,
    val connector: PortalConnector
) {
    /** Command for the portal: the item's cmd, else its stream URL, else a value taken from its id. */
    fun resolveCommand(item: ContentItem): String {
        // A cmd wins over the stream URL; the id-based value is used only when both are null.
        return item.cmd ?: item.streamUrl ?: item.id.substringAfterLast(':', item.id)
    }

    /**
     * Toggles a favorite in the database; for live channels the change is also sent to the portal.
     */
    suspend fun toggleFavorite(item: ContentItem) {
        // With no active profile the toggle does nothing, neither locally nor on the portal.
        val profile = profileStore.getActiveProfile() ?: return
        val dao = db.favoriteDao()

        if (dao.isFavorite(profile.id, item.id)) {
            dao.remove(profile.id, item.id)
            // Only live channels are synced to the portal; other types stay local.
            if (item.type == ContentType.LIVE) {
                connector.setFavorite(profile, resolveCommand(item), false)
            }
        } else {
            // The content row is stored before the favorite so the favorite has a matching content
            // entry for this profile.
            db.contentDao().upsertAll(listOf(item.toEntity(profile.id)))
            dao.upsert(FavoriteEntity(profile.id, item.id, resolveCommand(item)))
            if (item.type == ContentType.LIVE) {
                connector.setFavorite(profile, resolveCommand(item), true)
            }
        }
    }

    /**
     * Removes a favorite; for live channels it is also unmarked on the portal.
     */
    suspend fun removeFavorite(item: ContentItem) {
        val profile = profileStore.getActiveProfile() ?: return
        db.favoriteDao().remove(profile.id, item.id)
        if (item.type == ContentType.LIVE) {
            connector.setFavorite(profile, resolveCommand(item), false)
        }
    }

    /**
     * Clear all favorites for the active profile.
     */
    suspend fun clearFavorites() {
        val profile = profileStore.getActiveProfile() ?: return
        // This only affects the database; portal favorites are left as they are.
        db.favoriteDao().clearAll(profile.id)
    }
}
