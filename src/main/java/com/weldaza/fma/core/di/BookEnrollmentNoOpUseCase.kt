/*
 * Declares an EnrollmentBookingSource implementation that needs no constructor dependencies.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.domain.EnrollmentBookingSource

class BookEnrollmentNoOpUseCase : EnrollmentBookingSource
