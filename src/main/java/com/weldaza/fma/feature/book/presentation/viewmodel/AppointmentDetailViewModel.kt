/*
 * A ViewModel that declares no members. It takes an analytics tracker, book and cancel appointment
 * interactors, staff lookup, a SpotReservationRepository, a cancellation-state interactor, a
 * VisitPaymentRepository and two display flags, which sets what its factory must provide.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.book.domain.interactor.CancelAppointment
import com.weldaza.fma.feature.book.domain.interactor.GetVisitCancellationState
import com.weldaza.fma.feature.familyaccounts.domain.interactor.BookAppointment
import com.weldaza.fma.feature.staff.domain.interactor.GetStaffForAppointmentType
import com.weldaza.fma.util.AnalyticsTracker
import repository.VisitPaymentRepository
import spotreservation.SpotReservationRepository

/**
 * useEnglishLocale and useMilitaryTime are adjacent Booleans, so swapped positional arguments
 * still compile; passing them by name keeps them apart.
 */
class AppointmentDetailViewModel(
    analyticsTracker: AnalyticsTracker,
    bookAppointment: BookAppointment,
    cancelAppointment: CancelAppointment,
    getStaffForAppointmentType: GetStaffForAppointmentType,
    shoppingService: SpotReservationRepository,
    getVisitCancellationState: GetVisitCancellationState,
    requestClassForVisitPayment: VisitPaymentRepository,
    useEnglishLocale: Boolean,
    useMilitaryTime: Boolean,
) : ViewModel()
