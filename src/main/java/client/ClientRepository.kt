/*
 * Reads the current site and subscriber client ID from the default shared preferences. The stored
 * JSON is parsed again on every property access, with nothing cached. Callers get one process-wide
 * instance from getInstance, bound to the application context.
 */
package client

import android.content.Context
import android.preference.PreferenceManager
import com.weldaza.fma.core.data.remote.model.Site
import com.weldaza.fma.core.domain.SubscriberClientId
import json.JsonHelper

class ClientRepository private constructor(private val context: Context) {
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    val site: Site? get() = JsonHelper.fromJson(preferences.getString(KEY_SITE, null), Site::class.java)

    /**
     * A null site yields 0, so callers can't tell a missing site from one whose id is 0.
     */
    val siteId: Int get() = site?.id ?: 0

    val clientId: SubscriberClientId?
        get() = JsonHelper.fromJson(preferences.getString(KEY_CLIENT, null), SubscriberClientId::class.java)

    companion object {
        const val KEY_SITE = "ClientRepository.SITE"
        const val KEY_CLIENT = "ClientRepository.CLIENT_ID"
        private var instance: ClientRepository? = null

        // One instance per application; a new application context (as in each test) gets its own.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ClientRepository {
            // The instance keeps the application context, not the caller's, so passing an Activity
            // still returns the shared instance and the Activity is never held.
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: ClientRepository(app).also { instance = it }
        }
    }
}
