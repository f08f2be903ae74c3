/*
 * Favorite status updater built from the favorites, user subscription and booking locations
 * interactors.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

class UpdateLocationFavoriteStatus(
    locationFavorites: GetLocationFavorites,
    getUserSubscription: GetUserSubscription,
    getBookingLocations: GetBookingLocations,
)
