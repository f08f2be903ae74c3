/*
 * Master location id interactor built from ClientRepository, LocationDataSource and
 * LocationService.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import datasource.LocationDataSource
import datasource.LocationService

class GetMasterLocationId(
    clientRepository: ClientRepository,
    locationDataSource: LocationDataSource,
    locationService: LocationService,
)
