/*
 * Takes an AppointmentRepository when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.familyaccounts.domain.interactor

import com.weldaza.fma.feature.book.appointment.data.repository.AppointmentRepository

class BookAppointment(appointmentRepository: AppointmentRepository)
