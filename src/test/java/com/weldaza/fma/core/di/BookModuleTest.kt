/*
 * Checks that Koin's CheckoutStateProvider and CartManager both come from one StudioViewModel,
 * which ServiceLocator also returns.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.feature.checkout.interfaces.CartManager
import com.weldaza.fma.feature.checkout.interfaces.CheckoutStateProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookModuleTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cartAndCheckoutStateComeFromOneStudioViewModel() {
        val koin = GlobalContext.get()
        // The cast fails the test if the provider is not a StudioViewModel.
        val studio = koin.get<CheckoutStateProvider>() as StudioViewModel
        assertSame(studio.cartManager, koin.get<CartManager>())
        // assertSame requires the identical instance, not merely an equal one.
        assertSame(studio, ServiceLocator.requestViewModelOneTime<StudioViewModel>())
    }
}
