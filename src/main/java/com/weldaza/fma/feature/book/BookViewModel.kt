/*
 * A ViewModel that declares no members. Its constructor takes bookable-time and
 * appointment-service interactors, a DateSelectionService, an AnalyticsTracker and a
 * BookClassInteractor, which sets what its factory must supply.
 */
package com.weldaza.fma.feature.book

import androidx.lifecycle.ViewModel
import com.mindbodyonline.data.services.DateSelectionService
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetAppointmentServices
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetBookableTimes
import com.weldaza.fma.feature.book.domain.interactor.BookClassInteractor
import com.weldaza.fma.util.AnalyticsTracker

class BookViewModel(
    getBookableTimes: GetBookableTimes,
    getAppointmentServices: GetAppointmentServices,
    getDateSelectionDataFlow: DateSelectionService,
    mzStudioTracker: AnalyticsTracker,
    combineClassesWithDateFilterUseCase: BookClassInteractor,
) : ViewModel()
