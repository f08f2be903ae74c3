/*
 * Room entity for the "categories" table, keyed by id. CachedVideo also embeds it under a
 * "category_" column prefix. Timestamp defaults to the creation time in epoch milliseconds.
 */
package cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mindbodyonline.videoplayer.data.cache.CacheEntry

/**
 *  The category of a video.
 */
@Entity(tableName = "categories")
data class CachedCategory(@PrimaryKey @ColumnInfo(name = "id") val id: String,
                          @ColumnInfo(name = "name") val name: String,
                          @ColumnInfo(name = "description") val description: String,
                          @ColumnInfo(name = "diff_timestamp") override val timestamp: Long = System.currentTimeMillis())
    : CacheEntry {

    /**
     * An empty companion, so extension functions can be declared on CachedCategory.Companion.
     */
    companion object
}
