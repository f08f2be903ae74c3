/*
 * Constructed from a Context and a GetMpnsSharedPrefName; UnregisterDevice and
 * GetDeviceRegistrationStatus take it.
 */
package com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs

import android.content.Context

class RegistrationPrefs(context: Context, getMpnsSharedPrefName: GetMpnsSharedPrefName)
