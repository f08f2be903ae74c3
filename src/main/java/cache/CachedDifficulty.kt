package cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mindbodyonline.videoplayer.data.cache.CacheEntry

/**
 * The difficulty of a workout. This will be part of a workout.
 */
@Entity(tableName = "difficulties")
data class CachedDifficulty(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "diff_timestamp") override val timestamp: Long = System.currentTimeMillis())
    : CacheEntry {

    /**
     * The empty companion object exists so extensions can be attached. Each difficulty is keyed by
     * id; videos store their own embedded copy.
     */
    companion object
}
