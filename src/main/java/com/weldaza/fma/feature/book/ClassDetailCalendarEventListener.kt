/*
 * Acts on the result of a calendar-event lookup for the class detail screen.
 */
package com.weldaza.fma.feature.book

import android.content.Intent
import android.net.Uri
import com.weldaza.pilateshouselithuania35391.R

class ClassDetailCalendarEventListener(
    private val fragment: ClassDetailFragment
) : (Uri) -> Unit {
    override fun invoke(eventUri: Uri) {
        // Uri.EMPTY signals that no event was found and shows an info message. Any other URI is
        // opened through an ACTION_VIEW intent.
        if (eventUri == Uri.EMPTY) {
            fragment.showInfoMessage(fragment.getString(R.string.class_detail_no_calendar_message))
        } else {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, eventUri))
        }
    }
}
