/*
 * Implements EnrollmentRepository over the enrollment and schedule APIs plus an EnrollmentCache.
 * That cache's implementation reaches this repository only lazily.
 */
package com.weldaza.fma.core.data

import com.weldaza.fma.core.data.cache.EnrollmentCache
import enrollment.EnrollmentApi
import enrollment.EnrollmentScheduleApi
import repository.EnrollmentRepository

class EnrollmentRepositoryImpl(
    enrollmentApi: EnrollmentApi,
    enrollmentScheduleApi: EnrollmentScheduleApi,
    enrollmentCache: EnrollmentCache,
) : EnrollmentRepository
