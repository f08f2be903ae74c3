/*
 * Built from a ConsumerIdentitySource and GetUserIdentity; it declares no members.
 */
package com.weldaza.fma.feature.familyaccounts.domain.interactor

import datasource.ConsumerIdentitySource

class GetHasConsumerIdentity(consumerIdentitySource: ConsumerIdentitySource, getUserIdentity: GetUserIdentity)
