/*
 * A ViewModel that declares no members. It takes an AnalyticsTracker, add-on service and staff
 * interactors, a BookingUtil, a useEnglishLocale flag and a Context, so these only set what its
 * factory must pass, in this order.
 */
package com.weldaza.fma.feature.book.appointment.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import bookingutil.BookingUtil
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetAppointmentAddOnServices
import com.weldaza.fma.feature.staff.domain.interactor.GetStaffForAppointmentType
import com.weldaza.fma.util.AnalyticsTracker

class AppointmentAddOnViewModel(
    analyticsTracker: AnalyticsTracker,
    getAddOnServices: GetAppointmentAddOnServices,
    getRequiresStaff: GetStaffForAppointmentType,
    appointmentPricingUtil: BookingUtil,
    useEnglishLocale: Boolean,
    context: Context,
) : ViewModel()
