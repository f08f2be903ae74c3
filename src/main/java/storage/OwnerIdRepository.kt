/*
 * Reads owner_id from the preferences and gives null when it is absent.
 */
package storage

import android.content.SharedPreferences

class OwnerIdRepository(private val preferences: SharedPreferences) {
    fun getOwnerId(): String? = preferences.getString("owner_id", null)
}
