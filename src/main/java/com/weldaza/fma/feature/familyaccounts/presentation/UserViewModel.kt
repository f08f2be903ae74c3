/*
 * A ViewModel built from eleven family-account and profile interactors. They cover the user's
 * identity, related users with their links and identity info, the selected user's connect id,
 * identity id and business link, the primary and plain business links, a related-users check and
 * the user profile. ClassDetailFragment resolves one lazily and forces it to be created in
 * onViewCreated.
 */
package com.weldaza.fma.feature.familyaccounts.presentation

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetPrimaryUserBusinessLink
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUserIdentityInfo
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUserLinks
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUsers
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetSelectedConnectUserId
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetSelectedIdentityUserId
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetSelectedUserBusinessLink
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetUserBusinessLink
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetUserIdentity
import com.weldaza.fma.feature.familyaccounts.domain.interactor.HasRelatedUsers
import com.weldaza.fma.feature.profile.domain.interactor.GetUserProfile

/**
 * It declares no members, so this list only sets what its factory must resolve. Some dependencies
 * chain: GetSelectedConnectUserId and GetHasConsumerIdentity need GetUserIdentity, and
 * HasRelatedUsers needs GetRelatedUsers, so the graph must provide those first.
 */
class UserViewModel(
    getUserIdentity: GetUserIdentity,
    getRelatedUsers: GetRelatedUsers,
    getRelatedUserIdentityInfo: GetRelatedUserIdentityInfo,
    getRelatedUserLinks: GetRelatedUserLinks,
    getSelectedConnectUserId: GetSelectedConnectUserId,
    getSelectedIdentityUserId: GetSelectedIdentityUserId,
    getSelectedUserBusinessLink: GetSelectedUserBusinessLink,
    getPrimaryUserBusinessLink: GetPrimaryUserBusinessLink,
    getUserBusinessLink: GetUserBusinessLink,
    hasRelatedUsers: HasRelatedUsers,
    getUserProfile: GetUserProfile,
) : ViewModel()
