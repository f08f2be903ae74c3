/*
 * A ViewModel built from GetEnrollmentSchedule, GetCategoriesWithContracts and a BookingUtil; it
 * declares no members, so these only fix what its factory must pass.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel
import bookingutil.BookingUtil
import com.weldaza.fma.feature.buy.domain.interactor.GetCategoriesWithContracts
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetEnrollmentSchedule

class ScheduleEnrollmentDetailViewModel(
    loadUseCase: GetEnrollmentSchedule,
    filterCardsUseCase: GetCategoriesWithContracts,
    provideIconUseCase: BookingUtil,
) : ViewModel()
