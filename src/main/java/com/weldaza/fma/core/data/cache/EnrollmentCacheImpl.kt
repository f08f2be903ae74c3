/*
 * Implements EnrollmentCache. Taking the repository as Lazy lets it exist before
 * EnrollmentRepositoryImpl, which needs this cache, and the Context comes from a resolver
 * function.
 */
package com.weldaza.fma.core.data.cache

import android.content.Context
import com.weldaza.fma.feature.ftc.api.FTCRepository
import repository.EnrollmentRepository

class EnrollmentCacheImpl(
    ftcRepository: FTCRepository,
    enrollmentRepository: Lazy<EnrollmentRepository>,
    contextResolver: () -> Context,
) : EnrollmentCache
