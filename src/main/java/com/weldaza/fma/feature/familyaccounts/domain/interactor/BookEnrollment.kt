/*
 * Takes an EnrollmentRepository when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.familyaccounts.domain.interactor

import repository.EnrollmentRepository

class BookEnrollment(enrollmentRepository: EnrollmentRepository)
