// Stand-in for the Mindbody Pick-a-Spot use case com.mindbodyonline.pickaspot.domain.usecase.ConfirmReservation.
package com.mindbodyonline.pickaspot.domain.usecase

import spotreservation.SpotReservationRepository

class ConfirmReservation(private val repository: SpotReservationRepository)
