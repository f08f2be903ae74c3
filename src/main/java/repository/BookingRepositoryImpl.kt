/*
 * Implements BookingRepository on top of a BookingRestApi.
 */
package repository

import bookingapi.BookingRestApi

class BookingRepositoryImpl(bookingRestApi: BookingRestApi) : BookingRepository
