/*
 * Application entry point. onCreate records the instance for static access, initializes Places,
 * then starts Koin with the app context, an appVersionName property and every module.
 */
package com.weldaza.fma

import android.preference.PreferenceManager
import com.google.android.libraries.places.api.Places
import com.weldaza.fma.core.data.remote.model.Gym
import com.weldaza.fma.core.di.allModules
import json.JsonHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin starts so that startup code can call getInstance. Calling
        // getInstance before onCreate throws, because instance is lateinit.
        instance = this
        // The navigation module's PlacesClient needs the Places SDK initialized before first use.
        Places.initialize(this, "")
        startKoin {
            androidContext(this@Application)
            // A null versionName becomes an empty string, so the appVersionName property is never
            // null.
            properties(mapOf("appVersionName" to packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()))
            modules(allModules { emptyArray() })
        }
    }

    /**
     * Returns a new AppComponent on each call, so no state is shared between calls.
     */
    fun getAppComponent(): AppComponent = AppComponent(this)

    /**
     * Reparses the gym JSON stored under Application.GYM on each call.
     */
    fun getGym(): Gym? =
        JsonHelper.fromJson(PreferenceManager.getDefaultSharedPreferences(this).getString("Application.GYM", null), Gym::class.java)

    companion object {
        private lateinit var instance: Application

        @JvmStatic
        fun getInstance(): Application = instance
    }
}
