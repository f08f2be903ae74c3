/*
 * Declares a VisitPaymentRepository implementation constructed from a BookingRepository it does
 * not keep.
 */
package com.weldaza.fma.core.di

import repository.BookingRepository
import repository.VisitPaymentRepository

class RequestClassForVisitPayment(bookingRepository: BookingRepository) : VisitPaymentRepository
