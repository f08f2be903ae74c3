/*
 * Posts local notifications for review prompts, geofence visits and check-ins. Each public method
 * builds its title and text from string resources and hands them to show along with a tag and an
 * ID. show makes sure the channel exists and then posts, and a repeated tag and ID pair replaces
 * the earlier notification.
 */
package com.weldaza.fma.geofence

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import com.weldaza.fma.model.Visit
import com.weldaza.fma.model.views.ReviewEvent
import com.weldaza.pilateshouselithuania35391.R

object NotificationFactory {
    private const val CHANNEL_ID = "reminders"
    /**
     * A fixed ID, so each check-in notification replaces the one before it.
     */
    private const val CHECK_IN_NOTIFICATION_ID = 1

    enum class NotificationType { NEW_CHECKIN }

    @JvmStatic
    fun showReviewNotification(context: Context, reviewEvent: ReviewEvent) {
        val event = context.getString(
            if (reviewEvent.eventType == ReviewEvent.ReviewEventType.CLASS) R.string.review_event_class else R.string.review_event_appointment,
        )
        // A data class hashCode covers every field, so an equal ReviewEvent replaces its earlier
        // notification.
        show(
            context, null, reviewEvent.hashCode(),
            context.getString(R.string.review_notification_title, event),
            context.getString(R.string.review_notification_text, event, reviewEvent.locName),
        )
    }

    @JvmStatic
    fun showGeofenceNotification(context: Context, visit: Visit, type: NotificationType) {
        val time = DateFormat.getTimeFormat(context).format(visit.startDateTime)
        // The tag NEW_CHECKIN keeps these apart from the untagged review notifications even if
        // their IDs collide.
        show(
            context, type.name, visit.hashCode(),
            context.getString(R.string.geofence_notification_title),
            context.getString(R.string.geofence_notification_text, time),
        )
    }

    @JvmStatic
    fun showCheckInNotification(context: Context, checkInData: Parcelable?) {
        show(
            context, null, CHECK_IN_NOTIFICATION_ID,
            context.getString(R.string.check_in_notification_title),
            context.getString(R.string.check_in_notification_text),
        )
    }

    @JvmStatic
    fun clearNotifications(context: Context) {
        // Cancels every notification this app has posted, of all three kinds.
        manager(context).cancelAll()
    }

    private fun manager(context: Context) = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun show(context: Context, tag: String?, id: Int, title: String, text: String) {
        val manager = manager(context)
        // Channels exist only from API 26; creating a channel whose ID already exists does not add
        // a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.reminders_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        manager.notify(tag, id, notification)
    }
}
