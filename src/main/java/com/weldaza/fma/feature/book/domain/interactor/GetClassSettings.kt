/*
 * Takes a BookingRepository when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.book.domain.interactor

import repository.BookingRepository

class GetClassSettings(bookingRepository: BookingRepository)
