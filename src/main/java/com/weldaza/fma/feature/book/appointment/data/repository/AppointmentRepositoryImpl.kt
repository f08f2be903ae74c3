/*
 * Implements AppointmentRepository over a BookingConnectApi and adds no members.
 */
package com.weldaza.fma.feature.book.appointment.data.repository

import bookingapi.BookingConnectApi

class AppointmentRepositoryImpl(bookingConnectApi: BookingConnectApi) : AppointmentRepository
