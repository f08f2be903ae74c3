/*
 * Each invocation builds a new ProfileRepository over the same injected RestClient.
 */
package com.weldaza.fma.core.di

import repository.ProfileRepository
import restclient.RestClient

class ProfileRepositoryFactory(private val restClient: RestClient) {
    operator fun invoke() = ProfileRepository(restClient)
}
