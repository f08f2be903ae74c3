/*
 * Takes a GetRelatedUsers interactor when constructed and declares no members.
 */
package com.weldaza.fma.feature.familyaccounts.domain.interactor

class HasRelatedUsers(getRelatedUsers: GetRelatedUsers)
