/*
 * Top-level factory functions for the gateway, the location repository, the auth provider and the
 * identity base URL. Each call builds a new object, and the gateway and location repository
 * receive their arguments unchanged.
 */
package com.weldaza.fma.core.di

import android.app.Application
import com.weldaza.fma.core.data.remote.ApiServiceFactory
import com.weldaza.fma.feature.location.domain.interactor.GetSelectedLocation
import com.weldaza.fma.feature.location.domain.interactor.LocationRepository
import com.weldaza.fma.feature.location.domain.interactor.SelectedLocationInteractor
import environment.AppEnvironment
import gateway.Gateway
import okhttp3.HttpUrl
import provider.AuthProvider

fun createGateway(apiServiceFactory: ApiServiceFactory, application: Application, appEnvironment: AppEnvironment) =
    Gateway(apiServiceFactory, application, appEnvironment)

/**
 * Takes the same GetSelectedLocation and SelectedLocationInteractor pair that
 * LocationRepositoryDefinition resolves from the scope.
 */
fun createLocationRepository(getSelectedLocation: GetSelectedLocation, selectedLocationInteractor: SelectedLocationInteractor) =
    LocationRepository(getSelectedLocation, selectedLocationInteractor)

/**
 * Returns a new AuthProvider on every call, with no instance kept between calls.
 */
fun getProviders() = AuthProvider()

// The REST clients of family accounts and profiles talk to the identity API of the app's environment.
@Suppress("UNUSED_PARAMETER")
fun createProvider(appEnvironment: AppEnvironment): HttpUrl = ApiEndpoint.mindbodyApiEndpoints.getIdentityApiUrl()
