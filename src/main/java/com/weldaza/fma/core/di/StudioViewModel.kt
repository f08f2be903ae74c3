/*
 * A ViewModel that also acts as a CheckoutStateProvider and creates its own CartManager.
 */
package com.weldaza.fma.core.di

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.checkout.interfaces.CartManager
import com.weldaza.fma.feature.checkout.interfaces.CheckoutStateProvider

class StudioViewModel : ViewModel(), CheckoutStateProvider {
    /**
     * Created once per view model instance and readable by callers.
     */
    val cartManager = CartManager()
}
