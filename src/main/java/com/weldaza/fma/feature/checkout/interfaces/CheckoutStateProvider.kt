/*
 * An interface with no members; StudioViewModel implements it.
 */
package com.weldaza.fma.feature.checkout.interfaces

interface CheckoutStateProvider
