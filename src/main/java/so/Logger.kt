/*
 * Logs info under a tag the caller gives, and logs errors through Tagged, which fixes its tag
 * once.
 */
package so

import android.util.Log

object Logger {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun error(throwable: Throwable, message: String) {
            Log.e(tag, message, throwable)
        }
    }
}
