// Stand-in for the Mindbody Pick-a-Spot use case com.mindbodyonline.pickaspot.domain.usecase.GetReservation.
package com.mindbodyonline.pickaspot.domain.usecase

import spotreservation.SpotReservationRepository

class GetReservation(private val repository: SpotReservationRepository)
