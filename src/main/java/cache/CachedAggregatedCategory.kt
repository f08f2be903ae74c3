package cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.mindbodyonline.videoplayer.data.cache.CacheEntry

/**
 * The cached version of a category. A category is simply a collection of videos with an associated studio.
 */
@Entity(tableName = "studio_categories", primaryKeys = ["studio_id", "category_id"])
data class CachedAggregatedCategory(@ColumnInfo(name = "studio_id") val studioId: Long,
                                    @ColumnInfo(name = "category_id") val categoryId: String,
                                    @ColumnInfo(name = "count") val count: Int,
                                    @ColumnInfo(name = "aggregated_timestamp") override val timestamp: Long = System.currentTimeMillis())
    : CacheEntry {

    /**
     * The empty companion object gives callers a place to attach extension functions. Rows are
     * keyed by studio and category together, so one category may appear once per studio.
     */
    companion object
}
