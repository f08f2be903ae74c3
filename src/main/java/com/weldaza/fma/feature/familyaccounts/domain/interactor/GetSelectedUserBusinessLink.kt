/*
 * Takes a SelectedUserCache when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.familyaccounts.domain.interactor

import com.weldaza.fma.core.data.cache.SelectedUserCache

class GetSelectedUserBusinessLink(selectedUserCache: SelectedUserCache)
