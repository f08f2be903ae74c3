/*
 * Drives ClassDetailFragment inside its activity under Robolectric. It covers view model scoping,
 * the calendar flow on a click with permissions granted or denied, and the waitlist fragment
 * result. Outcomes are checked through toasts, started intents and permission requests.
 */
package com.weldaza.fma.feature.book

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.CalendarContract
import androidx.lifecycle.ViewModelProvider
import com.mindbodyonline.gatekeeper.PermissionResult
import com.mindbodyonline.gatekeeper.PermissionStatus
import com.weldaza.fma.feature.book.presentation.viewmodel.ClassDetailViewModel
import com.weldaza.fma.feature.familyaccounts.presentation.UserViewModel
import com.weldaza.pilateshouselithuania35391.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassDetailFragmentTest {

    /**
     * A stub calendar provider whose query returns an _ID cursor with row 7 only for the exact
     * selection args of the class name and start time as text, for example Reformer and
     * 1700000000000. Any other query returns an empty cursor.
     */
    class CalendarProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(CalendarContract.Events._ID)).apply {
                if (args?.toList() == listOf("Reformer", "1700000000000")) addRow(arrayOf(7L))
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes do nothing and report that no rows changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, args: Array<String>?) = 0
    }

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh resumed activity with
     * this class name and start time.
     */
    private val activity = Robolectric.buildActivity(
        ClassDetailActivity::class.java,
        Intent().putExtra(ClassDetailFragment.CLASS_NAME, "Reformer")
            .putExtra(ClassDetailFragment.CLASS_START_TIME, 1700000000000L),
    ).setup().get()
    /**
     * single throws unless the activity holds exactly one fragment.
     */
    private val fragment = activity.supportFragmentManager.fragments.single() as ClassDetailFragment

    private fun click() {
        fragment.requireView().performClick()
        // Idling the main looper runs posted work before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True if a toast with that resource's text was shown.
     */
    private fun shown(id: Int) = ShadowToast.showedToast(activity.getString(id))

    @After
    fun tearDown() = stopKoin()

    @Test
    fun holdsItsViewModelAndTheActivitySharedUserViewModel() {
        assertSame(ViewModelProvider(fragment).get(ClassDetailViewModel::class.java), ClassDetailFragment.getClassDetailViewModel(fragment))
        // UserViewModel is scoped to the activity, so the fragment shares the activity's instance.
        assertSame(ViewModelProvider(activity).get(UserViewModel::class.java), fragment.userViewModel)
    }

    @Test
    fun grantedWriteAsksReadWithRationaleThenOpensTheEventOrSaysItIsMissing() {
        shadowOf(activity.application).grantPermissions(WRITE_CALENDAR, READ_CALENDAR)
        // Both permissions are granted, yet READ_CALENDAR still reports that a rationale should be
        // shown.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(READ_CALENDAR, true)
        // With no calendar provider registered yet, the click shows the rationale and the
        // missing-event message.
        click()
        assertTrue(shown(R.string.calendar_rationale))
        assertTrue(shown(R.string.class_detail_no_calendar_message))

        // Registering the stub under the calendar authority makes the next lookup find row 7.
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        click()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The view intent targets the events URI with the found _ID appended.
        assertEquals("content://com.android.calendar/events/7", opened.dataString)
    }

    @Test
    fun deniedShowsTheDenialAndOtherPermissionsAreIgnored() {
        // A result for CAMERA, which is not in the observer's list, must show nothing.
        ClassDetailPermissionObserver(arrayOf(WRITE_CALENDAR, READ_CALENDAR), fragment)(
            PermissionResult(android.Manifest.permission.CAMERA, PermissionStatus.Denied),
        )
        assertFalse(shown(R.string.calendar_permission_denied))
        click()
        // Nothing is granted in this test, so the click asks for WRITE_CALENDAR alone.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(WRITE_CALENDAR), request.requestedPermissions.toList())
        // Feeding back a denial triggers the denial toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(shown(R.string.calendar_permission_denied))
    }

    @Test
    fun waitlistedResultShowsTheWaitlistMessage() {
        // The fragment is started, so the result listener fires at once with an empty bundle.
        fragment.childFragmentManager.setFragmentResult(ClassDetailFragment.WAITLISTED, Bundle())
        assertTrue(shown(R.string.booking_you_are_on_waitlist_null_class))
    }
}
