/*
 * Finds a calendar-provider event by exact title and start time and hands its content URI to a
 * callback.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.CalendarContract.Events

class ClassCalendarEvent(
    private val contentResolver: ContentResolver,
    private val title: String,
    private val startTime: Long,
) {
    /**
     * Runs the query synchronously on the caller's thread and calls the listener exactly once. It
     * needs READ_CALENDAR; without it the provider throws SecurityException.
     */
    fun load(listener: (Uri) -> Unit) {
        // DTSTART holds epoch milliseconds, so startTime is compared as its decimal string. Only
        // the first row's _ID is used, and a null cursor or no match gives null.
        val eventId = contentResolver.query(
            Events.CONTENT_URI,
            arrayOf(Events._ID),
            "${Events.TITLE} = ? AND ${Events.DTSTART} = ?",
            arrayOf(title, startTime.toString()),
            null,
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }
        // No match gives Uri.EMPTY rather than null; a match with id 42 gives Events.CONTENT_URI
        // with /42 appended.
        listener(eventId?.let { ContentUris.withAppendedId(Events.CONTENT_URI, it) } ?: Uri.EMPTY)
    }
}
