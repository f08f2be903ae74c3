/*
 * A ViewModel with no constructor parameters, properties or methods.
 */
package com.weldaza.fma.feature.book.appointment.presentation.viewmodel

import androidx.lifecycle.ViewModel

class AppointmentFilterViewModel : ViewModel()
