/*
 * Room entity for the "videos" table, with one row per video id. It stores playback and display
 * fields plus full copies of its category and difficulty, flattened into columns prefixed
 * "category_" and "difficulty_". Because of that prefix, the embedded category id is stored in
 * column category_id. CachedVideoCollection's relation matches that column to a studio category's
 * category_id.
 */
package cache

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mindbodyonline.videoplayer.data.cache.CacheEntry
import java.util.Date

/**
 * A video (a.k.a. workout) that will be part of a category collection.
 */
@Entity(tableName = "videos")
data class CachedVideo(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "studio_id") val studioId: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "created") val created: Date,
    @ColumnInfo(name = "last_modified") val lastModified: Date,
    @ColumnInfo(name = "popularity") val popularity: Int,
    @ColumnInfo(name = "duration_seconds") val durationSeconds: Long,
    @ColumnInfo(name = "playback_url") val playbackUrl: String,
    @ColumnInfo(name = "thumbnail_url") val thumbnailUrl: String?,
    @ColumnInfo(name = "rotation") val rotation: String,
    @ColumnInfo(name = "width") val width: Int,
    @ColumnInfo(name = "height") val height: Int,
    @ColumnInfo(name = "aspect_ratio") val aspectRatio: Float,
    @ColumnInfo(name = "instructor") val instructor: String,
    @Embedded(prefix = "category_") val category: CachedCategory,
    @Embedded(prefix = "difficulty_") val difficulty: CachedDifficulty,
    override val timestamp: Long = System.currentTimeMillis())
    : CacheEntry {

    /**
     * An empty companion, so extension functions can be declared on CachedVideo.Companion.
     */
    companion object
}
