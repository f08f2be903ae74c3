/*
 * A ViewModel that declares no members. It takes a CheckoutStateProvider, a CheckoutCoordinator, a
 * PaymentService and an AnalyticsLogger, so these only set what its factory must pass, in this
 * order.
 */
package com.weldaza.fma.feature.common.composables

import analytics.AnalyticsLogger
import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.data.remote.service.PaymentService
import com.weldaza.fma.feature.checkout.interfaces.CheckoutCoordinator
import com.weldaza.fma.feature.checkout.interfaces.CheckoutStateProvider

class CheckoutFormViewModel(
    resolveCheckoutFormDataUseCase: CheckoutStateProvider,
    postCheckoutUseCase: CheckoutCoordinator,
    paymentService: PaymentService,
    redactedLogTagUseCase: AnalyticsLogger,
) : ViewModel()
