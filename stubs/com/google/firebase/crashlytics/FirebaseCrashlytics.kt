// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics); records calls through android.util.Log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun setCustomKey(key: String, value: String) {
        // Only logs; real Crashlytics attaches the key to crash reports.
        Log.i(TAG, "setCustomKey: $key=$value")
    }

    fun setUserId(identifier: String?) {
        Log.i(TAG, "setUserId: $identifier")
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
