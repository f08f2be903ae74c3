/*
 * A ViewModel built from a PaymentService; it declares no members.
 */
package com.weldaza.fma.feature.buy

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.data.remote.service.PaymentService

class AddPaymentCardViewModel(paymentService: PaymentService) : ViewModel()
