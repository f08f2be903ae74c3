/*
 * Reacts to permission results for the class detail screen and ignores any permission not listed
 * in the array. A granted WRITE_CALENDAR chains a READ_CALENDAR request. Any other listed grant
 * loads the calendar event and hands it to ClassDetailCalendarEventListener. A denial shows the
 * denied-permission message.
 */
package com.weldaza.fma.feature.book

import android.Manifest
import com.weldaza.pilateshouselithuania35391.R
import com.mindbodyonline.gatekeeper.GateKeeper
import com.mindbodyonline.gatekeeper.PermissionResult
import com.mindbodyonline.gatekeeper.PermissionStatus

class ClassDetailPermissionObserver(
    private val permissions: Array<String>,
    private val fragment: ClassDetailFragment
) : (PermissionResult) -> Unit {
    override fun invoke(permissionResult: PermissionResult) {
        // Results for any permission outside the array are dropped before the status is inspected.
        if (permissions.contains(permissionResult.permission)) {
            when (val result = permissionResult.status) {
                is PermissionStatus.Granted -> {
                    if (result.permission == Manifest.permission.WRITE_CALENDAR) {
                        // Write access granted: request read access next, with a rationale
                        GateKeeper.requestPermission(
                            fragment,
                            Manifest.permission.READ_CALENDAR to
                                fragment.getString(R.string.calendar_rationale)
                        )
                    } else {
                        // Reached for any granted listed permission other than WRITE_CALENDAR. The
                        // chained READ_CALENDAR grant only gets here if READ_CALENDAR is also in
                        // the array.
                        ClassDetailFragment.getClassDetailViewModel(fragment).calendarEvent()
                            .load(ClassDetailCalendarEventListener(fragment))
                    }
                }

                is PermissionStatus.Denied -> {
                    ClassDetailFragment.showCalendarPermissionDenied(fragment)
                }

                // A null status is ignored.
                null -> {}
            }
        }
    }
}
