/*
 * User subscription interactor built from payment, profile and account services, each held under a
 * get-style name, plus GetGymLocation.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.core.data.remote.service.AccountService
import com.weldaza.fma.core.data.remote.service.PaymentService
import com.weldaza.fma.core.data.remote.service.ProfileService

class GetUserSubscription(
    getFinancialInformation: PaymentService,
    getBiometricInformation: ProfileService,
    getClientAccountState: AccountService,
    getGymLocation: GetGymLocation,
)
