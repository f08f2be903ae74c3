/*
 * A ViewModel built from an AnalyticsLogger, a BookingRepository and a POSCache; it declares no
 * members.
 */
package com.weldaza.fma.feature.book.classes

import analytics.AnalyticsLogger
import androidx.lifecycle.ViewModel
import com.weldaza.fma.util.POSCache
import repository.BookingRepository

class BookFilterViewModel(
    logger: AnalyticsLogger,
    bookFilterRepository: BookingRepository,
    posCache: POSCache,
) : ViewModel()
