/*
 * Writes debug and error logs under one fixed tag, formatting the debug text with String.format.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "BrandedApp"

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d(TAG, String.format(format, *args))
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
