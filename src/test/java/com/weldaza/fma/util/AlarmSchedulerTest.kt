/*
 * Drives AlarmScheduler against Robolectric's shadow AlarmManager and NotificationManager. Alarms
 * are scheduled, their trigger times checked, then fired by sending their PendingIntent and idling
 * the main looper, and finally cancelled. awaitAlarms polls the shadow's list every 10 ms until it
 * holds the expected count or five seconds pass, so scheduling need not be finished when the call
 * returns.
 */
package com.weldaza.fma.util

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import android.preference.PreferenceManager
import client.ClientRepository
import com.weldaza.fma.Application
import com.weldaza.fma.core.data.remote.model.Settings
import com.weldaza.fma.core.data.remote.model.Site
import com.weldaza.fma.feature.authentication.domain.IdentityUserId
import com.weldaza.fma.model.Visit
import com.weldaza.fma.model.views.ReviewEvent
import json.JsonHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulerTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun awaitAlarms(count: Int) {
        val deadline = System.currentTimeMillis() + 5_000
        while (alarms.scheduledAlarms.size != count && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(count, alarms.scheduledAlarms.size)
    }

    private fun fire(alarm: Int) {
        // operation is the PendingIntent the alarm was set with. send() posts it, and idling the
        // main looper runs the receiver.
        alarms.scheduledAlarms[alarm].operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reviewAlarmRingsFiveMinutesAfterTheEndPostsItsNotificationAndIsCancelled() {
        // The end time is one hour ahead, so the review alarm lies in the future.
        val end = Date(System.currentTimeMillis() + 3_600_000)
        val user = IdentityUserId("user-1")
        AlarmScheduler.scheduleClassReview(app, 7, 3, "Downtown", end, user)
        awaitAlarms(1)
        // Expects the trigger at end plus 300,000 ms, which is five minutes after the end.
        assertEquals(end.time + 300_000, alarms.scheduledAlarms[0].triggerAtMs)

        fire(0)
        val posted = notifications.allNotifications.single()
        assertEquals("How was your class?", shadowOf(posted).contentTitle)
        assertEquals("Rate your class at Downtown.", shadowOf(posted).contentText)

        // Uses the same arguments as scheduleClassReview plus the CLASS type. awaitAlarms(0) shows
        // the scheduled alarm was matched and removed.
        AlarmScheduler.cancelReview(app, ReviewEvent.ReviewEventType.CLASS, 7, 3, "Downtown", end, user)
        awaitAlarms(0)
    }

    @Test
    fun checkInAlarmLeadsTheVisitByTheSiteSettingClippedToTheTimeLeftAndAllAreCancelled() {
        // One hour ahead, truncated to the whole minute, so the expected lead times below are
        // exact.
        val start = Calendar.getInstance().apply {
            add(Calendar.HOUR, 1)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // No site is stored yet, and the expected trigger is start minus 10 minutes.
        AlarmScheduler.scheduleGeofenceAlarm(app, Visit(Date(start), false))
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Once a Site with Settings(30) is stored, the next visit's expected trigger is 30 minutes
        // ahead of it: start + 60,000 − 1,800,000.
        prefs.edit().putString(ClientRepository.KEY_SITE, JsonHelper.toJson(Site(1, Settings(30), null))).commit()
        AlarmScheduler.scheduleGeofenceAlarm(app, Visit(Date(start + 60_000), false))
        // Only 20.5 minutes remain, which is less than the 30-minute lead. The expected trigger is
        // soon minus 20 minutes, truncated to the minute. For example, soon at 10:20:45 gives
        // 10:00:00.
        val soon = System.currentTimeMillis() + 20 * 60_000 + 30_000
        AlarmScheduler.scheduleGeofenceAlarm(app, Visit(Date(soon), false))
        // A visit already in the past adds no alarm. Neither does the next visit, built with true
        // as its second argument.
        AlarmScheduler.scheduleGeofenceAlarm(app, Visit(Date(System.currentTimeMillis() - 60_000), false))
        AlarmScheduler.scheduleGeofenceAlarm(app, Visit(Date(start + 120_000), true))

        val clipped = Calendar.getInstance().apply {
            timeInMillis = soon - 20 * 60_000
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Compared as a set because the order of scheduledAlarms is not asserted.
        assertEquals(
            setOf(start - 10 * 60_000, start + 60_000 - 30 * 60_000, clipped),
            alarms.scheduledAlarms.map { it.triggerAtMs }.toSet(),
        )
        // The three scheduled alarms have three ids saved as one serialized list under this
        // preference key.
        assertEquals(3, (ObjectSerializer.deserialize(prefs.getString("GeofenceAlarmReceiver.SAVED_ALARM_IDS", null)!!) as List<*>).size)

        fire(0)
        assertEquals("Time to check in", shadowOf(notifications.allNotifications.single()).contentTitle)

        // cancelAllAlarms removes the alarms and the posted notification, and deletes the
        // saved-ids key entirely.
        AlarmScheduler.cancelAllAlarms(app)
        assertEquals(0, alarms.scheduledAlarms.size)
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(null, prefs.getString("GeofenceAlarmReceiver.SAVED_ALARM_IDS", null))
    }
}
