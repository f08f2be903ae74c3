/*
 * Checks what AnalyticsTracker reports through the Firebase classes and the BrandedApp log tag. It
 * covers Crashlytics keys set when the singleton is built, user properties merged with owner,
 * package, site and gym values, and events that carry common fields. Inputs are stored as JSON in
 * default shared preferences. Each check reads the last log line for its tag, so assertions depend
 * on the order of calls.
 */
package com.weldaza.fma.util

import android.preference.PreferenceManager
import client.ClientRepository
import com.weldaza.fma.Application
import com.weldaza.fma.core.data.remote.model.Contact
import com.weldaza.fma.core.data.remote.model.Gym
import com.weldaza.fma.core.data.remote.model.Site
import com.weldaza.fma.core.domain.SubscriberClientId
import json.JsonHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(Application.getInstance())

    @Before
    fun freshProcess() {
        // The tracker is a process-wide singleton; an earlier test's app may have built it.
        AnalyticsTracker::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() = stopKoin()

    private fun put(key: String, value: Any) = prefs.edit().putString(key, JsonHelper.toJson(value)).commit()

    private fun lastLog(tag: String) = ShadowLog.getLogsForTag(tag).last().msg

    private fun crashKeys() = ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.msg }

    @Test
    fun reportsPropertiesAndEventsWithCommonAndDefaultValues() {
        // The owner and user ids go into a separate preferences file, written before getInstance
        // so they appear in the keys logged at construction.
        Application.getInstance().getSharedPreferences("brandedapp.preferences.shared", 0).edit()
            .putString("owner_id", "owner-1").putString("user_id", "user-1").commit()
        val tracker = AnalyticsTracker.getInstance()
        // Is anonymous=true is expected even though user_id is stored, because no client has been
        // stored yet.
        assertTrue(crashKeys().containsAll(listOf("setUserId: user-1", "setCustomKey: Is anonymous=true", "setCustomKey: OwnerID=owner-1")))

        // Arguments are read as key, value pairs. The unpaired trailing "tail" is dropped, and
        // plan=3 also becomes a Crashlytics key.
        tracker.setUserPropertiesFromPairs("plan", 3, "tail")
        val pairs = lastLog("BrandedApp")
        assertTrue(pairs, pairs.contains("\"plan\":3") && pairs.contains("\"OwnerID\":\"owner-1\"") && pairs.contains("\"Package Name\":\"com.example.studioapp\""))
        assertFalse(pairs, pairs.contains("tail") || pairs.contains("SiteID") || pairs.contains("GymID"))
        assertTrue(crashKeys().contains("setCustomKey: plan=3"))

        put(ClientRepository.KEY_SITE, Site(42, null, Contact("42", "7")))
        put("Application.GYM", Gym(5, "", 7))
        tracker.setUserProperties(null)
        val siteOnly = lastLog("BrandedApp")
        assertTrue(siteOnly, siteOnly.contains("\"SiteID\":42"))
        // A gym with an empty name adds neither GymID nor Studio Name, while the site's SiteID
        // still appears.
        assertFalse(siteOnly, siteOnly.contains("GymID") || siteOnly.contains("Studio Name"))

        put("Application.GYM", Gym(5, "Core Studio", 7))
        tracker.setUserProperties(null)
        val withGym = lastLog("BrandedApp")
        assertTrue(withGym, withGym.contains("\"Studio Name\":\"Core Studio\"") && withGym.contains("\"GymID\":5"))
        assertTrue(crashKeys().contains("setCustomKey: LocationID=7"))

        tracker.trackEvent("Opened")
        // The payload is JSON after the "TrackEvent (name): " prefix, with every value a string
        // (SiteID is "42"). ClientID defaults to Anonymous while no client is stored.
        assertEquals(
            mapOf("Package" to "com.example.studioapp", "AppName" to "Pilates House", "SiteID" to "42", "LocationID" to "7", "ClientID" to "Anonymous"),
            JsonHelper.fromJson(lastLog("BrandedApp").removePrefix("TrackEvent (Opened): "), Map::class.java),
        )
        put(ClientRepository.KEY_CLIENT, SubscriberClientId("c-9"))
        tracker.trackEventWithParams("Booked", mapOf("ClassID" to "11"))
        val booked = lastLog("BrandedApp")
        // Once a client is stored its id replaces Anonymous, and the passed params are merged with
        // the common fields.
        assertTrue(booked, booked.startsWith("TrackEvent (Booked): ") && booked.contains("\"ClientID\":\"c-9\"") && booked.contains("\"ClassID\":\"11\""))
    }
}
