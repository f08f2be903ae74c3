/*
 * Sends broadcasts straight to AlarmReceiver and counts the notifications it posts. It covers a
 * review alarm with a bad payload or no extras, and a check-in alarm gated by preferences.
 * Preferences are the Robolectric app's default shared preferences and persist across calls within
 * a test, so each case rebuilds them before breaking one condition.
 */
package com.weldaza.fma.services

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import com.weldaza.fma.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun send(action: String, extras: Intent.() -> Unit = {}): Int {
        // setClass makes the intent explicit, so AlarmReceiver gets it whatever its manifest
        // filters are.
        app.sendBroadcast(Intent("com.weldaza.pilateshouselithuania35391.$action").setClass(app, AlarmReceiver::class.java).apply(extras))
        // Idling the main looper delivers the broadcast and runs the receiver before notifications
        // are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // The count is taken first, then everything is cancelled, so nothing posted here is
        // counted by the next send.
        return shadowOf(manager).allNotifications.size.also { manager.cancelAll() }
    }

    @Test
    fun reviewAlarmWithAnUnparsablePayloadOrNoExtrasPostsNothing() {
        // "{not json" cannot be parsed. The second call carries no extras at all, and neither may
        // post anything.
        assertEquals(0, send("REVIEW_NOTIFICATION_ALARM") { putExtra("ReviewEvent", "{not json") })
        assertEquals(0, send("REVIEW_NOTIFICATION_ALARM"))
    }

    @Test
    fun checkInNotificationIsPostedOnlyWhenEveryConditionHolds() {
        val data = Uri.parse("checkin://visit/1")
        // Clears every preference, then sets the flag and gym settings with disableGpsSignIn
        // false. commit writes synchronously, so the receiver sees the new values.
        val allOn = {
            prefs.edit().clear()
                .putBoolean("DevelopmentFlags.LOCATION_GATED_CONSUMER_CHECK_IN", true)
                .putString("AppComponent.GYM_SETTINGS", "{\"disableGpsSignIn\":false}")
                .commit()
        }
        allOn()
        assertEquals(1, send("CHECK_IN_NOTIFICATION_ALARM") { putExtra("check_in_data", data) })

        // Each lambda breaks exactly one condition: flag removed, geofence preference false, GPS
        // sign-in disabled, disableGpsSignIn absent, or settings absent. The "{}" case shows that
        // a missing key does not count as false.
        val refusing = listOf(
            { prefs.edit().remove("DevelopmentFlags.LOCATION_GATED_CONSUMER_CHECK_IN").commit() },
            { prefs.edit().putBoolean(app.getString(com.weldaza.pilateshouselithuania35391.R.string.preference_key_geofence), false).commit() },
            { prefs.edit().putString("AppComponent.GYM_SETTINGS", "{\"disableGpsSignIn\":true}").commit() },
            { prefs.edit().putString("AppComponent.GYM_SETTINGS", "{}").commit() },
            { prefs.edit().remove("AppComponent.GYM_SETTINGS").commit() },
        )
        for (refuse in refusing) {
            allOn()
            refuse()
            assertEquals(0, send("CHECK_IN_NOTIFICATION_ALARM") { putExtra("check_in_data", data) })
        }
        allOn()
        // Even with every preference allowing it, nothing is posted unless check_in_data is
        // present.
        assertEquals(0, send("CHECK_IN_NOTIFICATION_ALARM") { putExtra("other", "x") })
    }
}
