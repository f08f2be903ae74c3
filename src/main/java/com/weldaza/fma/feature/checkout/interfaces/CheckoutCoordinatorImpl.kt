/*
 * Built from a CheckoutRepository and a CheckoutStateProvider; it declares no members.
 */
package com.weldaza.fma.feature.checkout.interfaces

class CheckoutCoordinatorImpl(
    checkoutRepository: CheckoutRepository,
    checkoutStateProvider: CheckoutStateProvider,
) : CheckoutCoordinator
