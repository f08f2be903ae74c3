/*
 * Wrapper built from FirebaseRemoteConfig, which RemoteConfigValueStorageDefinition resolves from
 * the Koin scope.
 */
package com.weldaza.fma.core.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigValueStorage(remoteConfig: FirebaseRemoteConfig)
