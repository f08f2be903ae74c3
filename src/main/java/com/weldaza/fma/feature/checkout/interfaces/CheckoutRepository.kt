package com.weldaza.fma.feature.checkout.interfaces

import cart.CartLoadState
import kotlinx.coroutines.flow.StateFlow

/**
 * In CheckoutRepositoryImpl, at most one side of the pair is non-null, and (null, null) means no
 * result yet.
 */
interface CheckoutRepository {
    // The cart's load state and the error of a failed load.
    val cartState: StateFlow<Pair<CartLoadState?, Throwable?>>
}
