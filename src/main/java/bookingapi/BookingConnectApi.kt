/*
 * Declares BookingConnectApi, an interface with no members declared in it.
 */
package bookingapi

interface BookingConnectApi
