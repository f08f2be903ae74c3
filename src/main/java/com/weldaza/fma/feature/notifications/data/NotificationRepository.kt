/*
 * Notification repository class with no constructor parameters; NotificationsRepositoryImpl takes
 * it as a dependency.
 */
package com.weldaza.fma.feature.notifications.data

class NotificationRepository
