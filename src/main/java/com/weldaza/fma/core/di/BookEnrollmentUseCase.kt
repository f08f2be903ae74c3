/*
 * Declares an EnrollmentBookingSource implementation constructed from an EnrollmentRepository it
 * doesn't keep.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.domain.EnrollmentBookingSource
import repository.EnrollmentRepository

class BookEnrollmentUseCase(enrollmentRepository: EnrollmentRepository) : EnrollmentBookingSource
