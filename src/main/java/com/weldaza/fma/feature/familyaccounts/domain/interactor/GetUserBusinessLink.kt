/*
 * Takes a FamilyAccountsDataSource when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.familyaccounts.domain.interactor

import datasource.FamilyAccountsDataSource

class GetUserBusinessLink(familyAccountsDataSource: FamilyAccountsDataSource)
