/*
 * Constructed from a Context and a GetMpnsSharedPrefName, as RegistrationPrefs is.
 */
package com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs

import android.content.Context

class DeviceTokenPrefs(context: Context, getMpnsSharedPrefName: GetMpnsSharedPrefName)
