/*
 * Implements repository.LocationRepository, using the qualified name because this class shares
 * that simple name.
 */
package com.weldaza.fma.feature.location.domain.interactor

class LocationRepository(
    getSelectedLocation: GetSelectedLocation,
    selectedLocationInteractor: SelectedLocationInteractor,
) : repository.LocationRepository
