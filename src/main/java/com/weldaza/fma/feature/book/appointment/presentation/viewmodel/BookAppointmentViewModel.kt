/*
 * A ViewModel that declares no members. It is built from seven dependencies: interactors for
 * bookable times, appointment services, add-on services and staff per appointment type, plus a
 * DateSelectionService, an AnalyticsTracker and a BookingUtil. Its factory must supply them in
 * this order.
 */
package com.weldaza.fma.feature.book.appointment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import bookingutil.BookingUtil
import com.mindbodyonline.data.services.DateSelectionService
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetAppointmentAddOnServices
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetAppointmentServices
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetBookableTimes
import com.weldaza.fma.feature.staff.domain.interactor.GetStaffForAppointmentType
import com.weldaza.fma.util.AnalyticsTracker

class BookAppointmentViewModel(
    getBookableTimes: GetBookableTimes,
    getAppointmentServices: GetAppointmentServices,
    getAppointmentAddOnServices: GetAppointmentAddOnServices,
    getRequiresStaff: GetStaffForAppointmentType,
    getDateSelectionDataFlow: DateSelectionService,
    mzStudioTracker: AnalyticsTracker,
    appointmentPricingUtil: BookingUtil,
) : ViewModel()
