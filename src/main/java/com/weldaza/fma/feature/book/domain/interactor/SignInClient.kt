/*
 * Takes a ClassBookingRepository when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.book.domain.interactor

import repository.ClassBookingRepository

class SignInClient(classBookingRepository: ClassBookingRepository)
