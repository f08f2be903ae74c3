/*
 * Constructed from an AppointmentRepository, its only constructor parameter.
 */
package com.weldaza.fma.feature.staff.domain.interactor

import com.weldaza.fma.feature.book.appointment.data.repository.AppointmentRepository

class GetStaffForAppointmentType(appointmentRepository: AppointmentRepository)
