/*
 * Constructed from a ProfileRepository, which itself wraps a RestClient.
 */
package com.weldaza.fma.feature.profile.domain.interactor

import repository.ProfileRepository

class GetUserProfile(profileRepository: ProfileRepository)
