/*
 * Implements FamilyAccountsDataSource over a SubscriberSource and a ConsumerIdentitySource given
 * at construction.
 */
package com.weldaza.fma.core.data

import datasource.ConsumerIdentitySource
import datasource.FamilyAccountsDataSource
import datasource.SubscriberSource

class FamilyAccountsRepository(
    subscriberSource: SubscriberSource,
    consumerIdentitySource: ConsumerIdentitySource,
) : FamilyAccountsDataSource
