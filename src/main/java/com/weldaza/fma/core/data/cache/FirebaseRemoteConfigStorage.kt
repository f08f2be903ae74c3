/*
 * Wrapper constructed from the FirebaseRemoteConfig that FirebaseRemoteConfigStorageDefinition
 * resolves from Koin.
 */
package com.weldaza.fma.core.data.cache

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigStorage(remoteConfig: FirebaseRemoteConfig)
