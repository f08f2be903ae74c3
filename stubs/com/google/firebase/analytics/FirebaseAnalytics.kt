// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics); records calls through android.util.Log.
package com.google.firebase.analytics

import android.content.Context
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun setUserId(id: String?) {
        // Only logs the ID; Firebase Analytics records it as the user ID.
        Log.i(TAG, "setUserId: $id")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
