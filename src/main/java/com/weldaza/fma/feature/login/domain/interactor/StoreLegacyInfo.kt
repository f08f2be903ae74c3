/*
 * Legacy info storing interactor with a LegacyRemoteUserRepository dependency.
 */
package com.weldaza.fma.feature.login.domain.interactor

import legacy.LegacyRemoteUserRepository

class StoreLegacyInfo(legacyRemoteUserRepository: LegacyRemoteUserRepository)
