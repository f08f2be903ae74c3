/*
 * A ViewModel that takes an AnalyticsTracker, a GetStaffForAppointmentType and a useEnglishLocale
 * flag; it declares no members.
 */
package com.weldaza.fma.feature.book.appointment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.staff.domain.interactor.GetStaffForAppointmentType
import com.weldaza.fma.util.AnalyticsTracker

class AppointmentStaffViewModel(
    analyticsTracker: AnalyticsTracker,
    getStaffForAppointmentType: GetStaffForAppointmentType,
    useEnglishLocale: Boolean,
) : ViewModel()
