/*
 * Declares an EnrollmentScheduleSource implementation that needs no constructor dependencies.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.domain.EnrollmentScheduleSource

class GetEnrollmentScheduleNoOpUseCase : EnrollmentScheduleSource
