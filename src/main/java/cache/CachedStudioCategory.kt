package cache

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A studio's aggregated category together with the category it refers to.
 */
data class CachedStudioCategory(
    @Embedded val studioCategory: CachedAggregatedCategory,
    @Relation(
        parentColumn = "category_id",
        entityColumn = "id")
    val category: CachedCategory?)
