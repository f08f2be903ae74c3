// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
package com.google.firebase.remoteconfig

/**
 * Has no methods, unlike Firebase Remote Config.
 */
class FirebaseRemoteConfig private constructor() {
    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
