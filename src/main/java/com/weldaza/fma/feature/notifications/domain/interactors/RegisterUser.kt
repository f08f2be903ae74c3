/*
 * A class constructed from a Context and the notifications repository implementation.
 */
package com.weldaza.fma.feature.notifications.domain.interactors

import android.content.Context
import com.weldaza.fma.feature.notifications.data.NotificationsRepositoryImpl

class RegisterUser(context: Context, notificationsRepository: NotificationsRepositoryImpl)
