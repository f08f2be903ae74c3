/*
 * Reads user_id on each access and gives an empty string when it is unset.
 */
package com.weldaza.fma.util

import android.content.SharedPreferences

class UserIdStorage(private val preferences: SharedPreferences) : UserIdProvider {
    override val userId: String
        get() = preferences.getString("user_id", null).orEmpty()
}
