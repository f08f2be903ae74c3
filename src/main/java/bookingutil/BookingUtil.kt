/*
 * Declares BookingUtil, whose Context parameter is not val, so it is never retained.
 */
package bookingutil

import android.content.Context

class BookingUtil(context: Context)
