/*
 * A class-detail ViewModel that keeps the class title and start time set by ClassDetailFragment
 * and builds a calendar lookup from them; its many constructor dependencies are not stored.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel
import bookingutil.BookingUtil
import com.mindbodyonline.data.services.DateSelectionService
import com.weldaza.fma.Application
import com.weldaza.fma.core.data.cache.EnrollmentCache
import com.weldaza.fma.core.domain.EnrollmentBookingSource
import com.weldaza.fma.feature.book.domain.interactor.AddClientToClass
import com.weldaza.fma.feature.book.domain.interactor.GetClassDetails
import com.weldaza.fma.feature.book.domain.interactor.GetVisitCancellationState
import com.weldaza.fma.util.AnalyticsTracker
import repository.EnrollmentRepository
import session.UserSession

/**
 * Takes ten dependencies in a fixed order that its factory must match; none of them is stored as a
 * property.
 */
class ClassDetailViewModel(
    getClassDetailUseCase: GetClassDetails,
    classWaitListUseCase: AddClientToClass,
    enrollmentRepository: EnrollmentRepository,
    enrollmentMetadata: EnrollmentCache,
    getVisitCancellationState: GetVisitCancellationState,
    bookEnrollmentUseCase: EnrollmentBookingSource,
    classSession: UserSession,
    dateSelectionService: DateSelectionService,
    mzStudioTracker: AnalyticsTracker,
    appointmentDetailUtil: BookingUtil,
) : ViewModel() {
    /**
     * Assigned in ClassDetailFragment.onViewCreated from its arguments; until then the title is
     * empty and the start time is 0.
     */
    var classTitle = ""
    var classStartTime = 0L

    /**
     * Builds a new ClassCalendarEvent on each call from the current values, using the
     * application's ContentResolver. Calling it before the fragment sets them searches for an
     * empty title at time 0.
     */
    fun calendarEvent() = ClassCalendarEvent(Application.getInstance().contentResolver, classTitle, classStartTime)
}
