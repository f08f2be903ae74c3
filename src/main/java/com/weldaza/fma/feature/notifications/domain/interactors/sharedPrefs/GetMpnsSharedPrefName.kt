/*
 * Constructed from a Context; DeviceTokenPrefs and RegistrationPrefs both take one.
 */
package com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs

import android.content.Context

class GetMpnsSharedPrefName(context: Context)
