/*
 * Implements the remote package's ClassService interface, not the same-named class in this
 * package. It is built over a RemoteDataSource, login status and related-user identity lookups.
 */
package com.weldaza.fma.core.data.remote.service

import com.weldaza.fma.core.data.remote.ClassService
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUserIdentityInfo
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import datasource.RemoteDataSource

class ClassServiceLegacyImpl(
    remoteDataSource: RemoteDataSource,
    getUserLoginStatus: GetUserLoginStatus,
    getRelatedUserIdentityInfo: GetRelatedUserIdentityInfo,
) : ClassService
