/*
 * On/off toggles stored in the app's default SharedPreferences, each falling back to its declared
 * default when unset.
 */
package com.weldaza.fma.core.flags

import android.preference.PreferenceManager
import com.weldaza.fma.Application

enum class DevelopmentFlags(private val default: Boolean) {
    LOCATION_GATED_CONSUMER_CHECK_IN(false),
    CART_REPOSITORY(false),
    ;

    /**
     * The key is the constant name with a prefix, so CART_REPOSITORY reads
     * "DevelopmentFlags.CART_REPOSITORY" and defaults to false.
     */
    fun isEnabled(): Boolean = PreferenceManager.getDefaultSharedPreferences(Application.getInstance())
        .getBoolean("DevelopmentFlags.$name", default)
}
