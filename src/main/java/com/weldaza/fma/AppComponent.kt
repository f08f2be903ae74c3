/*
 * Exposes GymSettings from the default shared preferences. Each gymSettings access rereads and
 * reparses the stored JSON, so later writes show up.
 */
package com.weldaza.fma

import android.content.Context
import android.preference.PreferenceManager
import com.weldaza.fma.core.data.remote.model.GymSettings
import json.JsonHelper

class AppComponent(private val context: Context) {
    val gymSettings: GymSettings?
        get() = JsonHelper.fromJson(
            PreferenceManager.getDefaultSharedPreferences(context).getString("AppComponent.GYM_SETTINGS", null),
            GymSettings::class.java,
        )
}
