/*
 * Notification registration decorator built on a device PushRegistrar dependency.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import device.PushRegistrar

class RegisterForNotificationsDecorator(pushRegistrar: PushRegistrar)
