// Stand-in for the Mindbody video player's cache entry contract (com.mindbodyonline.videoplayer.data.cache.CacheEntry).
package com.mindbodyonline.videoplayer.data.cache

interface CacheEntry {
    val timestamp: Long
}
