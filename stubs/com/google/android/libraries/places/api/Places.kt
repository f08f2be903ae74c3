// Stand-in for the Google Places SDK entry point com.google.android.libraries.places.api.Places.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createClient(context: Context): PlacesClient {
        checkNotNull(apiKey) { "Places must be initialized first." }
        // Returns an empty client with no methods, unlike the SDK's working client.
        return object : PlacesClient {}
    }
}
