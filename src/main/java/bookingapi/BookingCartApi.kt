/*
 * Declares BookingCartApi, an interface that declares no members of its own.
 */
package bookingapi

interface BookingCartApi
