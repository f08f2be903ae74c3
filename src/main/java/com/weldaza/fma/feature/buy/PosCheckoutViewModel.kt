/*
 * A ViewModel built from a CheckoutRepository; it declares no members.
 */
package com.weldaza.fma.feature.buy

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.checkout.interfaces.CheckoutRepository

class PosCheckoutViewModel(checkoutRepository: CheckoutRepository) : ViewModel()
