/*
 * An interface with no members; AppointmentRepositoryImpl and several interactors use it as a
 * type.
 */
package com.weldaza.fma.feature.book.appointment.data.repository

interface AppointmentRepository
