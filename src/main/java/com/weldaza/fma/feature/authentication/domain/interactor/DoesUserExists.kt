/*
 * Built from a UserService and a GetAnonymousToken; it declares no members.
 */
package com.weldaza.fma.feature.authentication.domain.interactor

import com.weldaza.fma.core.data.remote.service.UserService

class DoesUserExists(userService: UserService, getAnonymousToken: GetAnonymousToken)
