/*
 * A ViewModel built from a BookingUtil and an AnalyticsTracker; it declares no members.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel
import bookingutil.BookingUtil
import com.weldaza.fma.util.AnalyticsTracker

class BookingConfirmedDialogViewModel(
    bookingConfirmedDialogUtil: BookingUtil,
    analyticsManager: AnalyticsTracker,
) : ViewModel()
