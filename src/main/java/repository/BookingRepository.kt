/*
 * An interface that BookingRepositoryImpl implements.
 */
package repository

interface BookingRepository
