/*
 * Declares BookingRestApi, a member-free interface alongside the cart and connect APIs.
 */
package bookingapi

interface BookingRestApi
