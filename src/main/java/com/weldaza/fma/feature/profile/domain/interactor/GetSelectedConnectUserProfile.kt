/*
 * Reads the JSON stored under selected_connect_user_profile as a Map, giving null when the key is
 * missing or JsonHelper cannot parse it.
 */
package com.weldaza.fma.feature.profile.domain.interactor

import android.content.SharedPreferences
import json.JsonHelper

class GetSelectedConnectUserProfile(private val preferences: SharedPreferences) {
    fun execute(): Map<*, *>? =
        JsonHelper.fromJson(preferences.getString("selected_connect_user_profile", null), Map::class.java)
}
