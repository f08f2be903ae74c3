/*
 * Checks, by scanning raw class-file bytes, that four cache types extend CacheEntry and carry a
 * Room entity annotation with their table name. It also checks that two other types carry Room
 * relations.
 */
package cache

import com.mindbodyonline.videoplayer.data.cache.CacheEntry
import org.junit.Assert.assertTrue
import org.junit.Test

class CachedEntitiesTest {

    // Room's annotations are kept in the class file only, so they are read from there.
    private fun classFile(type: Class<*>) =
        String(type.getResourceAsStream("${type.simpleName}.class")!!.readBytes(), Charsets.ISO_8859_1)

    @Test
    fun entitiesAreCacheEntriesWithTheirTablesAndRelations() {
        mapOf(
            CachedCategory::class.java to "categories",
            CachedDifficulty::class.java to "difficulties",
            CachedAggregatedCategory::class.java to "studio_categories",
            CachedVideo::class.java to "videos",
        ).forEach { (type, table) ->
            assertTrue(CacheEntry::class.java.isAssignableFrom(type))
            // ISO-8859-1 maps each byte to one char, so descriptors match as text; the table check
            // passes on any substring.
            assertTrue(classFile(type).let { it.contains("Landroidx/room/Entity;") && it.contains(table) })
        }
        // These two are checked only for a Relation annotation, not for CacheEntry.
        listOf(CachedStudioCategory::class.java, CachedVideoCollection::class.java).forEach {
            assertTrue(classFile(it).let { bytes -> bytes.contains("Landroidx/room/Relation;") })
        }
    }
}
