/*
 * Declares an EnrollmentScheduleSource implementation constructed from an EnrollmentRepository it
 * does not store.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.domain.EnrollmentScheduleSource
import repository.EnrollmentRepository

class GetEnrollmentScheduleUseCase(
    enrollmentRepository: EnrollmentRepository,
) : EnrollmentScheduleSource
