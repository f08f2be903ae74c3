/*
 * A ViewModel taking a CheckoutRepository as its only constructor parameter.
 */
package com.weldaza.fma.views.viewmodels

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.checkout.interfaces.CheckoutRepository

class CheckoutViewModel(checkoutRepository: CheckoutRepository) : ViewModel()
