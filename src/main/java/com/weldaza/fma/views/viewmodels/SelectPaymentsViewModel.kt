/*
 * A ViewModel taking a PaymentService as its only constructor parameter.
 */
package com.weldaza.fma.views.viewmodels

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.data.remote.service.PaymentService

class SelectPaymentsViewModel(paymentService: PaymentService) : ViewModel()
