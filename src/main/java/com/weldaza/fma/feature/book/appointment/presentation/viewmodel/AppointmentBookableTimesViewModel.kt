/*
 * A ViewModel built from one GetBookableTimes interactor; it declares no members.
 */
package com.weldaza.fma.feature.book.appointment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetBookableTimes

class AppointmentBookableTimesViewModel(getBookableTimes: GetBookableTimes) : ViewModel()
