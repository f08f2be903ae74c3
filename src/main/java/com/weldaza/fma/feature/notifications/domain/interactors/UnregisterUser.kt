/*
 * Constructed from the notifications repository implementation, which is not kept as a property.
 */
package com.weldaza.fma.feature.notifications.domain.interactors

import com.weldaza.fma.feature.notifications.data.NotificationsRepositoryImpl

class UnregisterUser(notificationsRepository: NotificationsRepositoryImpl)
