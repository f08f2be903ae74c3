/*
 * Constructed from a RegistrationPrefs, its only constructor parameter.
 */
package com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs

class GetDeviceRegistrationStatus(registrationPrefs: RegistrationPrefs)
