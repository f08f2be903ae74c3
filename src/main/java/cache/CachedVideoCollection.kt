package cache

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The videos belonging to a studio category.
 */
data class CachedVideoCollection(
    @Embedded val category: CachedStudioCategory,
    @Relation(
        parentColumn = "category_id",
        entityColumn = "category_id")
    val videos: List<CachedVideo>)
